/*
 * Wraps each remote request of the app behind one shared instance. Each method takes the request
 * parameters, starts the matching Retrofit call on IRestInterfaces without waiting, and hands the
 * result to the caller's IApiCallback. getInstance must run before any request method, because it
 * fills the shared service field that every method dereferences with !!. Replies come back as a
 * string tag naming the request plus the raw Retrofit Response, so one callback object can serve
 * several requests and branch on the tag. Transport errors arrive through onFailure instead,
 * carrying only the throwable's message.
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
import retrofit2.Callback
import retrofit2.Response

/**
 * No member uses the generic parameters Req and Res, and the only instance is created as
 * ApiCall<Any, Any>. Because the constructor is private, getInstance is the only way to get an
 * instance.
 */
class ApiCall<Req, Res> private constructor() {

    /**
     * The two shared fields are public vars, so any code can read or replace them. Request methods
     * read service on every call rather than capturing it once.
     */
    companion object {
        /**
         * Holds the single instance once it exists and stays null until the first getInstance
         * call.
         */
        var apiCall: ApiCall<*, *>? = null
        /**
         * The Retrofit service used by every request method. In this class it is assigned only
         * inside getInstance, together with apiCall, so once getInstance has returned an instance
         * this field has been set at least once.
         */
        var service: IRestInterfaces? = null

        /**
         * Creates the instance on the first call and returns the same object on later calls. The
         * return type is nullable and star-projected, so callers need a non-null assertion or a
         * safe call before they can invoke a request method.
         */
        fun getInstance(): ApiCall<*, *>? {
            // Both fields are filled only inside this branch, so later calls keep the client that
            // RestClient.client supplied the first time, even if RestClient would now supply a
            // different one.
            if (apiCall == null) {
                apiCall = ApiCall<Any, Any>()
                service = RestClient.client
            }
            return apiCall
        }
    }

    // Login
    fun login(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // enqueue returns at once and the request runs in the background. The result reaches
        // iApiCallback later through one of the two overrides below, never as a return value.
        // Nothing in this class keeps the Call, so once a request starts it runs until it
        // completes or fails.
        service!!.login(req).enqueue(object : Callback<LoginResponse> {
            // Retrofit calls onResponse for every HTTP reply, including error statuses. For
            // example, if the server answers 401, the tag "Login" still goes to onSuccess, but
            // response.isSuccessful is false and response.body() is null. The handler must check
            // those before reading the body.
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                iApiCallback.onSuccess("Login", response)
            }

            // Retrofit calls onFailure for network errors and for bodies that cannot be converted.
            // Only t.message is passed on, and it can be null, so the caller never sees the
            // exception's type or stack trace.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Signup
    fun register(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Works the same way as login: the form map goes to the service, and the "Register" tag is
        // delivered for any HTTP reply, success or not.
        service!!.register(req).enqueue(object : Callback<SignupResponse> {
            override fun onResponse(call: Call<SignupResponse>, response: Response<SignupResponse>) {
                iApiCallback.onSuccess("Register", response)
            }

            override fun onFailure(call: Call<SignupResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Profile
    fun getProfile(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // The tag "GetProfile" lets a shared handler treat the body as a GetProfileResponse once
        // the reply is known to be successful.
        service!!.getProfile(req).enqueue(object : Callback<GetProfileResponse> {
            override fun onResponse(call: Call<GetProfileResponse>, response: Response<GetProfileResponse>) {
                iApiCallback.onSuccess("GetProfile", response)
            }

            override fun onFailure(call: Call<GetProfileResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Update Profile
    fun updateProfile(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // The handler receives the server's UpdateProfileResponse but does not receive the sent
        // map. A caller that needs the submitted values must keep its own copy.
        service!!.updateProfile(req).enqueue(object : Callback<UpdateProfileResponse> {
            override fun onResponse(call: Call<UpdateProfileResponse>, response: Response<UpdateProfileResponse>) {
                iApiCallback.onSuccess("UpdateProfile", response)
            }

            override fun onFailure(call: Call<UpdateProfileResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Send Otp
    fun sendOtp(url: String, iApiCallback: IApiCallback) {
        // Takes a single url string instead of a map and passes it unchanged to
        // IRestInterfaces.sendOtp, which decides how that string becomes the request.
        service!!.sendOtp(url).enqueue(object : Callback<SendOtpResponse> {
            override fun onResponse(call: Call<SendOtpResponse>, response: Response<SendOtpResponse>) {
                iApiCallback.onSuccess("SendOtp", response)
            }

            override fun onFailure(call: Call<SendOtpResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Forgot Password
    fun forgotPassword(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // The tag is "ForgotPassword", but the body type is ChangePasswordResponse, so the handler
        // must cast by that type.
        service!!.forgotPassword(req).enqueue(object : Callback<ChangePasswordResponse> {
            override fun onResponse(call: Call<ChangePasswordResponse>, response: Response<ChangePasswordResponse>) {
                iApiCallback.onSuccess("ForgotPassword", response)
            }

            override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Games
    fun getGames(iApiCallback: IApiCallback) {
        // Takes no request data, so every call sends the same request. The tag "GetGames" is the
        // only thing telling the handler which list arrived.
        service!!.getGames().enqueue(object : Callback<GetGamesResponse> {
            override fun onResponse(call: Call<GetGamesResponse>, response: Response<GetGamesResponse>) {
                iApiCallback.onSuccess("GetGames", response)
            }

            override fun onFailure(call: Call<GetGamesResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Slider
    fun getSlider(iApiCallback: IApiCallback) {
        // Like getGames, this method has no parameters. Any filtering of the returned slider
        // entries happens in the caller.
        service!!.getSlider().enqueue(object : Callback<GetSliderResponse> {
            override fun onResponse(call: Call<GetSliderResponse>, response: Response<GetSliderResponse>) {
                iApiCallback.onSuccess("GetSlider", response)
            }

            override fun onFailure(call: Call<GetSliderResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Wallet
    fun getWallet(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Wallet lookups share the same callback style. A fresh getWallet call is the way to see a
        // balance change after fundTransfer, addFund, withdrawRequest or placeBid, since this
        // class keeps no balance.
        service!!.getWallet(req).enqueue(object : Callback<GetWalletResponse> {
            override fun onResponse(call: Call<GetWalletResponse>, response: Response<GetWalletResponse>) {
                iApiCallback.onSuccess("GetWallet", response)
            }

            override fun onFailure(call: Call<GetWalletResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Set Enquiry
    fun setEnquiry(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        service!!.setEnquiry(req).enqueue(object : Callback<SetEnquiryResponse> {
            override fun onResponse(call: Call<SetEnquiryResponse>, response: Response<SetEnquiryResponse>) {
                // The tag here is "GetEnquiry", not the method name, so a handler that matches on
                // "SetEnquiry" never receives this reply.
                iApiCallback.onSuccess("GetEnquiry", response)
            }

            override fun onFailure(call: Call<SetEnquiryResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Game Rates
    fun gameRates(iApiCallback: IApiCallback) {
        // Same flow as getGames, with the tag "GameRates" and a GameRateResponse body.
        service!!.gameRates().enqueue(object : Callback<GameRateResponse> {
            override fun onResponse(call: Call<GameRateResponse>, response: Response<GameRateResponse>) {
                iApiCallback.onSuccess("GameRates", response)
            }

            override fun onFailure(call: Call<GameRateResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Fund Transfer
    fun fundTransfer(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Sends the given map as it stands. Any check on the amount or the recipient is left to
        // the caller and the server.
        service!!.fundTransfer(hashMap).enqueue(object : Callback<FundTransferResponse> {
            override fun onResponse(call: Call<FundTransferResponse>, response: Response<FundTransferResponse>) {
                iApiCallback.onSuccess("FundTransfer", response)
            }

            override fun onFailure(call: Call<FundTransferResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Wallet History
    fun walletHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Tagged "WalletHistory". An error status still arrives through onSuccess, so an empty
        // history and a failed request must be told apart using response.isSuccessful.
        service!!.walletHistory(hashMap).enqueue(object : Callback<WalletHistoryResponse> {
            override fun onResponse(call: Call<WalletHistoryResponse>, response: Response<WalletHistoryResponse>) {
                iApiCallback.onSuccess("WalletHistory", response)
            }

            override fun onFailure(call: Call<WalletHistoryResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }


    // Withdraw Request
    fun withdrawRequest(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Tagged "WithdrawRequest". The reply says whether the server accepted the request; the
        // list of past requests comes from getWithdrawRequest.
        service!!.withdrawRequest(req).enqueue(object : Callback<WithdrawRequestResponse> {
            override fun onResponse(call: Call<WithdrawRequestResponse>, response: Response<WithdrawRequestResponse>) {
                iApiCallback.onSuccess("WithdrawRequest", response)
            }

            override fun onFailure(call: Call<WithdrawRequestResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Withdraw Request
    fun getWithdrawRequest(phoneNo: String, iApiCallback: IApiCallback) {
        // Takes only a phone number string. The tag is "WithdrawHistory" rather than the method
        // name, matching the WithdrawHistoryResponse body type.
        service!!.getWithdrawRequest(phoneNo).enqueue(object : Callback<WithdrawHistoryResponse> {
            override fun onResponse(call: Call<WithdrawHistoryResponse>, response: Response<WithdrawHistoryResponse>) {
                iApiCallback.onSuccess("WithdrawHistory", response)
            }

            override fun onFailure(call: Call<WithdrawHistoryResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Add Fund
    fun addFund(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Tagged "AddFund", following the same pattern of map in, tag plus raw Response out.
        service!!.addFund(hashMap).enqueue(object : Callback<AddFundResponse> {
            override fun onResponse(call: Call<AddFundResponse>, response: Response<AddFundResponse>) {
                iApiCallback.onSuccess("AddFund", response)
            }

            override fun onFailure(call: Call<AddFundResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }


    // Place Bid
    fun placeBid(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Tagged "PlaceBid", with a PlaceBidResponse body. starPlaceBid below uses the same body
        // type.
        service!!.placeBid(req).enqueue(object : Callback<PlaceBidResponse> {
            override fun onResponse(call: Call<PlaceBidResponse>, response: Response<PlaceBidResponse>) {
                iApiCallback.onSuccess("PlaceBid", response)
            }

            override fun onFailure(call: Call<PlaceBidResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Bid History
    fun bidHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Tagged "BidHistory". starBidHistory delivers the same tag with a different body type.
        service!!.bidHistory(hashMap).enqueue(object : Callback<BidHistoryResponse> {
            override fun onResponse(call: Call<BidHistoryResponse>, response: Response<BidHistoryResponse>) {
                iApiCallback.onSuccess("BidHistory", response)
            }

            override fun onFailure(call: Call<BidHistoryResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Winning History
    fun winningHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Tagged "WinningHistory". starWinningHistory also delivers this tag, with a different
        // body type.
        service!!.winningHistory(hashMap).enqueue(object : Callback<WinningHistoryResponse> {
            override fun onResponse(call: Call<WinningHistoryResponse>, response: Response<WinningHistoryResponse>) {
                iApiCallback.onSuccess("WinningHistory", response)
            }

            override fun onFailure(call: Call<WinningHistoryResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Game Chart
    fun getGameChart(gameName: String, iApiCallback: IApiCallback) {
        // The chart is chosen by the gameName string, which is passed to the service unchanged.
        service!!.getGameChart(gameName).enqueue(object : Callback<GetGameChartResponse> {
            override fun onResponse(call: Call<GetGameChartResponse>, response: Response<GetGameChartResponse>) {
                iApiCallback.onSuccess("GetGameChart", response)
            }

            override fun onFailure(call: Call<GetGameChartResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Star Line Get Game
    fun getStarGames(iApiCallback: IApiCallback) {
        // The star-line methods call their own service endpoints but report to the same
        // IApiCallback in the same way as the regular ones.
        service!!.getStarGames().enqueue(object : Callback<GetStarGamesResponse> {
            override fun onResponse(call: Call<GetStarGamesResponse>, response: Response<GetStarGamesResponse>) {
                iApiCallback.onSuccess("GetStarGames", response)
            }

            override fun onFailure(call: Call<GetStarGamesResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Star Game Rate
    fun getStarGameRate(iApiCallback: IApiCallback) {
        // Tagged "GetStarGameRate", so unlike the history and chart replies, this tag differs from
        // the one gameRates uses.
        service!!.getStarGameRate().enqueue(object : Callback<StarGameRateResponse> {
            override fun onResponse(call: Call<StarGameRateResponse>, response: Response<StarGameRateResponse>) {
                iApiCallback.onSuccess("GetStarGameRate", response)
            }

            override fun onFailure(call: Call<StarGameRateResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Star Place Bid
    fun starPlaceBid(req: HashMap<String, String>, iApiCallback: IApiCallback) {
        // Uses the same PlaceBidResponse body type as placeBid, so only the tag "StarPlaceBid"
        // tells a shared handler which kind of bid was placed.
        service!!.starPlaceBid(req).enqueue(object : Callback<PlaceBidResponse> {
            override fun onResponse(call: Call<PlaceBidResponse>, response: Response<PlaceBidResponse>) {
                iApiCallback.onSuccess("StarPlaceBid", response)
            }

            override fun onFailure(call: Call<PlaceBidResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Get Star Game Chart
    fun getStarGameChart(gameName: String, iApiCallback: IApiCallback) {
        service!!.getStarGameChart(gameName).enqueue(object : Callback<GetStarGameChartResponse> {
            override fun onResponse(call: Call<GetStarGameChartResponse>, response: Response<GetStarGameChartResponse>) {
                // Uses the tag "GetGameChart", the same as getGameChart, but the body is
                // GetStarGameChartResponse. A handler that receives both must check the body type,
                // not just the tag, before casting.
                iApiCallback.onSuccess("GetGameChart", response)
            }

            override fun onFailure(call: Call<GetStarGameChartResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Star Bid History
    fun starBidHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        service!!.starBidHistory(hashMap).enqueue(object : Callback<StarBidHistoryResponse> {
            override fun onResponse(call: Call<StarBidHistoryResponse>, response: Response<StarBidHistoryResponse>) {
                // Uses the tag "BidHistory", the same as bidHistory, but the body is
                // StarBidHistoryResponse. A handler must branch on the body type to tell the two
                // apart.
                iApiCallback.onSuccess("BidHistory", response)
            }

            override fun onFailure(call: Call<StarBidHistoryResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

    // Star Winning History
    fun starWinningHistory(hashMap: HashMap<String, String>, iApiCallback: IApiCallback) {
        service!!.starWinningHistory(hashMap).enqueue(object : Callback<StarWinningHistoryResponse> {
            override fun onResponse(call: Call<StarWinningHistoryResponse>, response: Response<StarWinningHistoryResponse>) {
                // Uses the tag "WinningHistory", the same as winningHistory, but the body is
                // StarWinningHistoryResponse. As with the other star-line histories, the body type
                // is what tells them apart.
                iApiCallback.onSuccess("WinningHistory", response)
            }

            override fun onFailure(call: Call<StarWinningHistoryResponse>, t: Throwable) {
                iApiCallback.onFailure(t.message)
            }
        })
    }

}
