// Stand-in for Zendesk messaging's form row (no registry serves the SDK): its view holder hands the form's fields on.
package zendesk.messaging.android.internal.conversationscreen.delegates

import zendesk.messaging.android.internal.model.MessageLogEntry

class FormMessageContainerAdapterDelegate {
    class ViewHolder {
        companion object {
            /** The form's fields changed: hands them and the row's entry to the row's callback. */
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun a(onChange: Function2<*, *, *>, container: MessageLogEntry.FormMessageContainer, fields: List<*>): Any? =
                (onChange as Function2<List<*>, MessageLogEntry.FormMessageContainer, Any?>).invoke(fields, container)

            /** The form was sent: hands its fields and the row's entry to the row's callback. */
            @JvmStatic
            fun b(onSend: Function2<*, *, *>, container: MessageLogEntry.FormMessageContainer, fields: List<*>): Any? =
                a(onSend, container, fields)
        }
    }
}
