// Name shim: model.CardBrand is payments-model 20.47.3's CardBrand.
package model

typealias CardBrand = com.stripe.android.model.CardBrand
