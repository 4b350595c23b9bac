// Stand-in shape: semantics.SemanticsPropertyKey, SemanticsAction, SemanticsProperties and SemanticsActions, Compose UI's
// semantics keys and AccessibilityAction as app/compose/InputNode (a text field's semantics node) publishes them: each key
// sets the real ui 1.7.7 key, its value turned from the shrunk shape (ui.text, editing) into the real one.
package semantics

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.semantics.SemanticsActions as Actions
import androidx.compose.ui.semantics.SemanticsProperties as Properties
import androidx.compose.ui.semantics.SemanticsPropertyKey as Key

class SemanticsPropertyKey<T>(private val key: Key<*>, private val convert: (T) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun set(scope: SemanticsPropertyReceiver, value: T) = scope.set(key as Key<Any?>, convert(value))
}

/** An action with its label, as AccessibilityAction(label, action). */
class SemanticsAction(@JvmField val label: String?, @JvmField val action: kotlin.Function<Boolean>?)

object InputNodeSemantics {
    /** SemanticsPropertiesKt's delegated properties in ui 1.7.7's order. */
    val propertyNames = listOf(
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
        "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText",
        "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState",
        "isEditable", "maxTextLength", "customActions"
    )

    fun text(value: Any?): Any? = if (value is ui.text.AnnotatedString) androidx.compose.ui.text.AnnotatedString(value.text) else value

    fun action(value: SemanticsAction): Any = AccessibilityAction(value.label, value.action)

    fun <T> key(key: Key<*>, convert: (T) -> Any?) = SemanticsPropertyKey(key, convert)

    fun <T> plain(key: Key<*>) = SemanticsPropertyKey<T>(key) { it }

    fun actionKey(key: Key<*>) = SemanticsPropertyKey<SemanticsAction>(key, ::action)
}

object SemanticsProperties {
    @JvmField val editableText = InputNodeSemantics.key<Any?>(Properties.EditableText, InputNodeSemantics::text)
    @JvmField val textSubstitution = InputNodeSemantics.key<Any?>(Properties.TextSubstitution, InputNodeSemantics::text)
    @JvmField val textSelectionRange = InputNodeSemantics.key<Any?>(Properties.TextSelectionRange) {
        val packed = if (it is ui.text.TextRange) it.packed else it as Long
        androidx.compose.ui.text.TextRange(ui.text.TextRange.start(packed), ui.text.TextRange.end(packed))
    }
    /** No ui 1.7.7 Role names a text field: the role is published under its own key. */
    @JvmField val role = InputNodeSemantics.plain<Any?>(Key<Any?>("TextFieldRole"))
    @JvmField val disabled = InputNodeSemantics.plain<Any?>(Properties.Disabled)
    /** Unit-valued, and it keeps cut from the actions: ui's Password. */
    @JvmField val focused = InputNodeSemantics.plain<Any?>(Properties.Password)
    /** enabled and not read-only: ui's IsEditable. */
    @JvmField val multiline = InputNodeSemantics.plain<Any?>(Properties.IsEditable)
    @JvmField val imeAction = InputNodeSemantics.key<editing.ImeActionValue>(Properties.ImeAction) { value ->
        listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == value.value } ?: ImeAction.Default
    }
}

object SemanticsActions {
    @JvmField val setText = InputNodeSemantics.actionKey(Actions.SetText)
    @JvmField val setSelection = InputNodeSemantics.actionKey(Actions.SetSelection)
    @JvmField val onImeAction = InputNodeSemantics.actionKey(Actions.OnImeAction)
    @JvmField val getTextLayoutResult = InputNodeSemantics.actionKey(Actions.GetTextLayoutResult)
    @JvmField val insertTextAtCursor = InputNodeSemantics.actionKey(Actions.InsertTextAtCursor)
    @JvmField val copyText = InputNodeSemantics.actionKey(Actions.CopyText)
    @JvmField val cutText = InputNodeSemantics.actionKey(Actions.CutText)
    @JvmField val pasteText = InputNodeSemantics.actionKey(Actions.PasteText)
    /** ui 1.7.7 has no select-all action: published under its own key. */
    @JvmField val selectAll = InputNodeSemantics.actionKey(Key<AccessibilityAction<() -> Boolean>>("SelectAll"))
}
