/*
 * Builds one shared Retrofit implementation of IRestInterfaces with Gson parsing, a 15-second
 * connect and a 20-second read timeout, created on the first read of client and reused afterwards.
 */
package com.caldador.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RestClient {

     /**
      * Read only when the service is first created; changing it after the first client access has
      * no effect, because the cached instance keeps the old base URL.
      */
     var BASE_URL : String = "https://api.matka-results.example/application_api/"
    // The OTP SMS service that SignUp asks for a code; like BASE_URL, it ends in a slash.
    var OTP_URL : String = "https://2factor.in/"
    /**
     * Cache for the service; setting it back to null makes the next client read rebuild it with
     * the current BASE_URL.
     */
    var apiRestInterfaces: IRestInterfaces? = null

    @JvmStatic
    val client: IRestInterfaces?
        get() {

            // logging interceptor, not attached to the client
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            val okHttpClient = OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)

            if (apiRestInterfaces == null) {
                val retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient.build())
                    .build()
                apiRestInterfaces = retrofit.create(IRestInterfaces::class.java)
            }
            return apiRestInterfaces
        }
}
