// Billing stand-in for the EasyUpiPayment UPI library. No UPI app exists here, so every payment
// answers unpaid (FAILURE), unless a test has called payNext for the next one.
package dev.shreyaspatil.easyupipayment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus

class EasyUpiPayment private constructor(private val transactionId: String) {
    private var listener: PaymentStatusListener? = null

    fun setPaymentStatusListener(listener: PaymentStatusListener) {
        this.listener = listener
    }

    /**
     * Reports the outcome on the main thread, as the payment app's result would arrive.
     */
    fun startPayment() {
        val approvalRefNo = paidRefNo
        paidRefNo = null
        val status = if (approvalRefNo != null) TransactionStatus.SUCCESS else TransactionStatus.FAILURE
        Handler(Looper.getMainLooper()).post {
            listener?.onTransactionCompleted(TransactionDetails(transactionId, approvalRefNo, status))
        }
    }

    class Builder(private val activity: Activity) {
        private var transactionId = ""

        /**
         * Every setter except setTransactionId ignores its argument, whereas the library builds
         * the UPI payment request from these values.
         */
        fun with(app: PaymentApp) = this
        fun setPayeeVpa(vpa: String) = this
        fun setPayeeName(name: String) = this
        fun setTransactionId(id: String) = apply { transactionId = id }
        fun setTransactionRefId(refId: String) = this
        fun setPayeeMerchantCode(code: String) = this
        fun setDescription(description: String) = this
        fun setAmount(amount: String) = this
        fun build() = EasyUpiPayment(transactionId)
    }

    companion object {
        private var paidRefNo: String? = null

        /**
         * For tests only: the next payment answers paid with this approval reference.
         */
        fun payNext(approvalRefNo: String) {
            paidRefNo = approvalRefNo
        }
    }
}
