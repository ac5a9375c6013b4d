/*
 * Declares the server endpoints as a Retrofit service: each method maps to a PHP path resolved
 * against the base URL that RestClient builds with, and returns a Call that does nothing until it
 * is executed or enqueued. Read-only lookups take no arguments and use GET, while account, wallet,
 * history and bid actions POST a form-encoded body, mostly from a key-value map the caller fills.
 * Response bodies are parsed into the named response classes by the Gson converter that RestClient
 * installs.
 */
package com.caldador.network

import com.caldador.response.AddFundResponse
import com.caldador.response.BidHistoryResponse
import com.caldador.response.ChangePasswordResponse
import com.caldador.response.FundTransferResponse
import com.caldador.response.GameRateResponse
import com.caldador.response.GetGameChartResponse
import com.caldador.response.GetGamesResponse
import com.caldador.response.GetProfileResponse
import com.caldador.response.GetSliderResponse
import com.caldador.response.GetWalletResponse
import com.caldador.response.LoginResponse
import com.caldador.response.MinDepositResponse
import com.caldador.response.PlaceBidResponse
import com.caldador.response.SendOtpResponse
import com.caldador.response.SetEnquiryResponse
import com.caldador.response.SignupResponse
import com.caldador.response.UpdateProfileResponse
import com.caldador.response.WalletHistoryResponse
import com.caldador.response.WinningHistoryResponse
import com.caldador.response.WithdrawHistoryResponse
import com.caldador.response.WithdrawRequestResponse
import com.caldador.response.starLine.GetStarGameChartResponse
import com.caldador.response.starLine.GetStarGamesResponse
import com.caldador.response.starLine.StarBidHistoryResponse
import com.caldador.response.starLine.StarGameRateResponse
import com.caldador.response.starLine.StarWinningHistoryResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface IRestInterfaces {

    /**
     * A Call from any method here can run only once; to retry, clone() it rather than executing it
     * again, which Retrofit rejects with IllegalStateException.
     */
    @GET("get_slider.php")
    fun getSlider():Call<GetSliderResponse>

    @GET("get_games.php")
    fun getGames():Call<GetGamesResponse>

    @GET("get_rates.php")
    fun gameRates():Call<GameRateResponse>

    @GET("get_starline_games.php")
    fun getStarGames():Call<GetStarGamesResponse>

    @GET("get_min_deposit.php")
    fun getMinDeposit():Call<MinDepositResponse>

    @GET("get_starline_rates.php")
    fun getStarGameRate():Call<StarGameRateResponse>

    @GET
    fun sendOtp(@Url otpText:String):Call<SendOtpResponse>

    @FormUrlEncoded
    @POST("get_game_chart.php")
    fun getGameChart(@Field("game_name") gameName:String):Call<GetGameChartResponse>

    @FormUrlEncoded
    @POST("get_star_chart.php")
    fun getStarGameChart(@Field("game_name") gameName:String):Call<GetStarGameChartResponse>

    @FormUrlEncoded
    @POST("signup.php")
    fun register(@FieldMap fields: HashMap<String, String>):Call<SignupResponse>

    @FormUrlEncoded
    @POST("change_password.php")
    fun forgotPassword(@FieldMap fields: HashMap<String, String>):Call<ChangePasswordResponse>

    @FormUrlEncoded
    @POST("login.php")
    fun login(@FieldMap fields: HashMap<String, String>):Call<LoginResponse>

    @FormUrlEncoded
    @POST("get_wallet.php")
    fun getWallet(@FieldMap fields: HashMap<String, String>):Call<GetWalletResponse>

    @FormUrlEncoded
    @POST("get_profile.php")
    fun getProfile(@FieldMap fields: HashMap<String, String>):Call<GetProfileResponse>

    @FormUrlEncoded
    @POST("get_wallet_history.php")
    fun walletHistory(@FieldMap fields: HashMap<String, String>):Call<WalletHistoryResponse>

    @FormUrlEncoded
    @POST("edit_profile.php")
    fun updateProfile(@FieldMap fields: HashMap<String, String>):Call<UpdateProfileResponse>

    @FormUrlEncoded
    @POST("get_win_report.php")
    fun winningHistory(@FieldMap fields: HashMap<String, String>):Call<WinningHistoryResponse>

    @FormUrlEncoded
    @POST("withdraw_request.php")
    fun withdrawRequest(@FieldMap fields: HashMap<String, String>):Call<WithdrawRequestResponse>

    @FormUrlEncoded
    @POST("get_bid_history.php")
    fun bidHistory(@FieldMap fields: HashMap<String, String>):Call<BidHistoryResponse>

    @FormUrlEncoded
    @POST("fund-transfer.php")
    fun fundTransfer(@FieldMap fields: HashMap<String, String>):Call<FundTransferResponse>

    @FormUrlEncoded
    @POST("add_amount.php")
    fun addFund(@FieldMap fields: HashMap<String, String>):Call<AddFundResponse>

    @FormUrlEncoded
    @POST("set_enquiry.php")
    fun setEnquiry(@FieldMap fields: HashMap<String, String>):Call<SetEnquiryResponse>

    @FormUrlEncoded
    @POST("set_bid.php")
    fun placeBid(@FieldMap fields: HashMap<String, String>):Call<PlaceBidResponse>

    @FormUrlEncoded
    @POST("set_starline_bid.php")
    fun starPlaceBid(@FieldMap fields: HashMap<String, String>):Call<PlaceBidResponse>

    @FormUrlEncoded
    @POST("get_request_history.php")
    fun getWithdrawRequest(@Field("phone_number") phoneNo:String):Call<WithdrawHistoryResponse>

    @FormUrlEncoded
    @POST("get_starline_bid_history.php")
    fun starBidHistory(@FieldMap fields: HashMap<String, String>):Call<StarBidHistoryResponse>

    @FormUrlEncoded
    @POST("get_starline_winning.php")
    fun starWinningHistory(@FieldMap fields: HashMap<String, String>):Call<StarWinningHistoryResponse>

}
