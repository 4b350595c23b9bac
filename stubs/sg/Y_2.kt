// Stand-in: sg.Y_2 is Stripe Link's NativeLinkArgs (com.stripe.android.link), of a later release than the served 20.47.3, which holds no such class; MultiLambda kind 14 reads it from the saved state.
package sg

import com.stripe.android.link.LinkConfiguration

class Y_2(
    @JvmField val d: LinkConfiguration,
    @JvmField val publishableKey: String,
    @JvmField val stripeAccountId: String?,
    @JvmField val p: String,
    @JvmField val k: Boolean,
    @JvmField val q: Any?,
    @JvmField val n: Any?,
)
