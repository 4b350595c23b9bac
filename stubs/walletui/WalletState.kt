// Stand-in: walletui.WalletState is a Stripe Link release later than the served 20.47.3 (the payment method types a Link wallet can
// add), as app/ui/PaymentScreenContent.kt kind 2 lists them.
package walletui

class WalletState(val paymentMethodTypes: List<*>)
