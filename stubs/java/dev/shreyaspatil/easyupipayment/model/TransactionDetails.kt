// Stand-in for the EasyUpiPayment transaction details that a payment app reports.
package dev.shreyaspatil.easyupipayment.model

data class TransactionDetails(
    val transactionId: String?,
    val approvalRefNo: String?,
    val transactionStatus: TransactionStatus
)
