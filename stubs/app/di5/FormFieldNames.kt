// Name shim: app.di5's form names for stripe-ui-core 20.47.3 classes (FieldIdentifier and AnalyticsKeys = IdentifierSpec,
// ErrorResource = FieldError).
package app.di5

typealias FieldIdentifier = com.stripe.android.uicore.elements.IdentifierSpec
typealias AnalyticsKeys = com.stripe.android.uicore.elements.IdentifierSpec
typealias ErrorResource = com.stripe.android.uicore.elements.FieldError
