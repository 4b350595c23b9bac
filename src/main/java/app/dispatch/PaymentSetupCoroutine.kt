/*
 * Bundles several unrelated effect blocks behind one invoke, picked by variant. Each block casts
 * holder, target, input and extra, and for variants 2 and 4 also scope, to the types it needs. The
 * blocks show a delete-forbidden notice, load font assets into typefaces, apply a config change,
 * start two collectors on one event stream, or store a chosen option in list and saved state. A
 * mismatched argument throws ClassCastException.
 */
package app.dispatch

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.compose.runtime.MutableState
import app.utils.ValueHelpers
import app.config.ConfigStore
import app.events.EventStream
import app.lists.SelectionListState
import app.model.SelectionOption
import app.observers.EventObserver
import app.notification2.NotificationHelper
import app.notification2.PaymentDeleteForbiddenNotice
import app.prefs.ConfigKey
import app.prefs.ConfigUpdate
import app.saved.SavedSelection
import app.selection.SelectionViewModel
import app.tracking.EventTracker
import com.quaranex.domain.core.model.auth.TokenInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Runs one of several small effect blocks, picked by [variant]; variants 2, 4 and 5 work on the passed scope.
class PaymentSetupCoroutine(
    private val variant: Int,
    private val holder: Any?,
    private val target: Any?,
    private val input: Any?,
    private val extra: Any?
) {

    operator fun invoke(scope: Any?): Any? {
        return when (variant) {
            0 -> {
                // Only a user whose status is exactly BLOCKED gets past this check; a null
                // userInfo or any other status returns at once.
                if (TokenInfo.userInfo?.status != "BLOCKED") return Unit
                val txtFrom = input as MutableState<List<*>?>
                // A null list has a null size, so it fails this check like a list of any size
                // other than one.
                if (txtFrom.value?.size == 1) {
                    if ((extra as MutableState<Boolean>).value) {
                        NotificationHelper.showNotification(
                            PaymentDeleteForbiddenNotice,
                            holder as Context,
                            target as View
                        )
                    }
                }
                Unit
            }

            1 -> {
                val ctx = holder as Context
                for (fontResource in (target as ValueHelpers).fonts.values) {
                    val resourceName = fontResource.name
                    // For example, input "fonts/", name "Body" and extra ".ttf" give the asset
                    // path "fonts/Body.ttf".
                    val relativePath: String = (input as String) + resourceName + (extra as String)
                    // If the asset is missing or cannot be read, the outer catch skips that font,
                    // keeps its typeface as before and the loop moves on.
                    try {
                        var typeface: Typeface =
                            Typeface.createFromAsset(ctx.assets, relativePath)
                        try {
                            val styleName = fontResource.style
                            val isItalic = styleName.contains("Italic")
                            val isBold = styleName.contains("Bold")
                            // Matching on the style name is case-sensitive: "BoldItalic" gives
                            // BOLD_ITALIC, "Italic" gives ITALIC, "Bold" gives BOLD and anything
                            // else gives NORMAL.
                            val typefaceStyle =
                                if (isBold && isItalic) Typeface.BOLD_ITALIC else if (isItalic) Typeface.ITALIC else if (isBold) Typeface.BOLD else Typeface.NORMAL
                            // A loaded face is rebuilt with Typeface.create only when its style
                            // differs, so a file that already has the style is stored as loaded.
                            if (typeface.style != typefaceStyle) typeface =
                                Typeface.create(typeface, typefaceStyle)
                            fontResource.typeface = typeface
                        } catch (t: Exception) {
                        }
                    } catch (ignored: Exception) {
                    }
                }
                Unit
            }

            2 -> {
                val key = input as ConfigKey
                val update = scope as ConfigUpdate
                val value = target
                // A null target removes the key instead of setting it, and onUpdated receives the
                // update in both cases.
                if (value != null) {
                    update.set(key, value)
                } else {
                    update.remove(key)
                }
                (extra as ConfigStore).onUpdated(update)
                Unit
            }

            3 -> {
                // paymentsheet 20.47.3's USBankAccountEmitters$5: it calls USBankAccountFormArguments.handleScreenStateChanged
                // over USBankAccountFormScreenState, both internal to paymentsheet (kotlinc: "it is internal").
                throw UnsupportedOperationException("USBankAccountFormArguments.handleScreenStateChanged, internal to paymentsheet 20.47.3; not built by this app")
            }

            4 -> {
                val coroutineScope = scope as CoroutineScope
                val stream = target as EventStream
                val observer = input as EventObserver
                // UNDISPATCHED runs each collector at once on the calling thread until it first
                // suspends, so the observer starts before the tracker and both start before invoke
                // returns.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    observer.collect(stream)
                }
                val tracker = extra as EventTracker
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    tracker.collect(stream)
                }
                Unit
            }

            5 -> {
                // stripe-3ds2-android 6.1.8's StripeHttpClient.doPostRequest body: it calls the client's private
                // doPostRequestInternal and reads its private errorReporter (javap; the class is internal, kotlinc).
                throw UnsupportedOperationException("StripeHttpClient's private doPostRequestInternal (stripe-3ds2-android 6.1.8); not built by this app")
            }

            6 -> {
                // payments-core 20.47.3's SourceAuthenticator$bypassAuth$2: it reads the authenticator's private
                // paymentRelayStarterFactory (javap: access$getPaymentRelayStarterFactory$p).
                throw UnsupportedOperationException("SourceAuthenticator's private paymentRelayStarterFactory (payments-core 20.47.3); not built by this app")
            }

            7 -> {
                // payments-core 20.47.3's SourceAuthenticator$startSourceAuth$2: it reads the authenticator's private
                // analyticsRequestExecutor, paymentAnalyticsRequestFactory and paymentBrowserAuthStarterFactory (javap).
                throw UnsupportedOperationException("SourceAuthenticator's private analyticsRequestExecutor (payments-core 20.47.3); not built by this app")
            }

            else -> {
                val viewModel = holder as SelectionViewModel
                val store = viewModel.store
                val selection = target as SelectionOption
                // The chosen option is saved under "saved_selection" before the list state
                // changes.
                store.savedState.save(selection, "saved_selection")
                val current = input as SelectionListState
                val list = current.items.map { option ->
                    val selectedId = selection.id
                    // An item is swapped only when both ids are non-null and equal, so items with
                    // a null id stay as they are; for example, ids [a, null, b] with selection b
                    // become [a, null, selection].
                    if (selectedId != null && option.id != null && selectedId == option.id) selection else option
                }
                store.update(current.copy(items = list))
                val saved = viewModel.currentSelection.value as? SavedSelection
                // The current selection is replaced only when it already has the chosen option's
                // id, and its other two fields are set to null.
                if (saved?.selection?.id == selection.id) {
                    viewModel.setSelection(SavedSelection(selection, null, null))
                }
                (extra as Function1<SelectionOption, Unit>).invoke(selection)
                // The extra callback receives the selection last, after the saved state, the list
                // and the view model have all been updated.
                Unit
            }
        }
    }
}
