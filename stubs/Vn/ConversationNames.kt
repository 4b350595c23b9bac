// Name shim: more of the Zendesk conversation model under Vn's shortened names, as app/nornetia/TollComposeUtilsKt maps
// messages: the classes conversation.model holds, Text's two shrunk constructors, the fields read by letter (declaration
// order: a message's a is its id, g its content, j its local id; a content's own fields start at c, a form field's at d),
// and the form fields' shrunk copy forms (the mask names the arguments left at their defaults).
package Vn

import conversation.model.ActionContent
import conversation.model.Author
import conversation.model.AuthorSubtype
import conversation.model.AuthorType
import conversation.model.ContentKind
import conversation.model.Conversation
import conversation.model.EmailContent
import conversation.model.EssentialMessageData
import conversation.model.Field
import conversation.model.FieldOption
import conversation.model.FileContent
import conversation.model.FormMessage
import conversation.model.FormResponse
import conversation.model.ImageMessage
import conversation.model.Message
import conversation.model.MessageAction
import conversation.model.MessageItem
import conversation.model.MessageItemSize
import conversation.model.SelectContent
import conversation.model.SentStatus
import conversation.model.Text
import conversation.model.TextInput
import conversation.model.Unsupported

typealias n_2 = AuthorType
typealias l = AuthorSubtype
typealias j_2 = Author
typealias E1_2 = SentStatus
typealias J1_2 = ContentKind
typealias Q0_2 = FormMessage
typealias T0_2 = FormResponse
typealias G0_2 = ActionContent
typealias g1_2 = MessageItem
typealias i1_2 = MessageItemSize
typealias c1_2 = Unsupported
typealias r_2 = Conversation
typealias M_2 = TextInput
internal typealias G_2 = EmailContent
internal typealias J_2 = SelectContent

/** Text(text, actions, htmlText) in the shrunk argument order: text, html text, actions */
internal fun Z0_2(text: String, htmlText: String?, actions: List<MessageAction>?) = Text(text, actions, htmlText)

/** Text's default-arguments constructor; mask 2 leaves the actions out */
internal fun Z0_2(mask: Int, text: String, htmlText: String?) = Text(text, null, htmlText)

val Message.a: String get() = id
val Message.g get() = content
val Message.j: String get() = localId
val EssentialMessageData.a: String get() = id
val EssentialMessageData.g get() = content
val Conversation.l get() = messages
val FormMessage.d get() = fields
val FormResponse.c: String get() = quotedMessageId
val FormResponse.d get() = fields
internal val FileContent.h get() = attachmentId
val ImageMessage.i get() = attachmentId

fun Field.a(): String = id
val TextInput.d: String get() = id
val TextInput.g: String get() = placeholder
val TextInput.h: Int get() = minSize
val TextInput.i: Int get() = maxSize
internal val EmailContent.d: String get() = id
internal val EmailContent.g: String get() = placeholder
internal val SelectContent.d: String get() = id
internal val SelectContent.g: String get() = placeholder
internal val SelectContent.h get() = options
internal val SelectContent.i: Int get() = selectSize

/** TextInput.copy(placeholder, minSize, maxSize, text); mask bit 64 keeps the text */
fun TextInput.Companion.c(field: TextInput, placeholder: String, minSize: Int, maxSize: Int, text: String?, mask: Int) =
    copy(field, placeholder, minSize, maxSize, if (mask and 64 != 0) field.text else text!!)

/** copy(placeholder, email); mask bit 16 keeps the email */
@Suppress("UnusedReceiverParameter")
internal fun EmailContent.Companion.c(field: EmailContent, placeholder: String, email: String?, mask: Int) =
    field.copy(placeholder = placeholder, email = if (mask and 16 != 0) field.email else email!!)

/** copy(placeholder, options, selectSize, select); mask bit 64 keeps the selection */
@Suppress("UnusedReceiverParameter")
internal fun SelectContent.Companion.c(field: SelectContent, placeholder: String, options: List<FieldOption>, selectSize: Int, select: List<FieldOption>?, mask: Int) =
    field.copy(placeholder = placeholder, options = options, selectSize = selectSize, select = if (mask and 64 != 0) field.select else select!!)

/** Stand-in for the Zendesk list entry that findActiveMessage walks (nothing in the build makes one). */
sealed class v0_2

/** The entry kind findActiveMessage looks for; [j] marks it active. */
class u0_2(val j: Boolean) : v0_2()
