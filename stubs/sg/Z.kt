// Stand-in: sg.Z is Stripe Link's NoArgsException of a later release than the served 20.47.3 (none holds it): the native Link screen was opened without its NativeLinkArgs.
package sg

class Z(message: String) : IllegalArgumentException(message)
