// Stand-in for the EasyUpiPayment choice of UPI app.
package dev.shreyaspatil.easyupipayment.model

enum class PaymentApp { ALL }
