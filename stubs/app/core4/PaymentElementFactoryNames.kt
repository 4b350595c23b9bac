// Call form: app.core4.DelegatingHandler(values), a handler over a copied list of the graph's set (app/di3/PaymentElementFactory
// kind 6): the list is its plain target, tag 0.
package app.core4

fun DelegatingHandler(values: List<*>): DelegatingHandler = DelegatingHandler(values, 0)
