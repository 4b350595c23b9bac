// Stand-in for a later Stripe release's primary-button shape (corner radius, border width, height), which
// app/review2/DefaultsProvider kind 8 builds unset; stripe-ui-core 20.47.3's PrimaryButtonShape holds two dimensions only.
package app.sheet

data class SheetDimensions(val cornerRadius: Float, val borderStrokeWidth: Float, val height: Float)
