/*
 * Runs one of thirty composable calls, picked by the kind number, through a single two-argument
 * function object. Each constructor keeps three captured values in first, second and third, plus
 * kind. When Compose invokes the object, the matching branch casts those values to the types that
 * branch expects and makes its call. The Composer arrives as p1 in every branch except kind 8,
 * where p1 is a Float. The suppressions cover the unchecked casts to generic and function types
 * made throughout the when.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package chart

import actions.ActionsState
import addresselement.AddressActions
import addresselement.AddressResult
import addresselement.AddressResultList
import addresselement.AddressResultRow
import addresselement.AddressSearchScreen
import app.addresselement.AddressSearchState
import addresselement.AlignedBox
import app.addresselement.ScreenNavigator
import android.content.Context
import android.support.v4.media.session.a_2
import android.support.v4.media.session.c
import android.support.v4.media.session.e
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.shouldExecute
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.K_2
import androidx.lifecycle.M_2
import app.ui.LinkAppBarState
import banner.Banner
import banner.BannerState
import callbacks.FormCallbacks
import cards.EntryCard
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.n
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import compose.ChartSection
import config.PromotionsConfig
import confirm.ConfirmDialog
import containers.LifecycleContainer
import containers.MerchantRow
import content.ContentSpec
import core.OffsetState
import core.OffsetUpdate
import dialogs.DialogState
import com.stripe.android.uicore.forms.FormFieldEntry as FieldEntry
import app.di5.ActionList
import com.stripe.android.uicore.elements.AddressElement as AddressFields
import app.di5.AnalyticsKeys
import app.di5.FormState
import com.stripe.android.uicore.elements.PhoneNumberController
import forms.PhoneNumberSection
import forms.SplitContent
import icons.ResultIcon
import images.ImageSource
import imageui.ImageContent
import items.ItemGroup
import itemsui.ItemGroupRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.ScreenList
import merchant.MerchantInfo
import merchant.MerchantState
import options.PlanOption
import plans.PlanDetails
import planui.PlanCard
import app.referral2.PromotionsViewModel
import promotionsui.PromotionsScreen
import prompts.PromptState
import app.referral2.PromotionsData
import app.referral2.PromotionsNavigationHandler
import render.ScreenRenderer
import render.ScreenSpec
import screens.ScreenModel
import screens.ScreenState
import screensui.ActionScreen
import screensui.LinkAppBar
import search.SearchQuery
import searchui.SearchField
import settings.SettingsState
import settingsui.SettingsRow
import app.coroutines3.ComposeState
import styles.CardStyle
import wallet.WalletEntry

/** Shared lambda body for several composables; [kind] selects which call is made with the captured values. */
class ComposeLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The leading Int is dropped, kind comes second and the captured values follow in first,
     * second, third order.
     */
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    /**
     * Takes third before second; the Boolean is never read, but without it this signature would
     * have the same parameter types as the constructor above and would clash with it.
     */
    constructor(ignored: Int, kind: Int, first: Any?, third: Any?, second: Any?, swapped: Boolean) : this(first, second, third, kind)

    /**
     * The String is stored as second and the Int before kind is dropped, so a caller passing a
     * title or message uses this order.
     */
    constructor(second: String, first: Any?, third: Any?, ignored: Int, kind: Int) : this(first, second, third, kind)

    /**
     * The typed parameters only narrow what callers may pass; the Modifier lands in third and the
     * ContentSpec in second, as in the other constructors.
     */
    constructor(third: Modifier, first: Any?, second: ContentSpec, ignored: Int, kind: Int) : this(first, second, third, kind)

    /**
     * p2 is read only by kind 13, as its changed flags; every other branch ignores it and passes a
     * fixed constant through updateChangedFlags instead. A kind paired with captured values of
     * other types fails with ClassCastException at the first cast, and every branch that returns
     * yields Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // There is no error for an unknown kind: any value outside 0..28, negatives included,
        // reaches the else branch and draws a SettingsRow.
        return when (kind) {
            0 -> {
                val state = first as ChartState
                val title = second as String
                val modifier = third as Modifier
                ChartSection(state, title, modifier, p1 as Composer, updateChangedFlags(9))
                Unit
            }
            1 -> {
                // Stripe paymentsheet 20.47.3's AddressElementActivity draws this content inside its onCreate, over its
                // private getViewModel() and getStarterArgs(); no public member composes it.
                throw UnsupportedOperationException("AddressElementActivity's onCreate content (private getViewModel) is not built by this app")
            }
            // Here the alignment is captured in first and the content lambda in second, while the
            // modifier is in third but passed first.
            2 -> {
                val modifier = third as Modifier
                val alignment = first as Alignment
                val content = second as ComposableLambda
                AlignedBox(modifier, alignment, content, p1 as Composer, updateChangedFlags(385))
                Unit
            }
            3 -> {
                // The cast is to a nullable Int, so a null index is passed on as null instead of
                // failing.
                val searchState = first as AddressSearchState
                val navigator = second as ScreenNavigator
                val index = third as Int?
                AddressSearchScreen(searchState, navigator, index, p1 as Composer, updateChangedFlags(3081))
                Unit
            }
            4 -> {
                // The label sits in second and the result in third, the opposite of kind 5, where
                // the result is second; the constructor used must match this layout.
                val icon = first as ResultIcon
                val result = third as AddressResult
                val label = second as String
                AddressResultRow(icon, result, label, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            5 -> {
                val searchState = first as AddressSearchState
                val result = second as AddressResult
                val index = third as Int?
                AddressResultList(searchState, result, index, p1 as Composer, updateChangedFlags(9))
                Unit
            }
            6 -> {
                // The Context is first and the URL second, although ImageContent takes the URL
                // first.
                val url = second as String
                val context = first as Context
                val source = third as ImageSource
                ImageContent(url, context, source, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            7 -> {
                val entry = first as WalletEntry
                val style = second as CardStyle
                val content = third as ComposableLambda
                EntryCard(entry, style, content, p1 as Composer, updateChangedFlags(385))
                Unit
            }
            8 -> {
                // This branch is an event callback, not content: p1 carries the new offset as a
                // Float and no Composer is involved.
                val scope = first as CoroutineScope
                val offsetState = second as OffsetState
                val entry = third as WalletEntry
                val offset = p1 as Float
                // launch returns at once, so the callback hands back Unit without waiting for the
                // OffsetUpdate block to finish; every call starts a separate coroutine in the
                // captured scope.
                scope.launch(block = OffsetUpdate(offset, offsetState, entry, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            9 -> {
                val appBarState = first as LinkAppBarState
                val modifier = third as Modifier
                val onClick = second as () -> Unit
                LinkAppBar(appBarState, modifier, onClick, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                val text = second as String
                val query = first as SearchQuery
                // The cast to a one-argument function type checks only that the value is a
                // one-argument function; a wrong parameter type shows up when SearchField calls
                // it.
                val onValueChange = third as (String) -> Unit
                SearchField(text, query, onValueChange, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                val renderer = first as ScreenRenderer
                val spec = second as ScreenSpec
                val owner = third as M_2<*>
                // Calls the renderer's own member composable, so the renderer instance must be
                // captured in first for this kind and for kind 12.
                renderer.Content(spec, owner, p1 as Composer, updateChangedFlags(385))
                Unit
            }
            12 -> {
                val renderer = first as ScreenRenderer
                val onBack = second as () -> Unit
                val state = third as ComposeState<*>
                renderer.StateContent(onBack, state, p1 as Composer, updateChangedFlags(385))
                Unit
            }
            13 -> {
                val viewModel = first as PromotionsViewModel
                // Declared as MutableState but only ever read through State.value here.
                val dataState: State<*> = second as MutableState<*>
                val configState = third as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Unlike the other branches, this one does its own skip check. With changed = 2
                // the first argument is false, so the body may be skipped; with changed = 0 or 1
                // it is true and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both states are read inside the restartable body, so a change to either
                    // value recomposes this lambda.
                    val data = dataState.value as PromotionsData
                    val config = configState.value as PromotionsConfig
                    // Compose stores remembered values by position, so the changed check, the
                    // rememberedValue read and the optional update must run in this order on every
                    // pass that executes the body.
                    val handlerInvalid = composer.changed(viewModel)
                    var navigationHandler = composer.rememberedValue()
                    // A handler is built on the first composition, when the slot holds
                    // Composer.Empty, and again only when a different viewModel instance arrives;
                    // otherwise the stored handler is reused.
                    if (handlerInvalid || navigationHandler === Composer.Empty) {
                        navigationHandler = PromotionsNavigationHandler(viewModel)
                        composer.updateRememberedValue(navigationHandler)
                    }
                    // A second changed call on the same viewModel takes its own slot so that
                    // onAction is remembered apart from the handler; dropping either call would
                    // move every later slot.
                    val actionInvalid = composer.changed(viewModel)
                    var onAction = composer.rememberedValue()
                    if (actionInvalid || onAction === Composer.Empty) {
                        onAction = AddressActions(5, viewModel)
                        composer.updateRememberedValue(onAction)
                    }
                    // The remembered objects are cast to function types only at this point; the
                    // final 0 passes PromotionsScreen no changed flags.
                    PromotionsScreen(
                        data,
                        config,
                        navigationHandler as (Any?, Any?) -> Unit,
                        onAction as (Any?) -> Unit,
                        composer,
                        0
                    )
                } else {
                    // Required when skipping: it moves the composer past this group so its slot
                    // positions stay aligned with what was stored before.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val group = first as ItemGroup
                val onSelect = second as (Any?) -> Unit
                val onClick = third as () -> Unit
                ItemGroupRow(group, onSelect, onClick, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            15 -> {
                val bannerState = first as BannerState
                val onClick = second as () -> Unit
                // The pair's element types are not checked here; only Banner's own use of it can
                // fail on a wrong type.
                val pair = third as Pair<*, *>
                Banner(bannerState, onClick, pair, p1 as Composer, updateChangedFlags(9))
                Unit
            }
            16 -> {
                val phoneController = first as PhoneNumberController
                val formState = second as FormState
                val callbacks = third as FormCallbacks
                PhoneNumberSection(phoneController, formState, callbacks, p1 as Composer, updateChangedFlags(9))
                Unit
            }
            17 -> {
                val details = first as PlanDetails
                val option = second as PlanOption
                val onClick = third as () -> Unit
                PlanCard(details, option, onClick, p1 as Composer, updateChangedFlags(9))
                Unit
            }
            18 -> {
                val screenState = first as ScreenState
                val actionsState = second as ActionsState
                val onClick = third as () -> Unit
                ActionScreen(screenState, actionsState, onClick, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            19 -> {
                val owner = first as K_2
                val onBack = second as () -> Unit
                val content = third as ComposableLambda
                LifecycleContainer(owner, onBack, content, p1 as Composer, updateChangedFlags(385))
                Unit
            }
            20 -> {
                // The modifier is captured third but passed first, ahead of the list and the
                // select callback.
                val modifier = third as Modifier
                val items = first as List<*>
                val onSelect = second as (Any?) -> Unit
                a_2.c(modifier, items, onSelect, p1 as Composer, updateChangedFlags(7))
                Unit
            }
            21 -> {
                val dialogState = first as DialogState
                val onConfirm = second as () -> Unit
                val onDismiss = third as () -> Unit
                b2_2.a(dialogState, onConfirm, onDismiss, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            22 -> {
                val merchantInfo = first as MerchantInfo
                val label = second as String
                val onClick = third as () -> Unit
                // The flags constant is 7 here, as in kind 20, while most other branches pass 1 or
                // 9.
                MerchantRow(merchantInfo, label, onClick, p1 as Composer, updateChangedFlags(7))
                Unit
            }
            23 -> {
                val merchantState = first as MerchantState
                val onSelect = second as (Any?) -> Unit
                val modifier = third as Modifier
                a_2.e(merchantState, onSelect, modifier, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            24 -> {
                // Stripe ui-core 20.47.3's AddressElement same-as-shipping update: it reads and writes the element's
                // private currentValuesMap and lastSameAsShipping, which no public member offers.
                throw UnsupportedOperationException("AddressElement.currentValuesMap (private to stripe-ui-core) is not built by this app")
            }
            25 -> {
                // Both content lambdas are captured as ComposableLambda, so plain function values
                // in first or second fail this cast.
                val start = first as ComposableLambda
                val end = second as ComposableLambda
                val modifier = third as Modifier
                // SplitContent takes its flags and the Composer before the captured values, unlike
                // most calls here.
                SplitContent(updateChangedFlags(55), p1 as Composer, start, end, modifier)
                Unit
            }
            26 -> {
                val model = first as ScreenModel
                val items = second as List<*>
                val onSelect = third as (Any?) -> Unit
                ScreenList(model, items, onSelect, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            27 -> {
                val promptState = first as PromptState
                val onConfirm = second as () -> Unit
                val onDismiss = third as () -> Unit
                z1_2.n(promptState, onConfirm, onDismiss, p1 as Composer, updateChangedFlags(1))
                Unit
            }
            28 -> {
                val message = second as String
                // The confirm callback is captured in first and the message in second; like
                // SplitContent, ConfirmDialog takes the flags and Composer first.
                val onConfirm = first as () -> Unit
                val onDismiss = third as () -> Unit
                ConfirmDialog(updateChangedFlags(1), p1 as Composer, message, onConfirm, onDismiss)
                Unit
            }
            else -> {
                // The subtitle is first and the title second, so callers using the String-first
                // constructor store the title there.
                val title = second as String
                val subtitle = first as String
                val settingsState = third as SettingsState
                // The only branch passing 513 as the flags constant.
                SettingsRow(title, subtitle, settingsState, p1 as Composer, updateChangedFlags(513))
                Unit
            }
        }
    }
}
