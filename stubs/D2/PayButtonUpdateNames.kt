// The app's merged one-argument lambda D2.k_2 as GooglePayButtonView builds it: kind 3 is compose-pay-button's update block of
// its PayButton view (PayButtonKt$PayButton$2$1, enabled state, corner radius and click listener), a private lambda of that
// library, so it throws naming it. No other kind is built.
package D2

class k_2(val enabled: Boolean, val radius: Int?, val onClick: () -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        throw UnsupportedOperationException("compose-pay-button's PayButtonKt\$PayButton\$2\$1 (the PayButton update block) is private")
    }
}
