// Name shim: Xn.a_2.d(seconds) is the Zendesk model's epoch-seconds to LocalDateTime mapping (null stays null), as
// app/conversations/ConversationMappers' toLocalDateTime.
package Xn

import app.conversations.toLocalDateTime

object a_2 {
    @JvmStatic fun d(seconds: Double?): java.time.LocalDateTime? = seconds?.toLocalDateTime()
}
