// Name shim: models.Model is stripe-core 20.47.3's StripeModel.
package models

typealias Model = com.stripe.android.core.model.StripeModel
