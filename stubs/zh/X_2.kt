// Stand-in: zh.X_2, the embedded payment sheet's row style of a Stripe release later than the served 20.47.3 (PaymentSheet.Appearance.Embedded.RowStyle; no served paymentsheet holds it). app/ui3/ComposeHelpers.kt's row composables branch on its kinds W_2, Q_2, T_2 and V_2.
package zh

interface X_2
