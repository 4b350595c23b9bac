// Name shim: Qi.I_2 is stripe-ui-core's DefaultIsPlacesAvailable (kind 0) under a shortened name: whether the Places SDK is on the class path.
package Qi

import com.stripe.android.uicore.elements.DefaultIsPlacesAvailable
import com.stripe.android.uicore.elements.IsPlacesAvailable

class I_2(val kind: Int) : IsPlacesAvailable {
    override fun invoke(): Boolean = DefaultIsPlacesAvailable().invoke()
}
