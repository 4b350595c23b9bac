// Stand-in for Zendesk messaging's row helpers (no registry serves the SDK): the steps that lay out a message row, its
// label and its receipt.
package zendesk.messaging.android.internal.conversationscreen.delegates

import android.widget.LinearLayout
import cellparams.BubbleParams
import cellparams.ContainerParams
import conversation.model.MessageStatus
import formatting.MessageFormatter
import labels.LabelRendering
import labels.LabelState
import zendesk.messaging.android.internal.model.MessageReceipt
import zendesk.messaging.android.internal.model.MessagingTheme

object AdapterDelegatesHelper {
    /** The receipt's bubble parameters (the stand-in keeps them as given). */
    @JvmStatic
    fun a(theme: MessagingTheme, receipt: MessageReceipt, isGroup: Boolean, formatter: MessageFormatter, status: MessageStatus, isCompact: Boolean, params: BubbleParams): BubbleParams = params

    /** A row's layout: its side margins and the space above it. */
    @JvmStatic
    fun b(formatter: MessageFormatter, marginStart: Int, marginEnd: Int, padding: Int, params: LinearLayout.LayoutParams): LinearLayout.LayoutParams =
        params.apply { setMargins(marginStart, padding, marginEnd, bottomMargin) }

    /** The label's state with its text. */
    @JvmStatic
    fun c(text: String, theme: MessagingTheme, state: LabelState): LabelState = state.copy(text = text)

    /** The label's rendering with its text. */
    @JvmStatic
    fun e(text: String, theme: MessagingTheme, rendering: LabelRendering): LabelRendering = rendering.copy(state = c(text, theme, rendering.state))

    /** The receipt's container parameters (the stand-in keeps them as given). */
    @JvmStatic
    fun f(theme: MessagingTheme, receipt: MessageReceipt, isGroup: Boolean, formatter: MessageFormatter, status: MessageStatus, isCompact: Boolean, params: ContainerParams): ContainerParams = params

    /** A row's layout: its side margins and the space below it. */
    @JvmStatic
    fun g(formatter: MessageFormatter, marginStart: Int, marginEnd: Int, padding: Int, params: LinearLayout.LayoutParams): LinearLayout.LayoutParams =
        params.apply { setMargins(marginStart, topMargin, marginEnd, padding) }
}
