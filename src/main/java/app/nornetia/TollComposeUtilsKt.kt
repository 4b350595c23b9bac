/*
 * Gathers Android and Compose helpers used around a toll-detail screen. Several helpers resolve
 * TypedArray attributes through AppCompat or the theme first, and fall back to the plain
 * TypedArray read. Others do small precondition checks, pack a text range into one Long, bridge
 * futures and tasks, and turn raw message records into Message objects. The toll composables form
 * a chain: TollDetailScreen derives the amounts from an ActivitiesModel and passes them to
 * TollDetailContent for the line items. It also passes the corrections to CorrectionsSection,
 * which builds a MultiMessageModel that MessageContentWithLink renders item by item through
 * CorrectionDetailRow. No file-level mutable state is kept; the composables read shared values
 * only through CompositionLocals such as LocalContext, LocalFocusManager and LocalAppTypography.
 */
@file:JvmName("TollComposeUtilsKt")

package app.nornetia

import Pn.*
import Vn.*
import android.content.Context
import conversation.model.Message
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.AnyRes
import androidx.annotation.StyleableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.stripe.android.uicore.elements.SectionCard
import com.stripe.android.uicore.getBorderStrokeWidth
import com.stripe.android.uicore.stripeColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource as dimenResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import com.stripe.android.stripe3ds2.transactions.ErrorData
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import ui.action.TextAction as ButtonAction
import ui.action.ButtonStyle
import com.quaranex.domain.core.model.ActivitiesModel
import com.quaranex.domain.core.model.CorrectionsDetailModel
import com.quaranex.domain.core.model.CorrectionsTollModel
import com.quaranex.domain.core.model.money.MoneyFormatter
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import app.dateutil.DateUtils.convertUtcToLocal as formatDate
import java.lang.reflect.InvocationTargetException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ui.TagParams as RowLabel
import app.ui.message.MessageModelCorrection as CorrectionItem
import app.ui.message.MultiMessageModel
import app.ui.message.StaticMessageContent
import app.ui.message.StaticMessageModel
import app.navigation.Navigator
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import app.ui.lambdas.TextLinkButton as LinkButton
import components.annotatedStringOf as toAnnotatedString
import details.AmountRow
import app.android.TaggedTextRow as LabelRow
import app.android.TextRow as SubtitleRow
import shared.toField
import localization.StringResolver
import app.ui.balance.Divider as TotalAmountHeader
import app.theme4.AppColors.messageBackground as CorrectionBackground
import app.theme4.AppColors.cardBackground as CorrectionItemBackground
import app.theme4.AppColors.divider as DividerColor
import app.theme4.AppColors.border as DividerStrongColor
import app.theme4.AppColors.errorBackground as ErrorBackground
import app.theme4.AppColors.errorText as ErrorText
import app.theme4.AppColors.textPrimary as TextPrimary
import app.emptystate.LocalAppTypography
import theme.bodies
import app.emptystate.AppTypographyProvider.regular as bodyStyle
import app.emptystate.AppTypographyProvider.titleStyle
import app.tolls.VehicleLabelFormatter.Companion.formatVehicleLabel as describeVehicle
import app.ui.navigation.NavigateAction
import com.google.android.gms.internal.measurement.W

/**
 * Reads a float-typed resource through ResourcesCompat.getFloat with the current composition's
 * Context. The Compose dimensionResource imported here under the alias dimenResource is a
 * different function: those calls return Dp, while this one returns a raw Float.
 */
@Composable
public fun dimensionResource(
  @AnyRes
  id: Int,
): Float {
  val context = LocalContext.current
  val res = context.resources
  return ResourcesCompat.getFloat(res, id)
}

public fun parseThreeDsError(payload: JSONObject): ErrorData {
  val threeDSServerTransId = payload.optString("threeDSServerTransID")
  val acsTransId = payload.optString("acsTransID")
  val dsTransId = payload.optString("dsTransID")
  val errorCode = payload.optString("errorCode")
  val errorComponentValue = payload.optString("errorComponent")
  val errorComponent = ErrorData.ErrorComponent.entries.firstOrNull { it.code == errorComponentValue }
  val errorDescription = payload.optString("errorDescription")
  val errorDetail = payload.optString("errorDetail")
  val errorMessageType = payload.optString("errorMessageType")
  val messageVersion = payload.optString("messageVersion")
  val sdkTransId = payload.optString("sdkTransID")
  // ErrorData's and SdkTransactionId's constructors are internal to stripe-3ds2 6.1.8 (kotlinc: "it is internal").
  throw UnsupportedOperationException(
    "stripe-3ds2's internal ErrorData and SdkTransactionId constructors (error $errorCode of $errorComponent, transaction $sdkTransId) not built by this app"
  )
}

/**
 * Prefers AppCompatResources, so a referenced color-state-list resource is loaded with AppCompat's
 * handling. It falls back to the plain TypedArray lookup in three cases: the index has no value,
 * the value is not a resource reference (getResourceId yields 0, as for a literal color), or
 * AppCompat returns null.
 */
public fun resolveColorStateList(context: Context, attributes: TypedArray, @StyleableRes index: Int): ColorStateList? {
  // With no value at this index there is nothing to hand to AppCompat, so the TypedArray's own
  // answer is returned unchanged.
  if (!attributes.hasValue(index)) return attributes.getColorStateList(index)
  val resourceId = attributes.getResourceId(index, 0)
  if (resourceId == 0) return attributes.getColorStateList(index)
  return AppCompatResources.getColorStateList(context, resourceId)
      ?: attributes.getColorStateList(index)
}

/**
 * Uses the same order of checks as resolveColorStateList, but for a TintTypedArray. The hasValue
 * and resource-id checks run on the wrapped TypedArray, while every fallback still goes through
 * the TintTypedArray's own getColorStateList.
 */
public fun resolveColorStateListCompat(
  context: Context,
  attributes: TintTypedArray,
  @StyleableRes index: Int,
): ColorStateList? {
  val typedArray = attributes.wrappedTypeArray
  if (!typedArray.hasValue(index)) return attributes.getColorStateList(index)
  val resourceId = typedArray.getResourceId(index, 0)
  if (resourceId == 0) return attributes.getColorStateList(index)
  return AppCompatResources.getColorStateList(context, resourceId)
      ?: attributes.getColorStateList(index)
}

/**
 * Handles a dimension that may be written as a theme attribute reference. TYPE_ATTRIBUTE means
 * value.data holds an attribute id rather than a size, so that id is resolved against the
 * context's theme. If there is no value, or the value has any other type, the dimension is read
 * directly, with defaultValue as the fallback.
 */
public fun resolveDimensionPixelSize(
  context: Context,
  attributes: TypedArray,
  @StyleableRes index: Int,
  defaultValue: Int,
): Int {
  val value = TypedValue()
  if (!attributes.getValue(index, value)) return attributes.getDimensionPixelSize(index, defaultValue)
  if (value.type != TypedValue.TYPE_ATTRIBUTE) return attributes.getDimensionPixelSize(index, defaultValue)

  // A one-element attribute array is passed, so index 0 below refers to the referenced attribute.
  // The styled array must be recycled after reading, and that happens before returning.
  val resolvedStyle = context.theme.obtainStyledAttributes(intArrayOf(value.data))
  val dimensionPixelSize = resolvedStyle.getDimensionPixelSize(0, defaultValue)
  resolvedStyle.recycle()
  return dimensionPixelSize
}

/**
 * Reads only index 0 of dimensionAttr as a pixel size, defaulting to 0 when it is unset; any
 * further attributes in the array are ignored. The array is recycled before the value is returned.
 */
public fun Context.resolveThemeDimension(dimensionAttr: IntArray): Int {
    val array = obtainStyledAttributes(TypedValue().data, dimensionAttr)
    val value = array.getDimensionPixelSize(0, 0)
    array.recycle()
    return value
}

@Composable
public fun rememberActivityLauncher(
  contract: ActivityResultContract<*, *>,
  onResult: (Any?) -> Unit,
): ManagedActivityResultLauncher<Any?, Any?> {
  rememberUpdatedState(contract)
  val currentOnResult = rememberUpdatedState(onResult)
  val key = rememberSaveable { UUID.randomUUID().toString() }
  val registryOwner =
      LocalActivityResultRegistryOwner.current
          ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
  val registry = registryOwner.activityResultRegistry
  // The launcher holder and the launcher built over it are activity-compose 1.10.1's internal
  // ActivityResultLauncherHolder and ManagedActivityResultLauncher's internal constructor (kotlinc: "it is internal").
  throw UnsupportedOperationException("activity-compose's internal ActivityResultLauncherHolder (registry $registry, key $key) not built by this app")
}

/**
 * Builds a Message from a raw record by decoding each coded field against an enum. Where a code is
 * unknown, it falls back to a default instead of throwing, and nullable raw fields become empty
 * strings, 0L, false or empty lists.
 */
internal fun Pn.e0_2.toMessage(time: LocalDateTime?, localId: String): Message {
    // A null or unmatched c yields USER, so an unknown author code still produces a message.
    val authorType = Vn.n_2.values().firstOrNull { it.value == c } ?: Vn.n_2.USER
    // A null role list counts as empty. Names that match no Vn.l entry's name are dropped
    // silently, so the result can be shorter than the raw list.
    val roles = (d ?: emptyList()).mapNotNull { role ->
        Vn.l.values().firstOrNull { it.name == role }
    }
    val author = Vn.j_2(b, authorType, roles, e ?: "", f)
    val status = Vn.E1_2()
    // g is read as seconds since the epoch and converted with ZoneId.systemDefault(), so the same
    // record gives different local times on devices in different zones. For example, g = 0 in a
    // UTC+2 zone gives 1970-01-01T02:00.
    val received = Instant.ofEpochSecond(g.toLong()).atZone(ZoneId.systemDefault()).toLocalDateTime()
    // An unmatched or null h maps to UNSUPPORTED, which is not handled by any explicit branch and
    // so reaches the else case below.
    val contentType = Vn.J1_2.values().firstOrNull { it.value == h } ?: Vn.J1_2.UNSUPPORTED
    val content = when (contentType) {
        // Entries of s go through Vm.c_2.X, and entries converted to null are dropped by
        // mapNotNull.
        Vn.J1_2.TEXT -> Vn.Z0_2(i ?: "", A, (s ?: emptyList()).mapNotNull { Vm.c_2.X(it) })
        Vn.J1_2.FILE -> Vn.K0_2(i ?: "", k ?: "", n ?: "", o ?: "", p ?: 0L, z)
        // Raw fields go through toField, and any field that converts to null is dropped. The
        // resulting form can therefore hold fewer fields than w.
        Vn.J1_2.FORM -> Vn.Q0_2(a, (w ?: emptyList()).mapNotNull { toField(it) }, v ?: false)
        Vn.J1_2.FORM_RESPONSE -> Vn.T0_2(x ?: "", (w ?: emptyList()).mapNotNull { toField(it) })
        // For a carousel item, only d equal to exactly "large" selects LARGE. Any other value,
        // including null or a different casing such as "Large", gives COMPACT.
        Vn.J1_2.CAROUSEL -> Vn.G0_2(
            (t ?: emptyList()).map { item ->
                Vn.g1_2(
                    item.a,
                    item.b,
                    item.c.mapNotNull { Vm.c_2.X(it) },
                    if (item.d == "large") Vn.i1_2.LARGE else Vn.i1_2.COMPACT,
                    item.e,
                    item.f,
                    item.g,
                )
            }
        )
        // The third constructor argument is passed as a literal null, and the remaining nullable
        // fields are defaulted the same way as in the FILE branch.
        Vn.J1_2.IMAGE -> Vn.W0_2(
            i ?: "",
            n ?: "",
            null,
            o ?: "",
            p ?: 0L,
            (s ?: emptyList()).mapNotNull { Vm.c_2.X(it) },
            z,
            A,
            k ?: "",
        )
        else -> {
            // Every content type without its own branch lands here. A non-blank j becomes a text
            // content, and a null or blank j (for example "  ") becomes an empty Vn.c1_2.
            val text = j
            if (text != null && !text.isBlank()) Vn.Z0_2(2, text, A) else Vn.c1_2()
        }
    }
    // time is passed through exactly as given and may be null, while received comes from g above.
    // A null y gives an empty string for that argument.
    return Message(a, author, status, time, received, g, content, m, y?.a ?: "", localId, l)
}

/**
 * Uses y?.c as the local id when present and falls back to a otherwise; no timestamp is supplied.
 */
internal fun toMessageWithLocalId(message: Pn.e0_2): Message {
    return message.toMessage(null, message.y?.c ?: message.a)
}

/**
 * Throws NullPointerException carrying the given message only for null input; any other value
 * returns without effect.
 */
public fun checkNotNullWithMessage(value: Any?, message: String?) {
  if (value == null) throw java.lang.NullPointerException(message)
}

/**
 * Throws IllegalArgumentException with the message when value is false; when value is true it
 * returns without effect.
 */
public fun checkArgument(value: Boolean, message: String?) { if (!value) throw IllegalArgumentException(message) }

/**
 * Zero passes; only negative values throw, and the exception carries no message.
 */
public fun checkNonNegative(value: Int) {
  if (value < 0) throw IllegalArgumentException()
}

/**
 * Applies the same fallback order as resolveColorStateList to drawables. A missing value, a
 * non-reference value or a null AppCompat result all end in attrs.getDrawable.
 */
public fun resolveDrawable(context: Context, attrs: android.content.res.TypedArray, @StyleableRes index: Int): Drawable? {
  if (!attrs.hasValue(index)) return attrs.getDrawable(index)
  val drawableId = attrs.getResourceId(index, 0)
  if (drawableId == 0) return attrs.getDrawable(index)
  return AppCompatResources.getDrawable(context, drawableId)
    ?: attrs.getDrawable(index)
}

/**
 * Only K0_2 (checking h) and W0_2 (checking i) can report true, and a null or empty string counts
 * as false. Every other content type returns false.
 */
public fun Vn.d1_2.hasNonEmptyMediaUrl(): Boolean = when (this) {
  is Vn.K0_2 -> !h.isNullOrEmpty()
  is Vn.W0_2 -> !i.isNullOrEmpty()
  else -> false
}

/**
 * The navigators passed in serve as rememberSaveable keys, so passing a different set of
 * navigators creates a new controller. The Saver and initializer come from the D2 helpers bound to
 * the current Context.
 */
@Composable
public fun rememberNavController(vararg backStackEntries: androidx.navigation.Navigator<out NavDestination>): NavHostController {
  val context = LocalContext.current
  val navController: NavHostController = rememberSaveable(
    *backStackEntries,
    saver = Saver(Ba.b_2(3), D2.q_2(context, 0)),
    init = D2.p_2(context, 0),
  )
  // This loop runs on every composition, not only when the controller is first created.
  for (navigator in backStackEntries) {
    navController.navigatorProvider.addNavigator(navigator)
  }
  return navController
}

/**
 * The comparison is inclusive: a font scale of 1.3 returns true and 1.29 returns false.
 */
public fun isLargeFontScale(context: Context): Boolean = context.resources.configuration.fontScale >= 1.3f

/**
 * When the task has already finished, this fast path returns or throws at once, without
 * suspending.
 */
public suspend fun <T> awaitTask(task: Task<T>): T {
  if (task.isComplete) {
    // A stored exception takes precedence over cancellation and is rethrown as is.
    val exception = task.exception
    if (exception != null) throw exception
    // A cancelled task with no exception surfaces as a CancellationException that names the task.
    if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
    return task.result
  }
  return suspendCancellableCoroutine { continuation ->
    // The listener runs on kotlinx-coroutines-play-services 1.7.3's DirectExecutor, private in its file (kotlinc).
    throw UnsupportedOperationException("kotlinx-coroutines-play-services' private DirectExecutor (task $task, $continuation) not built by this app")
  }
}

/**
 * range holds start in its upper 32 bits and end in its lower 32, the layout packTextRange
 * produces. Each end is clamped into 0..textLength on its own, so a reversed range stays reversed.
 * For example, with textLength 5, start 2 and end 9, end becomes 5 and the result is
 * packTextRange(2, 5) = 8589934597.
 */
public fun coerceTextRange(textLength: Int, range: Long): Long {
  // The arithmetic shift followed by toInt recovers start with its sign intact.
  val rangeStart = (range shr 32).toInt()
  // A low word of 2^31 or above turns into a negative Int here, and the coerceAtLeast below then
  // clamps it to 0.
  val rangeEnd = (range and 0xffffffffL).toInt()
  val start = rangeStart.coerceAtLeast(0).coerceAtMost(textLength)
  val end = rangeEnd.coerceAtLeast(0).coerceAtMost(textLength)
  // When neither end moved, the original Long is returned instead of being packed again.
  if (rangeStart == start && rangeEnd == end) return range
  return packTextRange(start, end)
}

public fun combineLayoutModifiers(vararg modifiers: Font): FontListFontFamily =
  // ui-text 1.7.7's FontListFontFamily(fonts) constructor is internal (kotlinc: "it is internal").
  throw UnsupportedOperationException("ui-text's internal FontListFontFamily constructor (${modifiers.size} fonts) not built by this app")

/**
 * Throws XmlPullParserException, naming argType, foundType and value.data, when an already chosen
 * navType differs from expectedNavType. The test is identity (!==), so an equal but separate
 * instance also counts as a mismatch. Otherwise the explicit type is returned, or expectedNavType
 * when navType is null.
 */
@Throws(XmlPullParserException::class)
public fun resolveNavType(
  value: TypedValue,
  navType: NavType<*>?,
  expectedNavType: NavType<*>,
  argType: String?,
  foundType: String,
): NavType<*> {
  if (navType != null && navType !== expectedNavType) {
    throw XmlPullParserException("Type is " + argType + " but found " + foundType + ": " + value.data)
  }
  return navType ?: expectedNavType
}

/**
 * Requires a future that has already completed; check throws IllegalStateException otherwise. The
 * value is discarded, and an ExecutionException or cancellation raised by get propagates to the
 * caller.
 */
@Throws(ExecutionException::class)
public fun getUninterruptibly(future: ListenableFuture<*>) {
  check(future.isDone) {
    com.google.android.gms.internal.measurement.b2_2.W("Future was expected to be done: %s", future)
  }
  var interrupted = false
  try {
    // get is retried after each interruption instead of giving up, so the call returns only once
    // get succeeds or throws something else.
    while (true) {
      try {
        future.get()
        return
      } catch (e: InterruptedException) {
        interrupted = true
      }
    }
  } finally {
    // Re-sets the thread's interrupt flag after the loop, so code further up the stack still sees
    // the interrupt that was swallowed.
    if (interrupted) Thread.currentThread().interrupt()
  }
}

/**
 * CallbackToFutureAdapter hands a completer to the lambda, and the Deferred's completion handler
 * is registered with that completer. The returned string only serves as the future's debug tag.
 */
public fun Deferred<*>.asListenableFuture(): ListenableFuture<Any?> {
  return CallbackToFutureAdapter.getFuture { completer ->
    invokeOnCompletion(A0.m(17, completer, this))
    "Deferred.asListenableFuture"
  }
}

/**
 * On API 28 and above, Handler.createAsync is used directly. Below that, the three-argument
 * Handler constructor is invoked by reflection with async set to true.
 */
public fun createAsyncHandler(looper: Looper): Handler {
  if (Build.VERSION.SDK_INT >= 28) {
    return Handler.createAsync(looper)
  }
  try {
    return Handler::class.java
      .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
      .newInstance(looper, null, true)
  } catch (e: IllegalAccessException) {
    // When the constructor cannot be reached, created or found, a warning is logged and an
    // ordinary Handler(looper) is returned instead of failing.
    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    return Handler(looper)
  } catch (e: InstantiationException) {
    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    return Handler(looper)
  } catch (e: NoSuchMethodException) {
    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    return Handler(looper)
  } catch (e: InvocationTargetException) {
    // An exception thrown inside the constructor is unwrapped: a RuntimeException or Error cause
    // is rethrown as is, and any other cause is wrapped in a RuntimeException.
    val cause = e.cause
    if (cause is RuntimeException) throw cause
    if (cause is Error) throw cause
    throw RuntimeException(cause)
  }
}

/**
 * Puts start in the upper 32 bits and end in the lower 32 bits. Masking end keeps a negative value
 * from sign-extending over start. For example, start 3 and end 7 give 3 * 2^32 + 7 = 12884901895.
 */
public fun packTextRange(start: Int, end: Int): Long {
  if (start < 0 || end < 0) {
    j1.a_2.a("start and end cannot be negative. [start: $start, end: $end]")
  }
  return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/**
 * Two messages match when either their j values or their a values are equal, so one shared key is
 * enough.
 */
public fun Message.isSameMessage(message: Message): Boolean =
  j == message.j || a == message.a

/**
 * Acts only on a form-response (T0_2) message. It looks up the message in conversation.l whose a
 * equals the response's c, and if that message holds a form (Q0_2), each answer field is refreshed
 * from the form field with the same key. In every other case, including a missing original, the
 * receiver is returned unchanged.
 */
public fun Message.resolveQuotedMessage(conversation: Vn.r_2): Message {
    val replyContent = g
    if (replyContent !is Vn.T0_2) return this
    val originalMessage = conversation.l.firstOrNull { it.a == replyContent.c }
    val formContent = originalMessage?.g
    if (formContent !is Vn.Q0_2) return this

    // map keeps the count and order of the response's fields. A field whose key has no match in
    // the form, or whose match is of a different class, is kept as it was.
    val fields = replyContent.d.map { field ->
        when (field) {
            is Vn.M_2 -> {
                val match = formContent.d.firstOrNull { it.a() == field.d }
                if (match is Vn.M_2) Vn.M_2.c(field, match.g, match.h, match.i, null, 71) else field
            }
            is Vn.G_2 -> {
                val match = formContent.d.firstOrNull { it.a() == field.d }
                if (match is Vn.G_2) Vn.G_2.c(field, match.g, null, 23) else field
            }
            is Vn.J_2 -> {
                val match = formContent.d.firstOrNull { it.a() == field.d }
                if (match is Vn.J_2) Vn.J_2.c(field, match.g, match.h, match.i, null, 71) else field
            }
        }
    }

    // copy keeps every other Message property and replaces only the content.
    return copy(content = Vn.T0_2(replyContent.c, fields))
}

/**
 * Scans in list order and returns the first Vn.u0_2 whose j is true. It returns null for an empty
 * list or when no entry qualifies.
 */
public fun List<Vn.v0_2>.findActiveMessage(): Vn.u0_2? {
  for (action in this) {
    if (action is Vn.u0_2) {
      if (action.j) return action
    }
  }
  return null
}

/**
 * Draws the amounts computed by the caller without re-deriving them. The rows come in this order:
 * toll, fee, subtotal, then promotions, then the amount paid (the only amount row with its last
 * flag true), then trip date, vehicle and location. Dividers separate the first rows, and the one
 * after the amount paid uses the DividerStrongColor.
 */
@Composable
public fun TollDetailContent(
    data: ActivitiesModel?,
    tollAmount: Double,
    fee: Double,
    subtotal: Double,
    amountToPay: Double,
    stateName: (String) -> String,
) {
    val context = LocalContext.current
    Column {
        AmountRow("toll_detail_toll_road_amount", MoneyFormatter.getAmountToShow(tollAmount), false)
        app.ui.content.C1_2.c(
            Modifier.padding(vertical = dimenResource(2131100281)),
            dimenResource(2131100495),
            DividerColor,
        )
        AmountRow("payment_detail_fee", MoneyFormatter.getAmountToShow(fee), false)
        app.ui.content.C1_2.c(
            Modifier.padding(vertical = dimenResource(2131100281)),
            dimenResource(2131100495),
            DividerColor,
        )
        AmountRow("payment_detail_subtotal", MoneyFormatter.getAmountToShow(subtotal), false)
        // Null data or an empty promotion list takes the else branch, which swaps the promotion
        // rows for a different spacer height.
        if (!data?.promotions.isNullOrEmpty()) {
            Spacer(Modifier.height(dimenResource(2131099839)))
            data?.promotions?.forEach {
                // A promotion without a name is labelled by resolving its key through
                // StringResolver.
                LabelRow(
                    RowLabel(it.name ?: StringResolver.resolve(it.key)),
                    "",
                    MoneyFormatter.getAmountToShow(it.amount),
                )
            }
        } else {
            Spacer(Modifier.height(dimenResource(2131100628)))
        }
        AmountRow("payment_detail_amount_paid", MoneyFormatter.getAmountToShow(amountToPay), true)
        app.ui.content.C1_2.c(
            Modifier.padding(vertical = dimenResource(2131100281)),
            dimenResource(2131100281),
            DividerStrongColor,
        )
        // A null data, exit or dateTime leaves the trip-date row showing an empty string.
        val tripDate = data?.exit?.dateTime?.let { formatDate(1, it, "MMM dd, yyyy \u00b7 hh:mm a") }
        SubtitleRow("toll_detail_trip_date", tripDate ?: "", "")
        // The resolved rental label is uppercased with Locale.ROOT and compared case-sensitively.
        // If it resolves to "Rental", for example, only a vehicleType of exactly "RENTAL" matches.
        // Null data gives false.
        val rentalType = StringResolver.resolve("vehicle_type_rental").uppercase(Locale.ROOT)
        val isRental = data?.vehicleType.equals(rentalType, ignoreCase = false)
        // Rental vehicles use SubtitleRow with the resolved vehicle type as the third argument;
        // all other vehicles use a plain AmountRow.
        if (isRental) {
            SubtitleRow(
                "toll_detail_vehicle",
                describeVehicle(context, data?.vehicle, stateName),
                data?.vehicleType?.let { StringResolver.resolve(it) } ?: "",
            )
        } else {
            AmountRow("toll_detail_vehicle", describeVehicle(context, data?.vehicle, stateName), false)
        }
        AmountRow("toll_detail_location", data?.location ?: "", false)
        Spacer(Modifier.height(dimenResource(2131099839)))
    }
}

/**
 * The Spacer gets its size only from modifier and draws through drawBehind, so the caller must
 * supply whatever size the drawing needs.
 */
@Composable
public fun DrawLayer(
    modifier: Modifier,
    draw: DrawScope.() -> Unit
) {
  Spacer(modifier.drawBehind(draw))
}

/**
 * Renders nothing when the list is empty. Each correction contributes at most one item, built from
 * the first entry of its correctionList and titled with its formatted date, or an empty title when
 * there is no date.
 */
@Composable
public fun CorrectionsSection(corrections: List<CorrectionsTollModel>, router: Navigator) {
    if (corrections.isNotEmpty()) {
        val correctionDetails = corrections.mapIndexedNotNull { index, correction ->
            correction.correctionList?.let {
                val title = correction.date?.let { timestamp ->
                    formatDate(4, timestamp, "MMM d, yyyy")
                } ?: ""
                // return@let null leaves the lambda when correctionList is empty, so
                // mapIndexedNotNull drops that correction, just as it drops one with a null list.
                // If every correction is dropped, the title and FAQ button still render with no
                // items.
                CorrectionItem(CorrectionItemBackground, title, TextPrimary, it.firstOrNull() ?: return@let null, TextPrimary)
            }
        }
        MessageContentWithLink(
            MultiMessageModel(
                CorrectionBackground,
                StringResolver.resolve("correction_toll_title"),
                TextPrimary,
                ArrayList(correctionDetails),
                ButtonAction(
                    StringResolver.resolve("toll_detail_correction_faq_button"),
                    NavigateAction(router, 2),
                ),
            )
        )
    }
}

/**
 * A missing amount or fee counts as 0.0. The promotion amounts are summed and added to the
 * subtotal, so they lower the total only when they are negative. For example, amount 10.0, fee 1.5
 * and one promotion of -2.0 give a subtotal of 11.5 and an amountToPay of 9.5.
 */
@Composable
public fun TollDetailScreen(
    data: ActivitiesModel?,
    router: Navigator,
    stateName: (String) -> String
) {
    val tollAmount = data?.amount ?: 0.0
    val fee = data?.fees ?: 0.0
    val subtotal = tollAmount + fee

    val totalCapping = data?.promotions?.sumOf { it.amount } ?: 0.0
    val amountToPay = subtotal + totalCapping
    Column(
        modifier = com.google.android.gms.internal.measurement.H1_2.Y(
            Modifier.padding(horizontal = dimenResource(2131099839)),
            com.google.android.gms.internal.measurement.H1_2.W(),
            true,
        ),
        verticalArrangement = Arrangement.spacedBy(dimenResource(2131099839)),
    ) {
        TotalAmountHeader(
            MoneyFormatter.currencySymbol(),
            MoneyFormatter.getAmountToShowWithoutCurrency(amountToPay),
            StringResolver.resolve("toll_detail_total_amount"),
        )
        // The match is case-insensitive, so "error" also shows the banner, while null data or a
        // null status shows nothing.
        if (data?.paymentStatus.equals("ERROR", ignoreCase = true)) {
            StaticMessageContent(
                StaticMessageModel(
                    ErrorBackground,
                    StringResolver.resolve("toll_detail_payment_unsuccessful"),
                    ErrorText,
                    StringResolver.resolve("toll_detail_payment_unsuccessful_message"),
                    ErrorText,
                    null,
                    ButtonAction(
                        StringResolver.resolve("toll_detail_provide_payment_button"),
                        NavigateAction(router, 1),
                        style = ButtonStyle.Alternate,
                    ),
                ),
                Alignment.Start,
            )
        }
        TollDetailContent(
            data = data,
            tollAmount = tollAmount,
            fee = fee,
            subtotal = subtotal,
            amountToPay = amountToPay,
            stateName = stateName
        )
        // A null corrections list becomes empty, and CorrectionsSection then renders nothing.
        CorrectionsSection(data?.corrections ?: emptyList(), router)
        Spacer(Modifier.height(dimenResource(2131100281)))
    }
}

/**
 * The weight parameter is a Color and is used as the text color of every line. A TOTAL_AMOUNT
 * correction whose old and new values both parse as numbers gets three lines: previous, new and a
 * refund-or-charge message. Every other case gets two lines, with keys built from the type and raw
 * values formatted by addSymbolToStringAmount.
 */
@Composable
@JvmName("CorrectionDetailRow")
public fun CorrectionDetailRow(correction: CorrectionsDetailModel, weight: Color) {
    val oldValue = correction.data?.oldValue ?: ""
    val newValue = correction.data?.newValue ?: ""
    // A value that does not parse as a number sends even a TOTAL_AMOUNT correction to the two-line
    // else branch. For example, an old value of "20.00" and a new value of "15.50" stay in this
    // branch.
    if (correction.type == "TOTAL_AMOUNT" && oldValue.toDoubleOrNull() != null && newValue.toDoubleOrNull() != null) {
        Column(verticalArrangement = Arrangement.spacedBy(dimenResource(2131099839))) {
            // The literal keys are lowercased before lookup, so the resolved key is
            // previous_total_amount, and new_total_amount below.
            Text(
                text = StringResolver.resolve("previous_TOTAL_AMOUNT".lowercase(Locale.ROOT)) +
                    " " + MoneyFormatter.getAmountToShow(oldValue.toDouble()),
                modifier = Modifier.testTag("correctionTitle"),
                color = weight,
                style = bodyStyle(LocalAppTypography.current.bodies.regular),
            )
            Text(
                text = StringResolver.resolve("new_TOTAL_AMOUNT".lowercase(Locale.ROOT)) +
                    " " + MoneyFormatter.getAmountToShow(newValue.toDouble()),
                modifier = Modifier.testTag("correctionLabel"),
                color = weight,
                textAlign = TextAlign.Start,
                style = bodyStyle(LocalAppTypography.current.bodies.regular),
            )
            // The comparison is strict, so equal values take the charged message with a zero
            // amount. With old 20.00 and new 15.50, the refund message is chosen and {{AMOUNT}}
            // becomes the formatted 4.5.
            val amountMessage = if (oldValue.toDouble() > newValue.toDouble()) StringResolver.resolve("correction_you_will_refund")
                .replace(
                    "{{AMOUNT}}",
                    MoneyFormatter.getAmountToShow(Math.abs(oldValue.toDouble() - newValue.toDouble()))
                )
            else StringResolver.resolve("correction_you_will_charged").replace(
                "{{AMOUNT}}",
                MoneyFormatter.getAmountToShow(Math.abs(newValue.toDouble() - oldValue.toDouble()))
            )
            Text(
                text = toAnnotatedString(amountMessage),
                modifier = Modifier.testTag("correctionAmount"),
                color = weight,
                textAlign = TextAlign.Start,
                style = bodyStyle(LocalAppTypography.current.bodies.regular),
            )
        }
    } else {
        // In this branch the key is previous_ or new_ followed by the lowercased type, and the raw
        // strings go unparsed to addSymbolToStringAmount.
        Text(
            text = StringResolver.resolve("previous_${correction.type}"
                .lowercase(Locale.ROOT)) + " " +
                MoneyFormatter.addSymbolToStringAmount(correction.data?.oldValue ?: ""),
            modifier = Modifier.testTag("correctionTitle"),
            color = weight,
            style = bodyStyle(LocalAppTypography.current.bodies.regular),
        )
        Text(
            text = StringResolver.resolve("new_${correction.type}"
                .lowercase(Locale.ROOT)) + " " +
                MoneyFormatter.addSymbolToStringAmount(correction.data?.newValue ?: ""),
            modifier = Modifier.testTag("correctionLabel"),
            color = weight,
            textAlign = TextAlign.Start,
            style = bodyStyle(LocalAppTypography.current.bodies.regular),
        )
    }
}

/**
 * Draws six code boxes in one row. Each box takes weight 1f, so the boxes share the width left
 * over after the spacers equally.
 */
@Composable
public fun OtpInputRow(
    enabled: Boolean,
    element: Qi.i0_2,
    modifier: Modifier = Modifier,
    boxShape: Shape = MaterialTheme.shapes.medium,
    textStyle: TextStyle = TextStyle(
        color = MaterialTheme.stripeColors.onComponent,
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center,
    ),
    boxSpacing: Dp = 8.dp,
    middleSpacing: Dp = 20.dp,
    placeholder: String = "\u25cf",
    colors: Qi.j0_2 = Qi.j0_2(MaterialTheme.colors.primary, MaterialTheme.stripeColors.placeholderText, Color.Transparent, Color.Transparent, MaterialTheme.stripeColors.componentBorder),
    selectedStrokeWidth: Dp = 2.dp,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    val focusManager = LocalFocusManager.current
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // -1 means no box is highlighted. The state survives recomposition through remember, and
        // it is handed to each box's content lambda together with that box's index.
        val focusedIndex = remember { mutableIntStateOf(-1) }
        (0 until 6).map { index ->
            val isFilled = focusedIndex.intValue == index
            // The first box has no leading spacer, the fourth gets middleSpacing, and every other
            // box gets boxSpacing, which splits the six boxes into two groups of three.
            when (index) {
                0 -> {}
                3 -> Spacer(Modifier.width(middleSpacing))
                else -> Spacer(Modifier.width(boxSpacing))
            }
            // A disabled row dims every box to ContentAlpha.disabled, and the focus highlight
            // still applies.
            val alpha = if (enabled) 1f else ContentAlpha.disabled
            // The highlighted box is drawn with selectedStrokeWidth and colors.a, while the others
            // use the theme's unfocused border width and colors.e.
            SectionCard(
                Modifier.alpha(alpha).weight(1f),
                boxShape,
                false,
                MaterialTheme.stripeColors.component,
                BorderStroke(
                    if (isFilled) selectedStrokeWidth else MaterialTheme.getBorderStrokeWidth(false),
                    if (isFilled) colors.a else colors.e,
                ),
                o0.c_2.d(
                    -1091924397,
                    Qi.n0_2(
                        element,
                        index,
                        isFilled,
                        focusManager,
                        focusRequester,
                        textStyle,
                        enabled,
                        colors,
                        placeholder,
                        focusedIndex,
                    ),
                ),
            )
        }
    }
}

@Composable
public fun OutlinedInputField(
    value: String,
    isSelected: Boolean,
    textStyle: TextStyle,
    element: Qi.i0_2,
    index: Int,
    focusManager: FocusManager,
    modifier: Modifier,
    enabled: Boolean,
    colors: Qi.j0_2,
    placeholder: String,
) {
    // A selected field collapses the selection to a caret after the last character. For "4" this
    // is packTextRange(1, 1) = 4294967297. An unselected field uses ui.text.N_2.b.
    val selection = if (isSelected) {
        val length = value.length
        packTextRange(length, length)
    } else {
        ui.text.N_2.b
    }
    // The field is single-line with a NumberPassword keyboard. The Done and Next actions both go
    // through Qi.k0_2 with the focus manager, differing only in the integer passed.
    BasicTextField(
        value = i1.z_2(4, selection, value),
        onValueChange = Ia.d_2(index, 1, value, element, focusManager),
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        keyboardActions = KeyboardActions(
            onDone = Qi.k0_2(focusManager, 0),
            onNext = Qi.k0_2(focusManager, 1),
        ),
        singleLine = true,
        cursorBrush = SolidColor(MaterialTheme.stripeColors.textCursor),
        decorationBox = o0.c_2.d(
            1562088977,
            Sh.M0_2(isSelected, colors, value, enabled, placeholder),
        ),
    )
}

/**
 * Draws a padded, rounded-background card with the title first, then each correction item's title
 * followed by its CorrectionDetailRow, and the link button last.
 */
@Composable
public fun MessageContentWithLink(message: MultiMessageModel) {
  Column(
      modifier = Modifier
          .fillMaxWidth()
          .background(message.backgroundColor, RoundedCornerShape(dimenResource(2131100281)))
          .padding(
              start = dimenResource(2131099839),
              top = dimenResource(2131099839),
              end = dimenResource(2131099839),
              bottom = dimenResource(2131099839),
          ),
      verticalArrangement = Arrangement.spacedBy(dimenResource(2131100628), Alignment.Top),
      horizontalAlignment = Alignment.Start,
  ) {
      // Item title test tags carry the list position, so the first item is tagged
      // "staticMessageCorrectionMessageTitle0".
      Text(
          text = toAnnotatedString(message.title),
          modifier = Modifier.testTag("staticMessageCorrectionTitle"),
          color = message.titleColor,
          style = titleStyle(LocalAppTypography.current.headings.subtitle),
      )
      (message.listMessage as List<CorrectionItem>).forEachIndexed { index, item ->
          Text(
              text = toAnnotatedString(item.title),
              modifier = Modifier.testTag("staticMessageCorrectionMessageTitle$index"),
              color = item.titleColor,
              style = titleStyle(LocalAppTypography.current.bodies.regular),
          )
          CorrectionDetailRow(item.bodyCorrection, item.bodytitleColor)
      }
      val button = message.linkMessage
      // A null button text is shown as an empty string, and the button's action is passed through
      // unchanged.
      LinkButton(button.text ?: "", button.action)
  }
}

/** The Link dimensions in effect (stubs/app/nornetia/LinkButtonContentNames.kt), as app/ui/LinkButtonContent.java reads them. */
fun getDimensions(composer: androidx.compose.runtime.Composer): LinkDimensions = composer.consume(LocalLinkDimensions)
