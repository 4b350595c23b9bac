// Stand-in: E.E_2 is foundation 1.7.7's CoreTextField input-session collector (CoreTextFieldKt$CoreTextField$2$1$2), as
// payments/flow/PaymentFlowLambda label 10 collects the text field's writeable flag with it: a writeable field with focus
// starts an input session, else the session ends. Both go through CoreTextFieldKt's private startInputSession and
// endInputSession, so a value collected throws naming them.
package E

import kotlinx.coroutines.flow.FlowCollector

class E_2(
    private val state: Any?,
    private val textInputService: Any?,
    private val manager: Any?,
    private val imeOptions: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException(
            "CoreTextFieldKt's private startInputSession / endInputSession (foundation 1.7.7)"
        )
    }
}
