package app.review2

import app.adapter.DatabaseHelper
import app.adapter.MapAdapter
import app.constants.ConstantHolder
import app.graphics.ColorValue
import app.serialization.SealedTypeSerializer
import app.sheet.SheetColors
import app.sheet.SheetDimensions
import app.sheet.SheetTypography
import app.state.ComposerUtil
import app.text.TextSize
import conversation.model.AuthorSubtype
import conversation.model.AuthorType
import conversation.model.BuyAction
import conversation.model.BuyActionSerializer
import conversation.model.ConversationStatus
import conversation.model.ConversationType
import conversation.model.EmailContent
import conversation.model.EmailContentSerializer
import conversation.model.Field
import conversation.model.FieldType
import conversation.model.Link
import conversation.model.LinkSerializer
import conversation.model.LocationRequest
import conversation.model.LocationRequestSerializer
import conversation.model.MessageAction
import conversation.model.MessageActionBuyState
import conversation.model.Postback
import conversation.model.PostbackSerializer
import conversation.model.Reply
import conversation.model.ReplySerializer
import conversation.model.SelectContent
import conversation.model.SelectContentSerializer
import conversation.model.Share
import conversation.model.ShareSerializer
import conversation.model.TextInput
import conversation.model.TextInputSerializer
import conversation.model.WebViewContent
import conversation.model.WebViewContentSerializer
import unnamed.WalletState
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Each index gives its own default on every call; any index not listed, negative or above 28,
 * falls to the MessageActionBuyState serializer.
 */
class DefaultsProvider(val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Indices 0, 3, 5, 6 and 21 give Unit only.
        return when (index) {
            0 -> Unit
            // A new random UUID string each call, so repeated calls give different ids.
            1 -> UUID.randomUUID().toString()
            2 -> ComposerUtil.stateOf(false)
            3 -> Unit
            4 -> ComposerUtil.stateOf("")
            5 -> Unit
            6 -> Unit
            7 -> {
                // Every slot takes the unspecified value
                val p: SheetColors = SheetColors(
                    ColorValue.unspecified,
                    ColorValue.unspecified,
                    ColorValue.unspecified,
                    ColorValue.unspecified,
                    ColorValue.unspecified
                )
                p
            }
            // NaN marks each dimension as unset; NaN is unequal even to itself, so test it with
            // isNaN().
            8 -> SheetDimensions(Float.NaN, Float.NaN, Float.NaN)
            9 -> {
                // No font is given and the size stays unspecified.
                val g: SheetTypography = SheetTypography(null, TextSize.unspecified)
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
            // Indices 18 and 19 build the same kind of adapter, and every call constructs a new
            // one.
            18 -> MapAdapter(DatabaseHelper.keyAdapter, WalletState.valueAdapter)
            19 -> MapAdapter(DatabaseHelper.keyAdapter, WalletState.valueAdapter)
            // Wall-clock time read when invoke runs, not when the provider is built.
            20 -> System.currentTimeMillis()
            21 -> Unit
            22 -> AuthorSubtype.createSerializer()
            23 -> AuthorType.createSerializer()
            24 -> ConversationStatus.createSerializer()
            25 -> ConversationType.createSerializer()
            // The subclass array and the serializer array go by position, so EmailContent uses
            // EmailContentSerializer and so on; both must keep the same length and order. The
            // first string is the serial name of the base type.
            26 -> SealedTypeSerializer(
                "zendesk.conversationkit.android.model.Field",
                Field::class,
                arrayOf<KClass<out Field>>(EmailContent::class, SelectContent::class, TextInput::class),
                arrayOf(EmailContentSerializer, SelectContentSerializer, TextInputSerializer),
                arrayOf<Annotation>()
            )
            27 -> FieldType.createSerializer()
            // Seven subclasses and seven serializers, in matching order; adding an action means
            // adding to both arrays at the same position.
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
                    BuyActionSerializer,
                    LinkSerializer,
                    LocationRequestSerializer,
                    PostbackSerializer,
                    ReplySerializer,
                    ShareSerializer,
                    WebViewContentSerializer
                ),
                arrayOf<Annotation>()
            )
            else -> MessageActionBuyState.createSerializer()
        }
    }
}
