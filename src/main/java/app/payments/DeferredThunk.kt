/*
 * Packs many unrelated one-shot actions into one Function0, with the integer kind choosing the
 * branch and target supplying the object it acts on. Each branch casts target to the type it
 * expects, so a kind paired with the wrong target throws ClassCastException when invoked. Action
 * branches end in Unit, while the others return a value such as preferences, an adapter, a Boolean
 * or a serial descriptor. The two constructor values are the only state, and nothing is cached
 * between calls. Any kind outside 0 to 28 falls through to finishing a PrivacyPolicyActivity.
 */
package app.payments

import android.app.Application
import android.content.Context
import androidx.lifecycle.d0_2
import androidx.lifecycle.p0
import androidx.lifecycle.m
import androidx.navigation.fragment.findNavController
import app.adapter.StorageAdapter
import app.analytics.AnalyticsRequestStorage
import app.compose.UpdateScope
import app.compose.UpdateScopeImpl
import app.config.StorageConfig
import app.context.ContextHolder
import app.events.EventHandler
import app.flow.StateSource
import app.integrity.IntegrityProvider
import app.options.CanceledStatus
import app.options.FailedStatus
import app.options.IdleStatus
import app.options.PendingStatus
import app.options.ResolvedStatus
import app.prefs.PrefsStore
import app.results.SuccessResult
import app.serialization.ContextualDescriptor
import app.serialization.DescriptorSetup
import app.sheet.SheetActions
import app.sheet.SheetEvent
import app.sheet.SheetState
import app.state.ObservableState
import app.support.SupportEventListener
import app.tasks.ViewModelTask
import app.ui.actions.ActionsView
import app.ui.button.ButtonView
import app.ui.choice.ChoiceView
import app.ui.form.FormCallback
import app.ui.form.FormView
import app.ui.form.RenderingTransform
import app.ui.screen.ScreenState
import app.viewmodel.PaymentViewModel
import app.webview.AuthWebViewClient
import app.webview.AuthWebViewModel
import com.quaranex.nextpass.features.account.personal_info.UserInfoHostActivity
import com.quaranex.nextpass.features.account.privacy_policy.PrivacyPolicyActivity
import com.quaranex.nextpass.features.vehicles.rental_period_activation.RentalPeriodActivationFragment
import com.quaranex.nextpass.features.vehicles.update_rental_end_date.UpdateRentalDateActivity
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.stripe.android.PaymentConfiguration
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.i0
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import zendesk.android.Zendesk
import zendesk.ui.android.conversation.textcell.TextCellView

/** Runs one of several deferred actions on [target], selected by [kind]. */
class DeferredThunk(val kind: Int, val target: Any?) : Function0<Any?> {
    /**
     * The opt-in is needed because buildSerialDescriptor in branch 27 is internal serialization
     * API.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? = when (kind) {
        // Opens the analytics request preferences file in private mode (0 is Context.MODE_PRIVATE)
        // through the storage's context.
        0 -> ((target as AnalyticsRequestStorage).context as Context).getSharedPreferences("StripeAnalyticsRequestV2Storage", 0)
        // Returns the target itself; the cast only checks its type.
        1 -> target as PaymentsDependency
        2 -> {
            // Unregisters the listener from the shared Zendesk instance.
            Zendesk.instance.removeEventListener(target as SupportEventListener)
            Unit
        }
        3 -> (target as PrefsStore).let { throw UnsupportedOperationException("stripe-core 20.47.3's SharedPreferencesStorage.context is private") }
        4 -> {
            (target as EventHandler).handle(SheetEvent)
            Unit
        }
        5 -> {
            val options = (target as SheetState).options
            // Reports readiness, which is true only if the list is non-empty and every option is
            // either pending with no override value or resolved with a SuccessResult. For example,
            // [Pending(override = null), Resolved(Success)] gives true, while an empty list or any
            // failed, canceled or idle option gives false.
            options.isNotEmpty() && options.all { option ->
                when (val status = option.status) {
                    is PendingStatus -> option.config.overrideValue == null
                    is ResolvedStatus -> status.result is SuccessResult
                    is FailedStatus, is CanceledStatus, IdleStatus -> false
                }
            }
        }
        6 -> {
            (target as SheetActions).onDone.invoke()
            Unit
        }
        // Creates a new adapter on each call; no instance is reused.
        7 -> StorageAdapter(target as StorageConfig)
        8 -> {
            (target as RentalPeriodActivationFragment).findNavController().navigateUp()
            Unit
        }
        9 -> {
            (target as ActionsView).rendering.onActionClicked.invoke()
            Unit
        }
        10 -> {
            val formView = target as FormView
            val fieldViews = formView.fieldViews
            val validFields = fieldViews.filter { it.isValid(it.fieldState.value(), false) }
            // Every field passed validation exactly when the filtered list still holds all field
            // views. For example, with three fields and two valid, the else branch runs.
            if (validFields.containsAll(fieldViews)) {
                // The callback receives a snapshot copy of the responses, and focus is cleared
                // from every field only after submission.
                formView.rendering.onFormCompleted.invoke(formView.responses.toList())
                for (fieldView in fieldViews) {
                    fieldView.clearFocus()
                }
            } else {
                // While the form is loading, no field is refocused.
                if (!formView.rendering.state.isLoading) {
                    // This cannot be empty here, because reaching the else branch means at least
                    // one field failed the filter.
                    val invalidField = fieldViews.first { !it.isValid(it.fieldState.value(), false) }
                    FormView.focusField(invalidField)
                }
            }
            Unit
        }
        11 -> {
            (target as FormCallback).invoke()
            Unit
        }
        12 -> {
            (target as UpdateRentalDateActivity).onResult.invoke(0, null)
            Unit
        }
        // Reads the current enabled flag; this throws if the state is not an ObservableState or
        // its value is not a Boolean.
        13 -> ((target as ScreenState).enabledState as ObservableState).value as Boolean
        14 -> {
            // A null scope is allowed and makes the branch a no-op.
            val scope = target as UpdateScope?
            if (scope != null) {
                (scope as UpdateScopeImpl).invalidate()
            }
            Unit
        }
        15 -> {
            val viewModel = target as PaymentViewModel
            // Launches a ViewModelTask built on this view model as the coroutine body.
            d0_2.k(viewModel).launch(block = ViewModelTask(viewModel, null, 14))
            Unit
        }
        16 -> {
            (target as ButtonView).rendering.onClick.invoke()
            Unit
        }
        17 -> (target as StateSource).value
        18 -> {
            (target as androidx.lifecycle.h_2).m = null
            Unit
        }
        19 -> d0_2.j(target as p0)
        20 -> {
            val view = target as ChoiceView
            val rendering = view.rendering
            val onChoiceClicked = rendering.onChoiceClicked
            // Without a choice callback, a click does nothing and the view is not marked selected;
            // with one, the id and label are sent first, then selection and a re-render follow.
            if (onChoiceClicked != null) {
                val choice = rendering.choice
                onChoiceClicked.invoke(choice.id, choice.label)
                view.setSelected(true)
                view.render(RenderingTransform(29))
            }
            Unit
        }
        21 -> (target as CardNumberEditText).i0
        // Reads the publishable key from the PaymentConfiguration tied to the holder's context.
        22 -> PaymentConfiguration.getInstance((target as ContextHolder).context as Context).publishableKey
        23 -> {
            (target as AuthWebViewClient).hasFinished = true
            Unit
        }
        24 -> {
            val viewModel = target as AuthWebViewModel
            val refererHeaders = buildMap {
                val referrer: String? = throw UnsupportedOperationException("payments-core 20.47.3's PaymentAuthWebViewActivityViewModel (internal): its args are private")
                if (referrer != null) {
                    put("Referer", referrer)
                }
            }
            HeaderProvider().defaultHeaders() + refererHeaders
        }
        25 -> {
            val activity = target as UserInfoHostActivity
            // Navigates up within the host, and finishes the activity when there is nothing left
            // to pop.
            if (!activity.navController.navigateUp()) {
                activity.finish()
            }
            Unit
        }
        // Builds a standard Play Integrity manager from the settings' application.
        26 -> IntegrityManagerFactory.createStandard((target as IntegrityProvider).settings.application as Application)
        27 -> {
            val serializer = target as PolymorphicSerializer<*>
            // Builds an open polymorphic descriptor named kotlinx.serialization.Polymorphic,
            // delegates its element setup to DescriptorSetup, then pairs it with the serializer's
            // base class.
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                builder = DescriptorSetup(17, serializer)
            )
            ContextualDescriptor(descriptor, serializer.baseClass)
        }
        28 -> {
            val view = target as TextCellView
            val textView = view.e
            // Offsets of -1 on both ends mean no selection or cursor; only then is the current
            // text passed on as a String.
            if (textView.selectionStart == -1 && textView.selectionEnd == -1) {
                view.d.a.invoke(textView.text.toString())
            }
            Unit
        }
        else -> {
            (target as PrivacyPolicyActivity).finish()
            Unit
        }
    }
}
