/*
 * Exposes the given mutable holder itself as the read-only cvcState, so every write to the holder
 * shows through it.
 */
package app.ui.form

import app.coroutines3.ComposeState
import app.coroutines3.MutableStateHolder
import app.sheet.CvcEditableState

class CvcStateHolder(cvcControllerFlow: MutableStateHolder<CvcEditableState?>) :
    CvcFieldSource {
    override val cvcState: ComposeState<CvcEditableState?> = cvcControllerFlow
}
