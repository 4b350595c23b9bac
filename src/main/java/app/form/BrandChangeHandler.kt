package app.form

import com.stripe.android.model.CardBrand

/** Told of the card brand detected in a card number that is invalid for it (PaymentMethodsEventCollector kind 1). */
fun interface BrandChangeHandler {
    fun onBrandChanged(brand: CardBrand)
}
