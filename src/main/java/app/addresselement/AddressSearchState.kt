package app.addresselement

/** The state of an address search screen (chart.ComposeLambda kinds 3 and 5). */
class AddressSearchState
