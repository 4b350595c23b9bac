package app.nextpass.compose

import androidx.fragment.app.Fragment

/** The fragment whose store holds the plate form's view model (ComponentFactory kind 11). */
class ComponentHolder(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
