/*
 * Maps an integer index to a default value or serializer each time it is invoked as a no-argument
 * function, so one class can serve as many factories. Each call builds its result anew. Indices 1
 * and 20 give a fresh UUID string and timestamp every time, and indices 18, 19, 26 and 28
 * construct new serializer objects. Several indices return only Unit. Any index that is not
 * matched, including negatives and values above 28, falls through to the MessageActionBuyState
 * serializer.
 */
package app.review2

import kotlinx.serialization.builtins.MapSerializer as MapAdapter
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.serializer
import app.constants.ConstantHolder
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.SealedClassSerializer as SealedTypeSerializer
import com.stripe.android.uicore.PrimaryButtonColors as SheetColors
import app.sheet.SheetDimensions
import com.stripe.android.uicore.PrimaryButtonTypography as SheetTypography
import app.state.ComposerUtil
import androidx.compose.ui.unit.TextUnit
import conversation.model.AuthorSubtype
import conversation.model.AuthorType
import conversation.model.Buy as BuyAction
import conversation.model.ConversationStatus
import conversation.model.ConversationType
import conversation.model.EmailContent
import conversation.model.Field
import conversation.model.FieldType
import conversation.model.Link
import conversation.model.LinkSerializer
import conversation.model.LocationRequest
import conversation.model.MessageAction
import conversation.model.MessageActionBuyState
import conversation.model.Postback
import conversation.model.Reply
import conversation.model.SelectContent
import conversation.model.Share
import conversation.model.ShareSerializer
import conversation.model.TextInput
import conversation.model.WebView as WebViewContent
import java.util.UUID
import kotlin.reflect.KClass

class DefaultsProvider(val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> Unit
            // A random UUID in its standard 36-character hyphenated string form.
            1 -> UUID.randomUUID().toString()
            // Indices 2 and 10 both give a new state holding false, and index 4 gives one holding
            // an empty string.
            2 -> ComposerUtil.stateOf(false)
            3 -> Unit
            4 -> ComposerUtil.stateOf("")
            5 -> Unit
            6 -> Unit
            7 -> {
                // Every slot takes the unspecified value
                val p: SheetColors = SheetColors(
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified,
                    Color.Unspecified
                )
                p
            }
            // All three dimensions are Float.NaN rather than zero, so any numeric comparison
            // against them is false.
            8 -> SheetDimensions(Float.NaN, Float.NaN, Float.NaN)
            9 -> {
                // Passes null as the first argument and an unspecified text unit as the size.
                val g: SheetTypography = SheetTypography(null, TextUnit.Unspecified)
                g
            }
            10 -> ComposerUtil.stateOf(false)
            // Only the constant is read; the result is Unit
            11 -> { ConstantHolder.value; Unit }
            12 -> { ConstantHolder.value; Unit }
            13 -> { ConstantHolder.value; Unit }
            14 -> { ConstantHolder.value; Unit }
            15 -> { ConstantHolder.value; Unit }
            16 -> { ConstantHolder.value; Unit }
            17 -> { ConstantHolder.value; Unit }
            // Serializes a map with String keys whose values are Any, resolved contextually at
            // runtime with no fallback serializer and no type arguments. Index 19 builds an
            // identical one.
            18 -> MapAdapter(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
            19 -> MapAdapter(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
            // Milliseconds since the epoch at the moment of each call.
            20 -> System.currentTimeMillis()
            21 -> Unit
            // Indices 22 to 25 and 27 return the serializer() of each model type.
            22 -> AuthorSubtype.serializer()
            23 -> AuthorType.serializer()
            24 -> ConversationStatus.serializer()
            25 -> ConversationType.serializer()
            // Polymorphic serializer for Field. The subclass array and the serializer array are
            // matched by position, so both must list EmailContent, SelectContent and TextInput in
            // the same order. The string is the descriptor's serial name.
            26 -> SealedTypeSerializer(
                "zendesk.conversationkit.android.model.Field",
                Field::class,
                arrayOf<KClass<out Field>>(EmailContent::class, SelectContent::class, TextInput::class),
                arrayOf(EmailContent.serializer(), SelectContent.serializer(), TextInput.serializer())
            )
            27 -> FieldType.serializer()
            // Uses the same positional pairing for MessageAction over seven subclasses. Link and
            // Share use the LinkSerializer and ShareSerializer objects instead of serializer()
            // calls, and all seven positions must stay aligned.
            28 -> SealedTypeSerializer(
                "zendesk.conversationkit.android.model.MessageAction",
                MessageAction::class,
                arrayOf<KClass<out MessageAction>>(
                    BuyAction::class,
                    Link::class,
                    LocationRequest::class,
                    Postback::class,
                    Reply::class,
                    Share::class,
                    WebViewContent::class
                ),
                arrayOf(
                    BuyAction.serializer(),
                    LinkSerializer,
                    LocationRequest.serializer(),
                    Postback.serializer(),
                    Reply.serializer(),
                    ShareSerializer,
                    WebViewContent.serializer()
                )
            )
            else -> MessageActionBuyState.serializer()
        }
    }
}
