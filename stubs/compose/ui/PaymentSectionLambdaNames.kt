// Name shim for Java callers (app/payment/ui/PaymentSectionLambda.java): compose.ui.Modifier2 is androidx.compose.ui.Modifier
// under a shortened name; Java has no typealias, so it is a Modifier seen through this interface.
package compose.ui

interface Modifier2 : androidx.compose.ui.Modifier
