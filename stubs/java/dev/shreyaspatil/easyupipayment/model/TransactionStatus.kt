// Stand-in for the EasyUpiPayment transaction status.
package dev.shreyaspatil.easyupipayment.model

enum class TransactionStatus { SUCCESS, FAILURE, SUBMITTED }
