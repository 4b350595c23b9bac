/*
 * Adapts a FormInteractor into a full-page form element. Errors and selection are both mapped from
 * the interactor's state with mapComposeState, and Content renders the interactor inside one
 * replace group. close cancels the interactor's scope. Each instance keeps its own FormFieldState,
 * starting as false with null.
 */
package app.ui.form

import app.nav.DefaultFormCallback
import app.coroutines.cancelScope
import app.coroutines3.ComposeState
import app.coroutines3.MutableComposeState
import app.dispatch2.FlowProvider
import app.flows.asComposeState
import app.flows.mapComposeState
import app.formui.RenderFormElement
import app.layout.Modifier2
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.scope.FormInteractor
import app.scopes.InteractorScope
import java.io.Closeable

class InteractorFormElement(val interactor: FormInteractor) : FormElement, Closeable {
    override val minimumWidth: Float = 0f
    override val minimumHeight: Float = 0f
    override val preferredSize: Float = FormDimensions.ComplexElement
    override val layoutType = FormElementLayout.FullPage
    override val isCollapsible = false
    override val isReadOnly: Boolean = false
    override fun getState(): MutableComposeState<FormFieldState> = state
    /**
     * reset and dismiss are ignored; the interactor's state must be a FlowProvider, or the cast
     * throws.
     */
    override fun observeErrors(reset: Boolean, dismiss: Boolean): ComposeState<Any?> =
        (interactor.state as FlowProvider).mapComposeState(DefaultFormCallback(17))
    override fun observeSelection(): ComposeState<Any?> =
        (interactor.state as FlowProvider).mapComposeState(FormLambdaDispatcher(0, this))
    override fun observeHidden(reset: Boolean): ComposeState<Boolean> = false.asComposeState()

    override fun Content(composer: Composer, modifier: Modifier2) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-449464720)
        RenderFormElement(interactor, composerImpl, 0)
        composerImpl.endGroup(false)
    }

    /**
     * Cancels with a null cause; the scope must be an InteractorScope, or the cast throws.
     */
    override fun close() {
        (interactor.scope as InteractorScope).cancelScope(null)
    }

    /**
     * One state per instance, unlike the single shared state in EmptyFormElement.
     */
    private val state = FormFieldState(false, null).asComposeState()
}
