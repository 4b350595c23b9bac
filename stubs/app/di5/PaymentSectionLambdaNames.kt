// app.di5 name of app/payment/ui/PaymentSectionLambda.java: CardComponent.render is stripe-ui-core 20.47.3's
// uicore.elements.TextFieldUIKt.TrailingIcon (mode 1 is its restart lambda TextFieldUIKt$TrailingIcon$3, javap), which is
// internal to stripe-ui-core (kotlinc: "it is internal in file"), so it throws.
package app.di5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.TextFieldIcon

object CardComponent {
    @JvmStatic
    fun render(trailingIcon: TextFieldIcon.Trailing, loading: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("TextFieldUIKt.TrailingIcon is internal to Stripe stripe-ui-core 20.47.3")
}
