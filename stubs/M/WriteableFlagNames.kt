// Stand-in: M.m is foundation 1.7.7's CoreTextField writeable-flag reader (CoreTextFieldKt$CoreTextField$2$1$1), as
// payments/flow/PaymentFlowLambda label 10 hands it to snapshotFlow: kind 4 reads the State it holds.
package M

class m(private val state: androidx.compose.runtime.State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
