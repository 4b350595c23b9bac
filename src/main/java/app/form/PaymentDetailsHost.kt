package app.form

import androidx.fragment.app.Fragment

/** The fragment whose store holds the payment detail's view models (ComponentFactory kinds 27-29). */
class PaymentDetailsHost(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
