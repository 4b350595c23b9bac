// Stand-in: converters.SelectionConverter, the payment sheet's conversion of a selection into the arguments it confirms with.
package converters

import arguments.ConfirmationArguments
import commands.MethodsState
import selection.PaymentSelection

class ConfirmationOption(val selection: PaymentSelection, val arguments: ConfirmationArguments, val methods: MethodsState?)

object SelectionConverter {
    @JvmStatic
    fun toConfirmationArgs(selection: PaymentSelection, arguments: ConfirmationArguments, methods: MethodsState?) =
        ConfirmationOption(selection, arguments, methods)
}
