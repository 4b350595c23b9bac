// Stand-in: sg.F_2 is a later Stripe Link release's LinkLaunchMode (com.stripe.android.link; link 20.47.3 has no such class),
// the way the native Link screen was opened: D_2, C_2 and E_2 are three of its kinds (the pay and set-up label for D_2 and
// C_2, the continue label for E_2: app.ui.WalletButtonComposables.resolveMessage).
package sg

sealed class F_2

class D_2 : F_2()

class C_2 : F_2()

class E_2 : F_2()
