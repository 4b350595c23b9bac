/*
 * Gathers helpers on the companion of an abstract request handler: Compose widgets for a bar
 * chart, contract detail tabs, alerts, payment fields and lists, plus JSON/map conversion, payment
 * status and exception mapping, byte escaping, TLS session reading and Kotlin descriptor
 * utilities. Most helpers stand alone, but the Compose ones call each other; for example,
 * DetailContent picks CoverageTabContent or RentalPeriodTabContent by the selected tab, and both
 * reuse AlertBanner. The four JSON converters call each other recursively to descend into nested
 * arrays, objects, lists and maps. Two mutable companion fields hold shared state: a lazily built
 * cache read through getReflectionHelper, and a switch that gates logFeaturesFromStackTrace.
 * Subclasses supply the two abstract request methods.
 */
package app.compose.util

import android.content.Context
import android.content.res.Resources
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import runtime.content
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.datastore.preferences.protobuf.ByteString
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.analytics.CrashLogEntry
import app.analytics.CrashLogType
import app.compose.scroll.ScrollerState
import app.detail.ActionableStatuses
import app.detail.AlertStatuses
import app.detail.ContractDetail
import app.detail.CoverageDetail
import app.detail.CoverageInfo
import app.detail.CoverageTabItem
import app.detail.DetailContentParams
import app.detail.RentalPeriodDetail
import app.detail.RentalPeriodTabItem
import app.detail.TabItem
import localization.StringResolver as Translations
import app.network.DirectExecutor
import com.google.android.gms.tasks.Task as PendingOperation
import io.ktor.util.StringValues as ValuesMap
import app.payment.card.AppTextField
import app.payment.card.ExpiryFieldState
import app.payment.card.TextFieldPlaceholder
import app.payment.card.textFieldColors
import com.stripe.android.core.exception.APIException as ApiException
import com.stripe.android.core.exception.StripeException as ClientException
import com.stripe.android.core.exception.APIConnectionException as ConnectionException
import com.stripe.android.core.exception.GenericStripeException as GenericClientException
import com.stripe.android.core.exception.InvalidRequestException
import com.stripe.android.model.Address
import com.stripe.android.model.Source.Owner as BillingDetails
import app.payment.status.CanceledStatus
import app.payment.status.FailedStatus
import app.payment.status.FailureResult
import app.payment.status.IdleStatus
import app.payment.status.PendingResult
import app.payment.status.PendingStatus
import app.payment.status.ProcessingStatus
import app.payment.status.StatusModel
import app.payment.status.StatusResult
import app.payment.status.SuccessResult
import app.payment.status.SucceededStatus
import app.payment.status.UnexpectedStatusException
import com.stripe.android.uicore.text.EmbeddableImage
import com.stripe.android.uicore.text.Html
import com.stripe.android.ui.core.elements.MandateTextElement
import app.payment.ui.PaymentTypography
import app.payment.ui.paymentColors
import app.requests.RequestHandler
import app.dateutil.DashboardUrls as AppSession
import app.ui.message.StaticMessageContent as AlertCard
import app.ui.message.MessageStyleModel as AlertCardConfig
import app.ui.message.StaticMessageModel as AlertModel
import chart.BarChartDataModel as BarChartData
import chart.ChartItem as BarChartItem
import app.components.ActionButton
import app.ui.lambdas.TabRow as DetailTabs
import app.licenseplate.ui.ToolbarContent as DetailTopBar
import app.ui.components.GenericListItem
import app.ui.components.ItemListContent
import app.ui.lambdas.TextLinkButton as LinkButton
import app.loading.LoadingIndicator
import app.ui.lambdas.PrimaryButton
import app.ui.scroll.LocalScrollObserver
import app.ui.state.FunctionHolder
import systembars.SystemBarsController as StatusBarConfig
import app.theme4.AppColors
import app.emptystate.AppTypographyProvider as AppTextStyles
import app.emptystate.LocalAppTypography
import app.util.dates.parseDate
import com.quaranex.domain.core.model.vehicle.AlertData
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.google.firebase.messaging.r_2
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Date
import java.util.HashSet
import java.util.LinkedList
import java.util.Locale
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.resume
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.utils.SmartSet

/**
 * Abstract base whose companion carries the helpers; a subclass only has to implement the two
 * request methods at the end.
 */
abstract class AppUtils : RequestHandler {

    companion object {
        @JvmField
        var reflectionHelper: r_2? = null

        /**
         * Gate for logFeaturesFromStackTrace: while it is false, that method returns at once and
         * inspects no stack frames.
         */
        @JvmField
        var featureLoggingEnabled: Boolean = false

        /**
         * Returns the cached value, or builds it once and stores it through also. When all four
         * Class methods resolve, they are passed in. If any single lookup throws
         * NoSuchMethodException, all four arguments become null, so a runtime missing just one of
         * them still gets the all-null form. The trailing 8 is passed unchanged in both branches.
         */
        fun getReflectionHelper(): r_2 {
            return reflectionHelper ?: let {
                try {
                    r_2(
                        Class::class.java.getMethod("isSealed"),
                        Class::class.java.getMethod("getPermittedSubclasses"),
                        Class::class.java.getMethod("isRecord"),
                        Class::class.java.getMethod("getRecordComponents"),
                        8
                    )
                } catch (e: NoSuchMethodException) {
                    r_2(null, null, null, null, 8)
                }
            }.also { reflectionHelper = it }
        }

        fun toRootClassId(shortName: Name): FqName {
            throw UnsupportedOperationException("FqNameUnsafe(String, FqNameUnsafe, Name) is private in kotlin-reflect 2.2.21")
        }

        /**
         * Titled chart made of a bar row, a divider and a label row; tapping a bar selects it.
         */
        @Composable
        fun BarChart(
            data: BarChartData,
            name: String,
            modifier: Modifier = Modifier.fillMaxWidth().height(230.dp).background(AppColors.chartBackground, RectangleShape)
        ) {
            // Seeded from data.selectedIndex only on first composition. This remember has no key,
            // so a later data object with another selectedIndex does not move the selection; only
            // taps do.
            val selectedIndex = remember { mutableIntStateOf(data.selectedIndex) }
            // Keyed on data, so new chart data yields a fresh callback; either way it writes into
            // the same selectedIndex state.
            val onSelect: (Int) -> Unit = remember(data) { { index -> selectedIndex.intValue = index } }
            Box(modifier.testTag("barchartContainer")) {
                Column(
                    Modifier.padding(dimensionResource(2131100629)),
                    verticalArrangement = Arrangement.SpaceEvenly
                ) {
                    Text(
                        name,
                        Modifier.fillMaxWidth().testTag("barchartTitle"),
                        color = AppColors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.regular(LocalAppTypography.current.heading.medium)
                    )
                    Spacer(Modifier.height(dimensionResource(2131099839)))
                    // weight(1f) gives the bar row all the height left after the title, spacers,
                    // divider and label row, so bars scale within the chart's fixed height (230dp
                    // with the default modifier).
                    Row(
                        Modifier.fillMaxSize().weight(1f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each bar gets an equal share of the row width. isSingleItem is true for
                        // zero or one item. Tapping bar i stores i, which makes only that bar full
                        // color and shows its amount.
                        data.items.forEachIndexed { index, item ->
                            BarChartBar(
                                Modifier.weight(1f).testTag("barchartItem$index"),
                                item,
                                data.items.size <= 1,
                                index == selectedIndex.intValue,
                                { onSelect(index) }
                            )
                        }
                    }
                    HorizontalDivider(thickness = dimensionResource(2131100495), color = AppColors.divider)
                    Spacer(Modifier.height(dimensionResource(2131100630)))
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Labels come in the same order as the bars and carry index-based test
                        // tags that match the bars above.
                        data.items.forEachIndexed { index, item ->
                            Text(
                                item.label,
                                Modifier.testTag("barchartMonth$index"),
                                color = AppColors.textSecondary,
                                textAlign = TextAlign.Center,
                                style = AppTextStyles.regular(LocalAppTypography.current.body.medium)
                            )
                        }
                    }
                }
            }
        }

        @Composable
        fun BarChartBar(
            modifier: Modifier,
            item: BarChartItem,
            isSingleItem: Boolean,
            isSelected: Boolean,
            onClick: () -> Unit
        ) {
            // Unselected bars use the same primary color at half alpha, so the selection stands
            // out by opacity alone.
            val barColor = if (isSelected) AppColors.primary else AppColors.primary.copy(alpha = 0.5f)
            // A click with indication set to null shows no ripple; the interaction source is
            // remembered so it survives recomposition.
            Column(
                modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A missing ratio falls back to 0.01, so the bar still has a positive weight.
                val barWeight = item.ratio?.toFloat() ?: 0.01f
                // The space above the bar takes the rest of the column. For example, ratio 0.75
                // gives the bar a weight of 0.75 and the free space 0.25, so the bar fills three
                // quarters of the column's flexible height.
                var freeWeight = 1f - (item.ratio?.toFloat() ?: 0.01f)
                // Compose rejects non-positive weights, so a ratio of 1 or more, or a NaN ratio,
                // clamps the free share to 0.01. For example, ratio 1.2 gives -0.2, which is
                // replaced by 0.01.
                if (freeWeight <= 0f || freeWeight.isNaN()) {
                    freeWeight = 0.01f
                }
                // The amount text sits at the bottom of the free space, right above the bar, and
                // appears only for the selected bar.
                Box(Modifier.weight(freeWeight), contentAlignment = Alignment.BottomCenter) {
                    if (isSelected) {
                        Text(
                            item.amount.valueWithCoin,
                            Modifier.testTag("money"),
                            color = AppColors.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTextStyles.regular(LocalAppTypography.current.body.medium)
                        )
                    }
                }
                Spacer(Modifier.height(dimensionResource(2131100632)))
                // A chart with at most one item draws its bar at half the column width.
                val barModifier = if (isSingleItem) Modifier.fillMaxWidth(0.5f) else Modifier.fillMaxWidth()
                // A bar whose amount is zero or less is not drawn; its column still holds the
                // free-space box and the spacer.
                if (item.amount.value > 0.0) {
                    val cornerRadius = dimensionResource(2131100281)
                    Box(
                        barModifier
                            .padding(horizontal = dimensionResource(2131100281))
                            .weight(barWeight)
                            .background(barColor, RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius))
                            .testTag("bar")
                    )
                }
            }
        }

        // toAutofillType(String) and toAutofillTypeArray(ContentType) are left out: their signatures name ui 1.7.7's
        // androidx.compose.ui.autofill.ContentType, internal there (and ui 1.7.7 holds no AndroidContentType).

        fun ScrollerState.isAtScrollEnd(direction: Float): Boolean {
            // For a reversed state, the negated direction argument is tested; otherwise the
            // current main-axis offset is tested and direction is not read.
            val mainAxisValue = if (this.isReversed()) -direction else this.getMainAxisValue()
            // Returns true for any value at or below zero, and also for NaN, since NaN > 0 is
            // false. For example, a vertical offset y of 12 gives false and 0 gives true; reversed
            // with direction 5 gives -5, so true.
            return !(mainAxisValue > 0f)
        }

        /**
         * Uses x for a horizontal layout and y for any other orientation.
         */
        fun ScrollerState.getMainAxisValue(): Float {
            return if (this.layoutInfo().orientation == Orientation.Horizontal) {
                this.scrollOffset().x
            } else {
                this.scrollOffset().y
            }
        }

        /**
         * Converts an array into a list, turning nested arrays into lists and nested objects into
         * maps. Elements equal to the string "null" are dropped, so the list can be shorter than
         * the array; for example, [1,"null",[2]] gives [1, [2]]. A null input gives null.
         */
        fun jsonArrayToList(jsonArray: JSONArray?): List<Any>? {
            if (jsonArray == null) return null
            return (0 until jsonArray.length())
                .map { jsonArray[it] }
                .mapNotNull {
                    when (it) {
                        is JSONArray -> jsonArrayToList(it)
                        is JSONObject -> jsonObjectToMap(it)
                        "null" -> null
                        else -> it
                    }
                }
        }

        /**
         * Builds a map from the object's names and converts nested values like jsonArrayToList. A
         * key whose value is null or the string "null" is omitted rather than mapped to null, so
         * {"a":1,"b":"null","c":{"d":[2]}} yields {a=1, c={d=[2]}}. For an empty object, names()
         * returns null, and the empty JSONArray fallback turns that into an empty map. Each
         * surviving key becomes a one-entry map, and these are merged by the fold.
         */
        fun jsonObjectToMap(jsonObject: JSONObject?): Map<String?, Any?>? {
            if (jsonObject == null) return null

            return (jsonObject.names() ?: JSONArray())
                .let { keysList -> (0 until keysList.length()).map(keysList::getString) }
                .mapNotNull {
                    jsonObject.opt(it).let { value ->
                        when (value) {
                            null, "null" -> null
                            is JSONObject -> jsonObjectToMap(value)
                            is JSONArray -> jsonArrayToList(value)
                            else -> value
                        }
                    }?.let { value -> mapOf(it to value) }
                }
                .fold(mapOf()) { accMap: Map<String?, Any?>, map -> accMap + map}
        }

        /**
         * Reverse of jsonArrayToList: maps become objects, lists become arrays, and numbers and
         * booleans pass through. Every other element is stored as its toString(), so a null
         * element becomes the string "null", which jsonArrayToList would drop when reading it
         * back.
         */
        fun listToJsonArray(list: List<Any?>): JSONArray {
            val jsonArray = JSONArray()
            for (value in list) {
                var jsonValue = value
                when (value) {
                    is Map<*, *> -> {
                        jsonValue = mapToJsonObject(value)
                    }
                    is List<*> -> {
                        jsonValue = listToJsonArray(value)
                    }
                    else -> {
                        // Strings also take this branch; toString leaves them unchanged.
                        if (value !is Number && value !is Boolean) {
                            jsonValue = value.toString()
                        }
                    }
                }
                jsonArray.put(jsonValue)
            }
            return jsonArray
        }

        /**
         * Converts a map into an object using the same value rules as listToJsonArray. Keys must
         * be String or null: any other key type fails the cast, which sits outside the try blocks.
         * Entries with a null value are skipped through continue.
         */
        @Suppress("UNCHECKED_CAST")
        fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
            if (map == null) {
                return null
            }
            val json = JSONObject()
            for (key in map.keys) {
                val name = key as String?
                val value = map[name] ?: continue
                // A JSONException from put, such as one raised for a null key, is caught, so only
                // that entry is skipped and the loop goes on.
                try {
                    if (value is Map<*, *>) {
                        // A nested map with a non-String key throws ClassCastException from the
                        // recursive cast; catching it here drops just that entry and keeps its
                        // siblings.
                        try {
                            json.put(
                                name, mapToJsonObject(value)
                            )
                        } catch (t: ClassCastException) {
                        }
                    } else if (value is List<*>) {
                        json.put(name, listToJsonArray(value as List<Any?>))
                    } else if (value is Number || value is Boolean) {
                        json.put(name, value)
                    } else {
                        json.put(name, value.toString())
                    }
                } catch (e: JSONException) {
                }
            }
            return json
        }

        fun emptyToNull(string: String?): String? {
            // Null, the literal text "null" and the empty string all give null; anything else,
            // including whitespace such as " ", is returned unchanged.
            return if (string == null) null else if (("null" == string) || string.isEmpty()) null else string
        }

        /**
         * Uses the current value as the initial state, which may be null before anything has been
         * set.
         */
        @Composable
        fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

        /**
         * The first state is the current value if the LiveData has been set, otherwise initial.
         * The observer is tied to the composition's lifecycle owner and removed on dispose. Keying
         * the effect on both the LiveData and the owner re-subscribes when either one changes.
         */
        @Suppress("UNCHECKED_CAST")
        @Composable
        fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // This remember has no key, so after a switch to another LiveData the state keeps the
            // old value until the new one emits.
            val state = remember { mutableStateOf(if (isInitialized) value as R else initial) }
            DisposableEffect(this, lifecycleOwner) {
                val observer = Observer<T> { state.value = it }
                observe(lifecycleOwner, observer)
                onDispose { removeObserver(observer) }
            }
            return state
        }

        /**
         * optString gives an empty string for a missing key, which emptyToNull turns into null.
         * Only a value of exactly three characters is returned, with no case check: "usd" passes
         * and "US" gives null.
         */
        fun getCurrencyCode(jsonObject: JSONObject): String? {
            val currencyCode = emptyToNull(jsonObject.optString("currency"))
            return if (currencyCode !== null && currencyCode.length == 3) {
                currencyCode
            } else null
        }

        /**
         * A null obj, a missing field, empty text and "null" all give null.
         */
        fun optNonEmptyString(fieldName: String, obj: JSONObject?): String? {
            return emptyToNull(obj?.optString(fieldName))
        }

        /**
         * Each owner string is read through optNonEmptyString, so empty or "null" values become
         * null.
         */
        fun parseBillingDetails(json: JSONObject): BillingDetails {
            val addressJson = json.optJSONObject("address")
            // An Address is built only when an "address" object is present; an empty object still
            // yields an Address whose fields are all null.
            val address = if (addressJson != null) Address(
                city = optNonEmptyString("city", addressJson),
                country = optNonEmptyString("country", addressJson),
                line1 = optNonEmptyString("line1", addressJson),
                line2 = optNonEmptyString("line2", addressJson),
                postalCode = optNonEmptyString("postal_code", addressJson),
                state = optNonEmptyString("state", addressJson)
            )
            else null

            val email = optNonEmptyString("email", json)
            val name = optNonEmptyString("name", json)
            val phone = optNonEmptyString("phone", json)

            // Same shape as the address above, but read from "verified_address".
            val verifiedAddressJson = json.optJSONObject("verified_address")
            val verifiedAddress = if (verifiedAddressJson != null) Address(
                city = optNonEmptyString("city", verifiedAddressJson),
                country = optNonEmptyString("country", verifiedAddressJson),
                line1 = optNonEmptyString("line1", verifiedAddressJson),
                line2 = optNonEmptyString("line2", verifiedAddressJson),
                postalCode = optNonEmptyString("postal_code", verifiedAddressJson),
                state = optNonEmptyString("state", verifiedAddressJson)
            )
            else null

            val verifiedEmail = optNonEmptyString("verified_email", json)
            val verifiedName = optNonEmptyString("verified_name", json)
            val verifiedPhone = optNonEmptyString("verified_phone", json)

            throw UnsupportedOperationException("Source.Owner(address, email, name, phone, verifiedAddress, verifiedEmail, verifiedName, verifiedPhone) is internal in payments-core 20.47.3")
        }

        @Composable
        fun currentResources(): Resources {
            // Read so that a configuration change recomposes the caller
            LocalConfiguration.current
            return LocalContext.current.resources
        }

        /**
         * Collapses handles whose descriptors override each other in both directions into one
         * representative, and keeps the handles that conflict with it. A collection of zero or one
         * handle is returned as is, not copied into a set.
         */
        fun <H : Any> Collection<H>.groupOverridableMembers(
            descriptorByHandle: (H) -> CallableDescriptor
        ): Collection<H> {
            if (size <= 1) {
                return this
            }

            // The loop ends only if extractMembersOverridableInBothWays takes the grouped handles
            // out of queue; nothing in this method removes them.
            val queue = LinkedList(this)
            val result = SmartSet.create<H>()

            while (queue.isNotEmpty()) {
                val nextHandle = queue.first()
                val conflictedHandles = SmartSet.create<H>()

                val overridableGroup = OverridingUtil.extractMembersOverridableInBothWays(
                    nextHandle, queue, descriptorByHandle
                ) { conflictedHandles.add(it) }

                // A handle that forms a group on its own and has no conflicts is kept directly.
                if (overridableGroup.size == 1 && conflictedHandles.isEmpty()) {
                    result.add(overridableGroup.single())
                    continue
                }

                // Otherwise, the most specific member is chosen, and each group member it is not
                // more specific than is recorded as a conflict. The result therefore keeps the
                // winner plus every handle it cannot replace; being a set, it holds the winner
                // once even if it was also recorded as a conflict.
                val mostSpecific = OverridingUtil.selectMostSpecificMember(overridableGroup, descriptorByHandle)
                val mostSpecificDescriptor = descriptorByHandle(mostSpecific)
                for (handle in overridableGroup) {
                    if (!OverridingUtil.isMoreSpecific(mostSpecificDescriptor, descriptorByHandle(handle))) {
                        conflictedHandles.add(handle)
                    }
                }

                if (conflictedHandles.isNotEmpty()) {
                    result.addAll(conflictedHandles)
                }
                result.add(mostSpecific)
            }
            return result
        }

        /**
         * Returns "internalName.jvmDescriptor". A Kotlin class with a Java counterpart uses that
         * Java class's internal name; for example, kotlin.String with "length()I" gives
         * "java/lang/String.length()I". Any other class has its internal name computed from the
         * descriptor.
         */
        fun getMemberReference(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
            val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(DescriptorUtilsKt.getFqNameSafe(classDescriptor).toUnsafe())
            val internalName = if (classId != null) {
                JvmClassName.internalNameByClassId(classId)
            } else {
                DescriptorBasedTypeSignatureMappingKt.computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
            }
            return "$internalName.$jvmDescriptor"
        }

        /**
         * Pending maps to the pending result and succeeded to a success result carrying id; failed
         * carries its error; canceled, processing and idle give null. Any other status throws
         * UnexpectedStatusException.
         */
        fun StatusModel.toStatusResult(): StatusResult? {
            return when (val type = status) {
                PendingStatus -> PendingResult
                SucceededStatus -> SuccessResult(id)
                is FailedStatus -> FailureResult(type.error)
                CanceledStatus, ProcessingStatus, IdleStatus -> null
                else -> throw UnexpectedStatusException(0)
            }
        }

        /**
         * boundsInWindow is clipped by the window and by ancestors, so mapping its corners back
         * into local coordinates gives the visible part of this layout in its own space. A fully
         * visible node gets (0, 0, width, height).
         */
        fun LayoutCoordinates.visibleBounds(): Rect {
            val boundsInWindow = boundsInWindow()
            val topLeft = windowToLocal(boundsInWindow.topLeft)
            val bottomRight = windowToLocal(Offset(boundsInWindow.right, boundsInWindow.bottom))
            return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
        }

        /**
         * The link and the alert card appear only for a CoverageDetail contract whose status is in
         * the actionable or alert status set, respectively. A null status is looked up in those
         * sets like any other value. AlertBanner draws nothing when alertData is null.
         */
        @Composable
        fun CoverageTabContent(params: DetailContentParams) {
            val state = params.state
            val status = state.contract?.header()?.statusInfo?.status
            val actionButton = state.actionButton
            val showActionButton = state.contract is CoverageDetail && ActionableStatuses.statuses.contains(status)
            val showAlert = state.contract is CoverageDetail && AlertStatuses.statuses.contains(status)
            Column(Modifier.padding(dimensionResource(2131099839))) {
                Text(
                    state.contract?.header()?.title ?: "",
                    Modifier.testTag("statusHeaderTitle"),
                    style = AppTextStyles.bold(LocalAppTypography.current.heading.extraLarge)
                )
                AlertBanner(state.alertData)
                if (showAlert) {
                    Spacer(Modifier.height(dimensionResource(2131100281)))
                    AlertCard(state.alert, Alignment.Start, AlertCardConfig())
                }
                Spacer(Modifier.height(dimensionResource(2131100281)))
                CoverageInfo(state, params.coverage)
                if (showActionButton) {
                    // Missing text becomes an empty string, and a missing action becomes a
                    // remembered no-op lambda.
                    LinkButton(actionButton.text ?: String(), actionButton.action ?: remember { {} })
                }
            }
        }

        /**
         * Cross-fade driven by a transition supplied by the caller. currentlyVisible holds every
         * state still on screen. contentMap caches one composable per visible state; each one
         * animates its alpha to 1 when its state is the target and to 0 otherwise.
         */
        @Composable
        fun <T> Transition<T>.Crossfade(
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float> = tween(),
            contentKey: (targetState: T) -> Any? = { it },
            content: @Composable (targetState: T) -> Unit
        ) {
            // Starts out holding only the transition's current state.
            val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
            val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
            // Once the transition has settled, every other state is dropped and the cache is
            // cleared, so finished fades leave the tree. For example, after A→B completes, the
            // list shrinks from [A, B] to [B].
            if (currentState == targetState) {
                if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
                    currentlyVisible.removeAll { it != targetState }
                    contentMap.clear()
                }
            }
            // A new target with no cached content takes over the visible entry that has the same
            // contentKey, or is appended if there is none. The cache is then rebuilt for every
            // visible state. A replaced entry leaves the list, so it gets no fade-out.
            if (!contentMap.contains(targetState)) {
                val replacementIndex = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
                if (replacementIndex == -1) {
                    currentlyVisible.add(targetState)
                } else {
                    currentlyVisible[replacementIndex] = targetState
                }
                contentMap.clear()
                // Each lambda animates through the transition itself. With the list [A, B] and
                // target B, A animates toward 0 while B animates toward 1.
                currentlyVisible.fastForEach { stateForContent ->
                    contentMap[stateForContent] = {
                        val alpha by animateFloat(transitionSpec = { animationSpec }) {
                            if (it == stateForContent) 1f else 0f
                        }
                        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                            content(stateForContent)
                        }
                    }
                }
            }
            // Entries are stacked in one Box in list order, with later ones drawn on top. key
            // keeps each state's composition across recompositions even when the list changes
            // around it.
            Box(modifier) {
                currentlyVisible.fastForEach { stateForContent ->
                    key(stateForContent) {
                        contentMap[stateForContent]?.invoke()
                    }
                }
            }
        }

        /**
         * Builds the transition from targetState and uses the default contentKey (the state
         * itself), so each distinct state cross-fades.
         */
        @Composable
        fun <T> Crossfade(
            targetState: T,
            modifier: Modifier = Modifier,
            animationSpec: FiniteAnimationSpec<Float> = tween(),
            label: String = "Crossfade",
            content: @Composable (T) -> Unit
        ) {
            val transition = updateTransition(targetState, label)
            transition.Crossfade(modifier, animationSpec, content = content)
        }

        /**
         * Draws nothing for null data. Each color is an optional resource id converted to Int for
         * colorResource, and all three share the same fallback color. The title, subtitle and
         * positive button text are translation keys resolved through Translations.
         */
        @Composable
        fun AlertBanner(data: AlertData?) {
            if (data != null) {
                val backgroundColor = data.backgroundColor?.let { colorResource(it.toInt()) } ?: AppColors.alertFallback
                val titleColor = data.titleColor?.let { colorResource(it.toInt()) } ?: AppColors.alertFallback
                val subTitleColor = data.subTitleColor?.let { colorResource(it.toInt()) } ?: AppColors.alertFallback
                Spacer(Modifier.height(dimensionResource(2131099839)))
                // copy keeps the button's other fields and swaps in the translated text; a null
                // text stays null.
                val positiveButton = data.positiveButton?.let { button ->
                    button.copy(text = data.positiveButton?.text?.let { Translations.translate(it) })
                }
                AlertCard(
                    AlertModel(
                        backgroundColor,
                        data.title?.let { Translations.translate(it) },
                        titleColor,
                        data.subTitle?.let { Translations.translate(it) },
                        subTitleColor,
                        positiveButton,
                        null
                    ),
                    Alignment.Start,
                    AlertCardConfig()
                )
            }
        }

        /**
         * The error flag comes from state.validation.shouldShowError(true) and feeds the colors,
         * the indicator line and the semantics. The indicator line shows its error look only while
         * the field is enabled.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun ExpiryDateField(
            modifier: Modifier,
            state: ExpiryFieldState,
            hasNextField: Boolean,
            onValueChange: (String) -> Unit,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        ) {
            val focusManager = LocalFocusManager.current
            val keyboardController = LocalSoftwareKeyboardController.current
            val enabled = state.enabled
            val isError = state.validation.shouldShowError(true)
            val colors = textFieldColors(isError, enabled)
            val indicatorModifier = with(TextFieldDefaults) {
                modifier.indicatorLine(enabled, isError && enabled, interactionSource, colors)
            }
            val errorMessage = state.errorMessage()?.let { ContractDetail.resolveText(it) }
            // Error semantics are added only when isError is true and a resolved message exists;
            // otherwise the field carries no error description.
            val fieldModifier = indicatorModifier.composed {
                semantics { if (isError && errorMessage != null) error(errorMessage) }
            }
            // The IME action is Next when another field follows, which moves focus forward, and
            // Done otherwise, which hides the keyboard. NumberPassword asks for a digit keyboard.
            // The shape squares off the top corners of the theme's small shape.
            AppTextField(
                state.value,
                stringResource(2131952181),
                fieldModifier,
                onValueChange,
                null,
                isError,
                state.enabled,
                TextFieldPlaceholder(0, "\u2022\u2022 / \u2022\u2022"),
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = if (hasNextField) ImeAction.Next else ImeAction.Done
                ),
                KeyboardActions(
                    onDone = { keyboardController?.hide() },
                    onNext = { focusManager.moveFocus(FocusDirection.Next) }
                ),
                MaterialTheme.shapes.small.copy(topStart = ZeroCornerSize, topEnd = ZeroCornerSize),
                colors
            )
        }

        /**
         * Shows a loading indicator while more pages remain, and the translated "no more records"
         * text on the last page.
         */
        @Composable
        fun ListFooter(isLastPage: Boolean) {
            Column(
                Modifier.fillMaxWidth().padding(top = dimensionResource(2131099839)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (!isLastPage) {
                    LoadingIndicator(
                        Modifier.width(dimensionResource(2131100631)).height(dimensionResource(2131100631))
                    )
                } else {
                    Text(
                        Translations.translate("payment_no_more_records"),
                        Modifier.testTag("footerText"),
                        style = AppTextStyles.regular(LocalAppTypography.current.body.small)
                    )
                }
            }
        }

        /**
         * The title and the add button each take half of the row's width; the button is
         * right-aligned within its half.
         */
        @Composable
        fun VehicleDetailsHeader(modifier: Modifier, onAddVehicleClick: () -> Unit) {
            Row(
                modifier,
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    Translations.translate("vehicle_details_title"),
                    Modifier.testTag("title").weight(1f),
                    textAlign = TextAlign.Start,
                    style = AppTextStyles.regular(LocalAppTypography.current.heading.large)
                )
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                    PrimaryButton(
                        Translations.translate("vehicle_details_add_vehicle_button"),
                        { onAddVehicleClick() }
                    )
                }
            }
        }

        /**
         * Renders the mandate as HTML, or nothing for null text. Line height is the caption size
         * plus 3sp when that size is in sp (a 12sp caption gives 15sp); otherwise it is the
         * caption size itself. The font size is 11sp times the payment font multiplier.
         * mergeDescendants makes the whole text a single accessibility node.
         */
        @Composable
        fun Mandate(
            mandateText: String?,
            modifier: Modifier,
            textAlign: TextAlign = TextAlign.Left,
            imageAlign: PlaceholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline,
            imageLoader: Map<String, EmbeddableImage> = emptyMap()
        ) {
            if (mandateText != null) {
                val baseStyle = MaterialTheme.typography.caption
                val baseFontSize = baseStyle.fontSize
                val lineHeight = if (baseFontSize.isSp) (baseFontSize.value + 3).sp else baseFontSize
                val textColor = paymentColors().subtitle
                val textStyle = baseStyle.copy(
                    fontSize = 11.sp * PaymentTypography.Default.fontSizeMultiplier,
                    fontWeight = FontWeight.Normal,
                    textAlign = textAlign,
                    lineHeight = lineHeight
                )
                Html(
                    mandateText,
                    modifier.semantics(mergeDescendants = true) { }.testTag("mandate_test_tag"),
                    imageLoader,
                    textColor,
                    textStyle,
                    urlSpanStyle = SpanStyle(color = MaterialTheme.colors.primary),
                    imageAlign = imageAlign
                )
            }
        }

        /**
         * Formats the element's string resource with its args spread as varargs, then shows it
         * with Mandate's default alignment and no images.
         */
        @Composable
        fun MandateTextElementUI(element: MandateTextElement, modifier: Modifier) {
            Mandate(
                stringResource(element.stringResId, *element.args.toTypedArray()),
                modifier
            )
        }

        /**
         * tomorrow is now plus 86,400,000 ms (24 hours), and endsAfterTomorrow needs an end date
         * strictly later than that. An end date 36 hours away passes; one 12 hours away, or a
         * missing one, fails.
         */
        @Composable
        fun RentalPeriodTabContent(params: DetailContentParams) {
            val state = params.state
            val rentalPeriod = state.contract as? RentalPeriodDetail
            val status = state.contract?.header()?.statusInfo?.status
            val tomorrow = Date(System.currentTimeMillis() + 86400000L)
            val endDate = rentalPeriod?.endDate?.let { parseDate(it) }
            val endsAfterTomorrow = endDate != null && endDate > tomorrow
            val actionButton = state.actionButton
            // The link requires a RentalPeriodDetail contract, an actionable status and that
            // end-date check.
            val showActionButton = state.contract is RentalPeriodDetail &&
                ActionableStatuses.statuses.contains(status) && endsAfterTomorrow
            // The update button requires the session flag to be true (null counts as off), the
            // same end-date check, and a status of exactly "REGISTERED".
            val canUpdateDeactivationDate = AppSession.rentalCarModel?.updateDeactivationDateEnabled == true &&
                endsAfterTomorrow && status == "REGISTERED"
            Column(Modifier.padding(dimensionResource(2131099839))) {
                Text(
                    rentalPeriod?.title ?: "",
                    Modifier.testTag("statusHeaderTitle"),
                    style = AppTextStyles.bold(LocalAppTypography.current.heading.extraLarge)
                )
                Spacer(Modifier.height(dimensionResource(2131100281)))
                val items = rentalPeriod?.content?.items ?: emptyList()
                Column(Modifier.testTag("genericListContainer")) {
                    for (item in items) {
                        val description = item.description
                        // A null description passes no description slot at all, rather than an
                        // empty text.
                        val descriptionContent: (@Composable () -> Unit)? =
                            if (description == null) null else { { Text(description) } }
                        GenericListItem(item, description = descriptionContent)
                        HorizontalDivider(thickness = dimensionResource(2131100495), color = AppColors.listDivider)
                    }
                }
                if (canUpdateDeactivationDate) {
                    Spacer(Modifier.height(dimensionResource(2131099839)))
                    // If the flag passes but the contract has no update button, nothing is drawn
                    // here except the spacer.
                    rentalPeriod?.updateButton?.let {
                        ActionButton(it, Modifier.testTag("updateRentalPeriodButton"))
                    }
                }
                if (showActionButton) {
                    Spacer(Modifier.height(dimensionResource(2131099839)))
                    LinkButton(actionButton.text ?: String(), actionButton.action ?: remember { {} })
                    // Below the link, a fixed alert follows: its translation keys and color
                    // resource ids are passed in AlertData's positional order.
                    AlertBanner(
                        AlertData(
                            "vehicle_details_important",
                            "modify_deactivation_date_message",
                            null,
                            2131034961,
                            2131034961,
                            2131034165
                        )
                    )
                }
            }
        }

        /**
         * Vertical scroll container padded 20dp at the sides and 20dp plus the navigation bar
         * inset at the bottom; for example, a 48dp bar inset gives 68dp.
         */
        @Composable
        fun ScrollableContent(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
            val scrollObserver = LocalScrollObserver.current
            val scrollState = rememberScrollState()
            val canScrollForward = scrollState.canScrollForward
            // Keyed on canScrollForward, so the observer is told once on entry and again each time
            // the content reaches or leaves its end, not on every scroll step.
            LaunchedEffect(canScrollForward) {
                scrollObserver.onScrollStateChanged(scrollState)
            }
            Box(modifier.verticalScroll(scrollState, true)) {
                val density = LocalDensity.current
                // The inset is read in pixels and converted to dp with the current density.
                val bottomInset = with(density) { WindowInsets.navigationBars.getBottom(density).toDp() }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 20.dp)
                        .padding(bottom = bottomInset),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    content()
                }
            }
        }

        /**
         * The tab bar appears only for a RentalPeriodDetail contract. selectedTab 0 shows coverage
         * and 1 shows the rental period; any other value shows no body.
         */
        @Composable
        fun DetailContent(detailContentParams: DetailContentParams) {
            // Labels are translated and then upper-cased with Locale.ROOT, so the casing does not
            // depend on the device locale.
            val tabs = listOf<TabItem>(
                CoverageTabItem(Translations.translate("coverage").uppercase(Locale.ROOT)),
                RentalPeriodTabItem(Translations.translate("rental_period_label").uppercase(Locale.ROOT))
            )
            Column {
                val state = detailContentParams.state
                if (state.contract is RentalPeriodDetail) {
                    val padding = dimensionResource(2131099839)
                    DetailTabs(tabs, PaddingValues(padding, padding, padding, padding), state.onTabSelected, state.selectedTab)
                }
                when (state.selectedTab) {
                    0 -> CoverageTabContent(detailContentParams)
                    1 -> RentalPeriodTabContent(detailContentParams)
                }
            }
        }

        /**
         * The list content receives the scaffold padding, so it starts below the detail top bar.
         */
        @JvmStatic
        @Composable
        fun ItemListScreen(
            statusBarConfig: StatusBarConfig,
            list: List<*>,
            onBack: () -> Unit,
            onClickItem: (Any) -> Unit,
            onRefresh: () -> Unit
        ) {
            Scaffold(
                topBar = { DetailTopBar(statusBarConfig, onBack) }
            ) { padding ->
                ItemListContent(padding, onRefresh, list, onClickItem)
            }
        }

        /**
         * Suspends until the operation completes and then returns the operation itself, not its
         * result. If it is already complete, it returns at once; otherwise a listener run on
         * DirectExecutor resumes the coroutine with the completed operation. Callers read the
         * outcome from the returned object.
         */
        suspend fun awaitCompletion(operation: PendingOperation<*>): Any? {
            if (operation.isComplete()) {
                return operation
            }
            return suspendCancellableCoroutine { continuation ->
                operation.addOnCompleteListener(DirectExecutor.INSTANCE) { continuation.resume(it) }
            }
        }

        /**
         * Client exceptions pass through unchanged; JSON errors become API exceptions, I/O errors
         * connection exceptions, and illegal arguments invalid-request exceptions. Anything else
         * is wrapped in a generic exception.
         */
        fun toClientException(throwable: Throwable): ClientException {
            return when (throwable) {
                is ClientException -> throwable
                is JSONException -> ApiException(message = throwable.message, cause = throwable)
                is IOException -> ConnectionException.create(throwable, null)
                is IllegalArgumentException -> InvalidRequestException(message = throwable.message, cause = throwable)
                else -> {
                    val errorClass = throwable.javaClass
                    // Only platform class names are reported
                    val className = if (errorClass.name.startsWith("android.") || errorClass.name.startsWith("java.")) {
                        errorClass.name
                    } else {
                        null
                    }
                    GenericClientException(throwable, className)
                }
            }
        }

        // datePatternAsInputFormat(String) is left out: it returns material3 1.3.1's internal
        // androidx.compose.material3.internal.DateInputFormat.

        fun escapeBytes(input: ByteString): String {
            // Escapes bytes C-style: the listed control bytes, the backslash and both quote marks
            // get named escapes, printable ASCII from 32 to 126 stays as is, and every other byte
            // becomes a backslash plus three octal digits.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                when (b.toInt()) {
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    92 -> builder.append("\\\\")
                    39 -> builder.append("\\'")
                    34 -> builder.append("\\\"")
                    else -> {
                        // Bytes above 127 are negative in Kotlin, so they fail this range test and
                        // take the octal branch.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Octal escape for non-printable bytes
                            builder.append('\\')
                            // The masks keep the digits within 0..3, 0..7 and 0..7 even after sign
                            // extension, and adding 48 turns each digit into its ASCII character.
                            // For example, byte 27 gives "\033" and byte -1 gives "\377".
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Returns at once unless logging is enabled and a throwable is given. For each stack frame
         * whose class maps to a known feature, it writes a private preference keyed by that
         * feature and adds the feature's name to a set, so several frames from one feature count
         * once.
         */
        fun logFeaturesFromStackTrace(e: Throwable?) {
            if (!featureLoggingEnabled || e == null) {
                return
            }
            val fbsdkFeaturesSet = HashSet<String>()
            for (element in e.stackTrace) {
                val className = element.className
                val featureSDK = FeatureManager.getFeature(className)
                if (featureSDK != FeatureManager.Feature.Unknown) {
                    val context = FacebookSdk.getApplicationContext()
                    context.getSharedPreferences(
                        "com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE
                    ).edit().putString(
                        "FBSDKFeature" + featureSDK,
                        "18.1.3"
                    ).apply()
                    fbsdkFeaturesSet.add(featureSDK.toString())
                }
            }
            val autoLogAppEventsEnabled: Boolean =
                throw UnsupportedOperationException("UserSettingsManager.getAutoLogAppEventsEnabled: UserSettingsManager is internal in facebook-core 17.0.0")
            if (autoLogAppEventsEnabled && fbsdkFeaturesSet.isNotEmpty()) {
                val jsonArray = JSONArray(fbsdkFeaturesSet)

                // Create a new log
                val log = CrashLogEntry().apply {
                    type = CrashLogType.Analysis
                    timestamp = System.currentTimeMillis() / 1000
                    payload =  jsonArray
                    fileName =  (StringBuffer()
                        .append("analysis_log_")
                        .append(timestamp.toString())
                        .append(".json")).toString()
                }

                log.write()
            }
        }

        /**
         * Calls body once per name, with all of that name's values, in the order entries() yields
         * them.
         */
        fun ValuesMap.forEach(body: (String, List<String>) -> Unit) {
            for ((name, values) in entries()) {
                body(name, values)
            }
        }

        /**
         * A null cipher suite or protocol throws IllegalStateException through checkNotNull; the
         * TLS and SSL NULL cipher suites, and the protocol "NONE", throw IOException instead.
         */
        @Throws(IOException::class)
        fun SSLSession.handshake(): Handshake {
            val cipherSuiteString = checkNotNull(cipherSuite) { "cipherSuite == null" }
            val cipherSuite = when (cipherSuiteString) {
                "TLS_NULL_WITH_NULL_NULL", "SSL_NULL_WITH_NULL_NULL" -> {
                    throw IOException("cipherSuite == $cipherSuiteString")
                }
                else -> CipherSuite.forJavaName(cipherSuiteString)
            }

            val tlsVersionString = checkNotNull(protocol) { "tlsVersion == null" }
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

            // An unverified peer yields an empty certificate list instead of an exception.
            val peerCertificatesCopy = try {
                mm.e_2.k(peerCertificates)
            } catch (_: SSLPeerUnverifiedException) {
                listOf()
            }

            throw UnsupportedOperationException("Handshake(TlsVersion, CipherSuite, List, () -> List) is internal in okhttp 4.12.0")
        }

        /** A screen's content inside the system bars' insets (app/carousel/ComposeLambdaFour case 1). */
        @JvmStatic
        fun ContentWithInsets(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
            composer.content(changed) {
                // Padding by the system bars' insets keeps the content clear of the status and
                // navigation bars. The content lambda is invoked with the current composer and 0
                // as its changed flags.
                Box(modifier.windowInsetsPadding(WindowInsets.systemBars)) { content.invoke(currentComposer, 0) }
            }
    }

    /**
     * Implemented by subclasses; no helper in the companion calls either of these two methods.
     */
    abstract fun supportsRequest(request: FunctionHolder): Boolean
    abstract fun executeRequest(request: FunctionHolder): Any?
}
