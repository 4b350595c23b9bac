/*
 * Acts as a zero-argument function whose result depends only on the caseIndex fixed at
 * construction. Cases 0 to 7 yield kotlinx serializers, and cases 2 and 4 build a new
 * SealedClassSerializer, for MessageContent and MessageStatus, on every invoke. The remaining
 * cases return Unit, null, a fixed message string or the results of calls on other members. A
 * caller that wants a single shared sealed serializer therefore has to keep the returned object
 * itself.
 */
package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

/**
 * Returns one of several small values, chosen by [caseIndex].
 */
@OptIn(InternalSerializationApi::class)
class ProviderFunction(
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Any caseIndex above 28, or any negative one, falls through to the else branch.
        return when (caseIndex) {
            0 -> WebViewSize.serializer()
            1 -> ActionType.serializer()
            2 -> {
                val baseClass = MessageContent::class
                // Subclasses and serializers are paired by array position, so both arrays must
                // list the same classes in the same order. For example, slot 2 pairs
                // FileUpload::class with FileUpload.serializer().
                val subclasses = arrayOf<KClass<out MessageContent>>(
                    ActionContent::class,
                    FileContent::class,
                    FileUpload::class,
                    FormMessage::class,
                    FormResponse::class,
                    ImageMessage::class,
                    TextContent::class,
                    UnsupportedContent::class
                )
                val subclassSerializers = arrayOf<KSerializer<out MessageContent>>(
                    ActionContent.serializer(),
                    FileContent.serializer(),
                    FileUpload.serializer(),
                    FormMessage.serializer(),
                    FormResponse.serializer(),
                    ImageMessage.serializer(),
                    TextContent.serializer(),
                    UnsupportedContent.serializer()
                )
                // The string is the serial name of the sealed base, and each subclass is
                // identified by the serial name of its paired serializer's descriptor.
                SealedClassSerializer(
                    "zendesk.conversationkit.android.model.MessageContent",
                    baseClass,
                    subclasses,
                    subclassSerializers
                )
            }
            3 -> MessageItemSize.serializer()
            4 -> {
                val baseClass = MessageStatus::class
                val subclasses = arrayOf<KClass<out MessageStatus>>(
                    DownloadFailed::class,
                    Downloading::class,
                    Failed::class,
                    PendingStatus::class,
                    SentStatus::class
                )
                // Four of the five entries are handwritten serializer objects, so their descriptor
                // serial names, such as "failed" for FailedStatusSerializer, are what identify
                // each status when it is encoded.
                val subclassSerializers = arrayOf<KSerializer<out MessageStatus>>(
                    DownloadFailedSerializer,
                    DownloadingSerializer,
                    FailedStatusSerializer,
                    PendingStatus.serializer(),
                    SentStatusSerializer,
                )
                SealedClassSerializer(
                    "zendesk.conversationkit.android.model.MessageStatus",
                    baseClass,
                    subclasses,
                    subclassSerializers
                )
            }
            5 -> Failure.serializer()
            6 -> DownloadType.serializer()
            7 -> ContentKind.serializer()
            // Cases 8 to 11, 13 to 20 and 25 return Unit, while case 23 returns null, which is why
            // the result type is Any? and callers must cast according to the case.
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> "Couldn't find an instance of InitializationDataSource. Are you instantiating CustomerSheet unconditionally in your app?"
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> Unit
            18 -> Unit
            19 -> Unit
            20 -> Unit
            // Cases 21, 24 and 26 to 28, along with the fallback, all call the same u member,
            // passing either false or an empty string.
            21 -> g0.b_2.u(false)
            22 -> app.http.D_2()
            23 -> null
            24 -> g0.b_2.u(false)
            25 -> Unit
            26 -> g0.b_2.u("")
            27 -> g0.b_2.u("")
            28 -> g0.b_2.u("")
            else -> g0.b_2.u("")
        }
    }
}
