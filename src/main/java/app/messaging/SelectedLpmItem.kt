package app.messaging

/** A payment method chosen in a list, by its code. */
class SelectedLpmItem(val code: String)
