// Stand-ins: commands.TargetCommand, a navigation command to a target with its extra; MethodsState, the payment sheet's
// enabled payment method types.
package commands

class TargetCommand(val target: Any, val extra: Any?)

class MethodsState(val types: List<String>)
