/*
 * Holds a mandate checkbox's checked state as a flow seeded from the constructor and derives the
 * field's error flow from it. Content draws the checkbox with this controller, so the checkbox and
 * the error follow the same checked flow.
 */
package app.di5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.config.MandateConfig
import app.flowutil.mapState
import app.mandate.BacsMandateCheckbox
import app.ui.form.FormLambdaDispatcher as MapperLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class BacsMandateController public constructor(
    public val config: MandateConfig,
    initialValue: kotlin.Boolean,
) : SectionFieldComposable,
    SectionFieldErrorController {
    public var accepted: kotlin.Boolean = false

    /** Whether the mandate must be accepted: an unchecked required mandate is an error. */
    public val required: kotlin.Boolean get() = config.required

    public val checked: MutableStateFlow<kotlin.Boolean> = MutableStateFlow(initialValue)

    /**
     * mapState recomputes the error from each checked value through the dispatcher built with kind
     * 18 and this controller, so the error follows every change to checked.
     */
    public override val error: StateFlow<*> =
        mapState(
            checked,
            MapperLambda(18, this),
        )

    @Composable
    public override fun Content(
        enabled: kotlin.Boolean,
        field: SectionFieldElement,
        modifier: Modifier,
        hiddenIdentifiers: Set<FieldIdentifier>,
        lastTextFieldIdentifier: FieldIdentifier?,
    ) {
        // Only modifier, the controller and enabled reach the checkbox; field, hiddenIdentifiers
        // and lastTextFieldIdentifier are not used here.
        BacsMandateCheckbox(
            modifier,
            this,
            enabled,
        )
    }
}
