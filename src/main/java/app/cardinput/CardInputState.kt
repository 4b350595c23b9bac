package app.cardinput

import com.stripe.android.model.CardBrand

/** A card number input: [detectedBrand] gives the brand its digits show so far. */
class CardInputState(@JvmField val detectedBrand: () -> CardBrand)
