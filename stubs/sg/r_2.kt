// Stand-in: sg.r_2 is the key provider of Stripe Link's native screen, of a later release than the served 20.47.3 (none holds it): kind 0 gives the args' publishable key, 1 their connected account id.
package sg

class r_2(private val args: Y_2, private val kind: Int) : () -> String? {
    override fun invoke(): String? = if (kind == 0) args.publishableKey else args.stripeAccountId
}
