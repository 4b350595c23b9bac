// Stand-in: arguments.ArgumentsFactory, the payment sheet's confirmation arguments built from its configuration.
package arguments

class ConfirmationArguments(val config: Any?)

object ArgumentsFactory {
    @JvmStatic fun from(config: Any?) = ConfirmationArguments(config)
}
