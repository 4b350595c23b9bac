// Stand-in: app.model.BankAccountSource is a new US bank account selection of a Stripe release later than the served
// 20.47.3 (paymentsheet's PaymentSelection.New.USBankAccount); app/payment/ui/ActionCheck.java only tests for it.
package app.model

class BankAccountSource
