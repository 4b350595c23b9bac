// Stand-ins: Yf.U_2 and its kinds Q_2 (loading), S_2 (selecting a payment method), P_2 (adding one) and T_2 (updating one), a later
// Stripe release's customer sheet view state (paymentsheet 20.47.3's CustomerSheetViewState has an edit kind and no update kind).
package Yf

sealed class U_2
class Q_2 : U_2()
class S_2 : U_2()
class P_2 : U_2()
class T_2 : U_2()
