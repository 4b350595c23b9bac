// Name shim: places.Prediction is payments-ui-core 20.47.3's autocomplete AutocompletePrediction.
package places

typealias Prediction = com.stripe.android.ui.core.elements.autocomplete.model.AutocompletePrediction
