/*
 * Exposes a mandate controller as a form element whose checked flow is mapped from the
 * controller's checked flow. It reports no field error and no hidden identifiers, and it always
 * counts as valid.
 */
package app.di5

import app.flowutil.mapState
import app.flowutil.stateOf
import app.ui.form.FormLambdaDispatcher as MapperLambda
import app.strings.ResolvableText
import kotlinx.coroutines.flow.StateFlow

public class BacsMandateFieldState public constructor(
    public override val identifier: FieldIdentifier,
    public val controller: BacsMandateController,
) : FormElement {
    /**
     * The getter calls mapState on every read instead of caching, using the dispatcher built from
     * kind 19 and this element.
     */
    public override val checked: StateFlow<*>
        get() = mapState(controller.checked, MapperLambda(19, this))

    public override val fieldError: ResolvableText?
        get() = null

    public override val hiddenIdentifiers: StateFlow<*>
        get() = stateOf(emptyList<FieldIdentifier>())

    public override val isValid: kotlin.Boolean
        get() = true
}
