package app.dispatch

/** Which contact link a help block opens: the kind that ShowLocalizedMessageAction takes. */
enum class SupportMessageType(val value: Int) {
    Call(0),
    Email(1)
}
