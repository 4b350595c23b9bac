// Name shim: app.model.AccountType is payments-model's PaymentMethod.Type.
package app.model

typealias AccountType = com.stripe.android.model.PaymentMethod.Type
