package app.ui.form

import app.coroutines3.ComposeState
import app.sheet.CvcEditableState

/** What holds a card's CVC field state: SectionContent.CardSection reads it, CvcStateHolder gives it. */
interface CvcFieldSource {
    val cvcState: ComposeState<CvcEditableState?>
}
