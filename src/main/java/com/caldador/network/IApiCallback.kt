/*
 * Receives API results; onSuccess tags the response with a serviceType string.
 */
package com.caldador.network

interface IApiCallback {
    fun onSuccess(serviceType: String, successResponse: Any?)
    fun onFailure(failureResponse: Any?)
}
