/*
 * A fixed, stateless placeholder element with zero minimum size and a full-page layout; it is not
 * collapsible, not read-only and never hidden, and its error and selection streams only ever hold
 * null. Every caller of getState shares the one FormFieldState built when the object is
 * initialized, and Content emits a single B1_2.d call wrapped in one replace group.
 */
package app.ui.form

import app.coroutines3.ComposeState
import app.coroutines3.MutableComposeState
import app.flows.asComposeState
import app.layout.Modifier2
import app.runtime.Composer
import app.runtime.ComposerImpl
import com.google.android.gms.internal.measurement.B1_2

object EmptyFormElement : FormElement {
    override val minimumWidth: Float = 0f
    override val minimumHeight: Float = 0f
    override val preferredSize: Float = FormDimensions.Huge
    override val layoutType = FormElementLayout.FullPage
    override val isCollapsible = false
    override val isReadOnly = false
    /**
     * The same instance comes back on each call, so a write made through it is seen by every other
     * user of this singleton.
     */
    override fun getState(): MutableComposeState<FormFieldState> = defaultState
    override fun observeErrors(reset: Boolean, dismiss: Boolean): ComposeState<Any?> = (null as Any?).asComposeState()
    override fun observeSelection(): ComposeState<Any?> = (null as Any?).asComposeState()
    override fun observeHidden(reset: Boolean): ComposeState<Boolean> = false.asComposeState()

    override fun Content(composer: Composer, modifier: Modifier2) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1798980290)
        B1_2.d(6, 0, composerImpl, modifier)
        composerImpl.endGroup(false)
    }

    /**
     * One state for the whole object, starting as false with null.
     */
    private val defaultState: MutableComposeState<FormFieldState> = FormFieldState(false, null).asComposeState()
}
