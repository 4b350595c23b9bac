package payments

import com.google.crypto.tink.internal.r_2
import components.SharedComposables
import options.OptionGroup
import runtime.Composer

/** The payment options, one row each, the chosen one marked; a tap hands the option to onSelect. */
object PaymentComposables {
    @JvmStatic
    fun PaymentOptions(options: r_2, onSelect: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) =
        SharedComposables.OptionGroupSelector(OptionGroup(options.options, options.selected), onSelect, composer, changed)
}
