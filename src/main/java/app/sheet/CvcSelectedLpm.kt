package app.sheet

/** The action of choosing a payment method (its code) in the CVC form. */
class CvcSelectedLpm(val code: String)
