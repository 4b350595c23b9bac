/*
 * Routes a one-argument callback to one of many handlers, picked by the integer id fixed at
 * construction. Each branch casts the argument and the bound receiver to the types that handler
 * expects, then updates state, starts work through Builders.launch, navigates, or returns a
 * result. Many branches change an atomic state holder in a compare-and-set loop. Each pass
 * rebuilds the copy from the latest value until the swap succeeds, so updates made at the same
 * time are not lost. Every branch returns Unit except id 8, which returns the pull distance it
 * consumed as a Float.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.addresselement

import accounts.BankDetails
import accounts.CardDetails
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import button.ButtonState
import callbacks.SelectionCallback
import cardform.CardFormState
import cardform.CardFormViewModel
import com.quaranex.domain.core.model.StatesModel
import com.quaranex.nextpass.features.vehicles.filter_by_state.LicensePlateStateFragment
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.gms.internal.measurement.G
import com.google.android.gms.internal.measurement.d
import com.stripe.android.ui.core.cardscan.CardScanActivity
import concurrency.Builders
import concurrency.CancellableJob
import concurrency.cancelWith
import cvc.CvcAction
import cvc.CvcField
import cvc.CvcRecollectionInteractor
import cvc.CvcState
import cvc.CvcViewModel
import destinations.AddCardScreen
import destinations.Routes
import destinations.Screens
import flow.MutableState
import flow.setValue
import formfields.FormFieldValues
import formhelper.FieldSelection
import fragments.FragmentResults
import indication.EmitInteraction
import indication.InteractionNode
import interactions.Interaction
import jobs.ResultTask
import launcher.LauncherResult
import linkflow.ExistingAccountSource
import linkflow.LinkFlowState
import linkflow.LinkFlowViewModel
import linkflow.LinkedAccountInfo
import linkflow.NewAccountSource
import linkflow.ResultEvent
import linkform.LinkFormState
import linkform.LinkFormViewModel
import mandate.MandateAction
import mandate.MandateViewModel
import mapping.FormMapper
import model.CardBrand
import model.PaymentDetails
import navargs.SharedDataArgs
import navigation.Routing
import pager.PageViewModel
import passcode.CodeInputViewModel
import passcode.DigitCollector
import passcode.VisibilityToggle
import places.Prediction
import pullrefresh.PullState
import ranges.Ranges
import results.AttachCanceled
import results.AttachCompleted
import results.AttachFailed
import results.AttachResult
import results.CollectCanceled
import results.CollectCompleted
import results.CollectFailed
import results.CollectResult
import scanresult.CardScanSheetResult
import selection.DefaultOption
import selection.SelectedOption
import sheet.SheetViewModel
import sheetstate.SheetViewState
import vehicle.registration.window.SharedData
import states.StateUpdates
import strings.Strings
import tasks.SuspendAction
import text.ResolvableStrings
import ui.ButtonConfig
import wallet.ConfirmOption
import wallet.CardOption
import wallet.NavigateOption
import wallet.PendingAction
import wallet.WalletJob
import wallet.WalletPaymentTask
import wallet.WalletUiState
import wallet.WalletViewModel

/**
 * Dispatches a bound function reference to its target by id.
 */
class FunctionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int,
) : kotlin.jvm.internal.o_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    /**
     * Picks the branch by id. The casts are unchecked against the declared types, so an id paired
     * with a receiver or argument of another type fails at runtime with ClassCastException. Any id
     * outside 0 to 28, including a negative one, falls through to the CodeInputViewModel branch at
     * the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (id) {
        // Ids 0 and 1 run the same steps. Each starts SuspendAction for the chosen prediction with
        // tag 5 and returns without waiting for it to finish.
        0 -> {
            val prediction = p as Prediction
            val viewModel = receiver as AutocompleteViewModel
            Builders.launch(androidx.lifecycle.d0_2.k(viewModel), null, null, SuspendAction(viewModel, prediction, null, 5), 3)
            Unit
        }
        1 -> {
            val prediction = p as Prediction
            val viewModel = receiver as AutocompleteViewModel
            Builders.launch(androidx.lifecycle.d0_2.k(viewModel), null, null, SuspendAction(viewModel, prediction, null, 5), 3)
            Unit
        }
        // When the argument is true, the node only enters. When it is false, the node first
        // replays each pending interaction (only if an interaction source is set), then clears the
        // pending set and exits.
        2 -> {
            val enabled = p as Boolean
            val node = receiver as InteractionNode
            val pending = node.pendingInteractions
            if (enabled) {
                node.onEnter()
            } else {
                if (node.interactionSource != null) {
                    val elements = pending.elements
                    val metadata = pending.metadata
                    // metadata holds one 64-bit word per group of eight slots, with one byte per
                    // slot. The final word is not scanned, so lastIndex is size minus 2, and a
                    // metadata array of fewer than two words skips the scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups whose slots are all empty or deleted
                            if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before lastIndex and 7 for the group at
                                // lastIndex. For example, with i = 2 and lastIndex = 2, (0).inv()
                                // is -1, -1 ushr 31 is 1, and the count is 7. For i = 0, the
                                // difference is negative, its inverse is non-negative, and the
                                // count stays 8.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A control byte below 128 has its high bit clear and marks an
                                    // occupied slot. That slot's element is at index group times 8
                                    // plus j.
                                    if ((slot and 0xffL) < 128L) {
                                        val interaction = elements[(i shl 3) + j] as Interaction
                                        Builders.launch(node.nodeScope(), null, null, EmitInteraction(node, interaction, null, 0), 3)
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    slot = slot shr 8
                                }
                                // A count other than 8 happens only for the last group, so the
                                // scan ends there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Clearing happens after the replay has launched its jobs, so each pending
                // interaction is emitted once before the set is emptied.
                pending.clear()
                node.onExit()
            }
            Unit
        }
        3 -> {
            // The argument arrives as a Number and is narrowed to Int before it is handed to
            // SuspendAction as the page index.
            val index = (p as Number).toInt()
            val viewModel = receiver as PageViewModel
            Builders.launch(androidx.lifecycle.d0_2.k(viewModel), null, null, SuspendAction(viewModel, index, null), 3)
            Unit
        }
        4 -> {
            // Returns the scan result to the caller by putting it under the
            // "CardScanActivityResult" extra and finishing with RESULT_OK (-1).
            val result = p as CardScanSheetResult
            val activity: Activity = receiver as CardScanActivity
            val intent = Intent().putExtra("CardScanActivityResult", result)
            activity.setResult(-1, intent)
            activity.finish()
            Unit
        }
        5 -> {
            // A null value means the form is incomplete. No payment selection is built, and the
            // button is disabled.
            val values = p as FormFieldValues?
            val viewModel = receiver as CardFormViewModel
            // The selection is mapped from the values under the "card" type before the helper is
            // told of the change, using the helper's metadata.
            val helper = viewModel.formHelper
            val selection = if (values != null) {
                FormMapper.toPaymentSelection(values, "card", helper.metadata)
            } else {
                null
            }
            helper.onFormFieldValuesChanged(values, "card")
            val state = viewModel.state
            // Enables the button exactly when a selection was produced and stores that selection
            // (possibly null) in the new state. The retry loop builds a fresh copy from whatever
            // value is current.
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    CardFormState.copyWith(
                        value as CardFormState,
                        if (selection != null) ButtonState.Enabled else ButtonState.Disabled,
                        selection,
                        null,
                        43,
                    ),
                ))
            Unit
        }
        6 -> {
            // Stores the new field selection, which may be null, in the link form state. The other
            // fields are kept as the copy mask decides.
            val selection = p as FieldSelection?
            val state = (receiver as LinkFormViewModel).state
            do {
                val value = state.value
            } while (!state.compareAndSet(value, LinkFormState.copyWith(value as LinkFormState, null, false, selection, null, null, false, 239)))
            Unit
        }
        7 -> {
            // Stores the detected card brand in the link form state through the same retry loop.
            val brand = p as CardBrand
            val state = (receiver as LinkFormViewModel).state
            do {
                val value = state.value
            } while (!state.compareAndSet(value, LinkFormState.copyWith(value as LinkFormState, null, false, null, brand, null, false, 223)))
            Unit
        }
        8 -> {
            // Handles a pull gesture delta. While refreshing, nothing changes and 0 is returned,
            // so the caller keeps the whole delta.
            val delta = (p as Number).toFloat()
            val pullState = receiver as PullState
            val refreshing = pullState.isRefreshing()
            val distance = pullState.distancePulled
            val threshold = pullState.threshold
            var consumed = 0.0f
            if (!refreshing) {
                var newDistance = distance.current() + delta
                // The pulled distance cannot go below zero. For example, from 10 with a delta of
                // -30 it clamps to 0, and only -10 is reported as consumed.
                if (newDistance < 0.0f) {
                    newDistance = 0.0f
                }
                consumed = newDistance - distance.current()
                distance.set(newDistance)
                val position: Float
                // Up to the threshold, the indicator follows the adjusted distance directly. Past
                // it, the extra travel is damped.
                if (pullState.adjustedDistance() <= threshold.current()) {
                    position = pullState.adjustedDistance()
                } else {
                    // Overshoot is the fraction past the threshold, clamped to the range 0 to 2.
                    // For example, with threshold 100 and adjusted distance 150, overshoot is 0.5
                    // and tension is 0.5 - 0.25/4 = 0.4375. The position is then 100 + 43.75 =
                    // 143.75. At overshoot 2 the tension peaks at 1, so the position never exceeds
                    // twice the threshold.
                    val overshoot = Ranges.coerceIn(Math.abs(pullState.adjustedDistance() / threshold.current()) - 1.0f, 0.0f, 2.0f)
                    val tension = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4
                    val extra = threshold.current() * tension
                    position = threshold.current() + extra
                }
                pullState.position.set(position)
            }
            // The consumed amount is returned so the caller knows how much of the delta the pull
            // used.
            consumed
        }
        9 -> {
            val item = p as PaymentDetails
            val viewModel = receiver as WalletViewModel
            // Compares the item with the one selected in the current UI state. Choosing a
            // different item wipes the expiry and CVC inputs, so values typed for one card are not
            // carried over to another.
            if (item != ((viewModel.uiStateHolder.flow as MutableState).value as WalletUiState).selectedItem()) {
                viewModel.expiryDateController.onRawValueChange("")
                viewModel.cvcController.onRawValueChange("")
            }
            // Records the chosen item's id as the selection in the wallet state.
            val state = viewModel.uiState
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    WalletUiState.copyWith(value as WalletUiState, null, item.id, false, null, null, null, null, null, null, null, 260087),
                ))
            Unit
        }
        10 -> {
            // Writes the flag into its slot of the wallet state through the retry loop. Nothing
            // else is touched.
            val flag = p as Boolean
            val state = (receiver as WalletViewModel).uiState
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    WalletUiState.copyWith(value as WalletUiState, null, null, false, flag, null, null, null, null, null, null, 260095),
                ))
            Unit
        }
        11 -> {
            // Marks the item's id in the state first, then starts WalletPaymentTask with the view
            // model and the item. Launching only after the swap means the task starts from a state
            // that already names this item.
            val item = p as PaymentDetails
            val viewModel = receiver as WalletViewModel
            val state = viewModel.uiState
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    WalletUiState.copyWith(value as WalletUiState, null, null, false, null, item.id, null, null, null, null, null, 258047),
                ))
            Builders.launch(androidx.lifecycle.d0_2.k(viewModel), null, null, WalletPaymentTask(viewModel, item, null), 3)
            Unit
        }
        12 -> {
            // Opens the update-card screen for the item. The item id is passed as
            // "payment_details", the billing-update flow is set to "false", and no CVC is given.
            val item = p as PaymentDetails
            val viewModel = receiver as WalletViewModel
            val router = viewModel.router
            val destination = Screens.updateCard
            val id = item.id
            val route = destination.route
            val pairs = arrayOf<Pair<String, String?>>(
                Pair("payment_details", id),
                Pair("is_billing_update_flow", false.toString()),
                Pair("billing_update_cvc", null),
            )
            // Arguments are added to the route string as name/value pairs; the CVC pair carries
            // null.
            Routing.navigate(router, Routes.withArguments(route, kotlin.collections.S_2.g(pairs)))
            Unit
        }
        13 -> {
            // Uses the same state update as id 11, but builds WalletPaymentTask with the item
            // first and the view model second.
            val item = p as PaymentDetails
            val viewModel = receiver as WalletViewModel
            val state = viewModel.uiState
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    WalletUiState.copyWith(value as WalletUiState, null, null, false, null, item.id, null, null, null, null, null, 258047),
                ))
            Builders.launch(androidx.lifecycle.d0_2.k(viewModel), null, null, WalletPaymentTask(item, viewModel, null), 3)
            Unit
        }
        14 -> {
            // ConfirmOption puts a PendingAction with no payload into the state and then starts
            // WalletJob with tag 4. NavigateOption only routes to the add-card screen and leaves
            // the state unchanged.
            val option = p as CardOption
            val viewModel = receiver as WalletViewModel
            when (option) {
                is ConfirmOption -> {
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            WalletUiState.copyWith(
                                value as WalletUiState, null, null, false, null, null, null, null, null,
                                PendingAction(null), null, 196607,
                            ),
                        ))
                    Builders.launch(androidx.lifecycle.d0_2.k(viewModel), null, null, WalletJob(viewModel, null, 4), 3)
                }
                NavigateOption -> Routing.navigate(viewModel.router, AddCardScreen.destination.route())
            }
            Unit
        }
        15 -> {
            // Passes the launcher result to ResultTask with tag 2, running in the view model's
            // launched work.
            val result = p as LauncherResult
            val viewModel = receiver as WalletViewModel
            Builders.launch(androidx.lifecycle.d0_2.k(viewModel), null, null, ResultTask(result, viewModel, null, 2), 3)
            Unit
        }
        16 -> {
            // Forwards the option to the callback, then clears the holder's default while a real
            // option is set. The default is restored when the option is null.
            val option = p as SelectedOption?
            val callback = receiver as SelectionCallback
            (callback.onSelected as Function1<Any?, Any?>).invoke(option)
            val holder = callback.holder
            (holder.state as MutableState).setValue(if (option == null) holder.defaultOption as DefaultOption else null)
            Unit
        }
        17 -> {
            // Replaces the sheet's view state with the one given.
            val state = p as SheetViewState
            (receiver as SheetViewModel).sheetState.setValue(state)
            Unit
        }
        18 -> {
            // Hands the button config, which may be null, to the sheet view model.
            val config = p as ButtonConfig?
            (receiver as SheetViewModel).onButtonConfig(config)
            Unit
        }
        19 -> {
            // Runs the same steps as id 16.
            val option = p as SelectedOption?
            val callback = receiver as SelectionCallback
            (callback.onSelected as Function1<Any?, Any?>).invoke(option)
            val holder = callback.holder
            (holder.state as MutableState).setValue(if (option == null) holder.defaultOption as DefaultOption else null)
            Unit
        }
        20 -> {
            // Clears "has_launched" first, whatever the outcome, so the flow can be launched
            // again. Then it emits one result event before the state is updated.
            val result = p as CollectResult
            val viewModel = receiver as LinkFlowViewModel
            viewModel.savedState.set(false, "has_launched")
            val completed = result is CollectCompleted
            val completedResult = if (completed) result as CollectCompleted else null
            val events = viewModel.events
            // The status string is "completed", "failed" or "cancelled". Only a completed result
            // gives the event a session.
            val status = when (result) {
                is CollectCompleted -> "completed"
                is CollectFailed -> "failed"
                is CollectCanceled -> "cancelled"
            }
            events.tryEmit(ResultEvent(status, null, completedResult?.session))
            when (result) {
                is CollectCompleted -> {
                    // A completed collection stores a new-account source built from the result, a
                    // button config built with false, and the result's saved flag.
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                        val info = LinkedAccountInfo(
                            NewAccountSource(result.account),
                            result.title,
                            result.subtitle,
                            result.session?.id,
                            null,
                            LinkFlowViewModel.buttonConfig(viewModel, false),
                            false,
                            result.saved,
                        )
                    } while (!state.compareAndSet(value, StateUpdates.withAccount(value as LinkFlowState, info)))
                }
                is CollectFailed -> viewModel.showError(ResolvableStrings.fromResource(2131952258))
                is CollectCanceled -> viewModel.showError(null)
            }
            Unit
        }
        21 -> {
            // Handles an attach result the same way as id 20. The event also carries the account
            // id, taken through a chain of nullable accesses that yields null unless every link is
            // present.
            val result = p as AttachResult
            val viewModel = receiver as LinkFlowViewModel
            viewModel.savedState.set(false, "has_launched")
            val completed = result is AttachCompleted
            val completedResult = if (completed) result as AttachCompleted else null
            val events = viewModel.events
            val status = when (result) {
                is AttachCompleted -> "completed"
                is AttachFailed -> "failed"
                is AttachCanceled -> "cancelled"
            }
            val eventAccountId = completedResult?.payload?.container?.account?.id
            val eventSession = completedResult?.payload?.session
            events.tryEmit(ResultEvent(status, eventAccountId, eventSession))
            when (result) {
                is AttachCompleted -> {
                    val payload = result.payload
                    val sessionId = payload.session?.id
                    val container = payload.container
                    // A completed attach without a container, or with null account details, shows
                    // the same error as a failure.
                    if (container != null) {
                        val state = viewModel.uiState
                        val account = container.account
                        val details = account.details
                        val accountId = account.id
                        // Bank details build their button config with true and pass on their
                        // verified flag. Card details build it with false and always report
                        // unverified. Both point to the existing account by id and set the saved
                        // flag to false.
                        when (details) {
                            is BankDetails -> {
                                do {
                                    val value = state.value
                                    val info = LinkedAccountInfo(
                                        ExistingAccountSource(accountId),
                                        details.title,
                                        details.subtitle,
                                        sessionId,
                                        account.id,
                                        LinkFlowViewModel.buttonConfig(viewModel, true),
                                        details.verified,
                                        false,
                                    )
                                } while (!state.compareAndSet(value, StateUpdates.withAccount(value as LinkFlowState, info)))
                            }
                            is CardDetails -> {
                                do {
                                    val value = state.value
                                    val info = LinkedAccountInfo(
                                        ExistingAccountSource(accountId),
                                        details.title,
                                        details.subtitle,
                                        sessionId,
                                        account.id,
                                        LinkFlowViewModel.buttonConfig(viewModel, false),
                                        false,
                                        false,
                                    )
                                } while (!state.compareAndSet(value, StateUpdates.withAccount(value as LinkFlowState, info)))
                            }
                            null -> viewModel.showError(ResolvableStrings.fromResource(2131952258))
                        }
                    } else {
                        viewModel.showError(ResolvableStrings.fromResource(2131952258))
                    }
                }
                is AttachFailed -> viewModel.showError(ResolvableStrings.fromResource(2131952258))
                is AttachCanceled -> viewModel.showError(null)
            }
            Unit
        }
        // Ids 22 and 23 hand the action straight to the view model.
        22 -> { (receiver as MandateViewModel).onAction(p as MandateAction); Unit }
        23 -> { (receiver as CvcViewModel).onAction(p as CvcAction); Unit }
        24 -> {
            // Rebuilds the CVC field from the new text only when it fits the brand's maximum
            // length. For example, a 4-character input against a maximum of 3 keeps the old field,
            // but the state is still rewritten with it.
            val cvc = p as String
            val interactor = receiver as CvcRecollectionInteractor
            val state = interactor.state
            do {
                val value = state.value
                val current = value as CvcState
                var field = current.field
                val brand = field.brand
                // Only accept input that fits the brand's CVC length
                if (cvc.length <= brand.maxCvcLength()) {
                    field = CvcField(cvc, brand)
                }
            } while (!state.compareAndSet(value, CvcState.copyWith(current, field, false, 11)))
            Unit
        }
        25 -> {
            // Copies the shared data from the fragment's arguments, replacing stateName and
            // abbreviation with the chosen state's values, and stores it under "SharedData".
            val model = p as StatesModel
            val fragment = receiver as LicensePlateStateFragment
            val bundle = Bundle()
            val sharedData = SharedDataArgs.fromArguments(fragment.arguments)
            val abbreviation = model.abbreviation
            bundle.putSerializable(
                "SharedData",
                sharedData.copy(stateName = model.name, abbreviation = abbreviation),
            )
            // The result is posted under "stateRequestKey" for a listener on that key. requireView
            // then throws if the fragment has no view at that point.
            FragmentResults.setResult(fragment, "stateRequestKey", bundle)
            val view: View = fragment.requireView()
            z1_2.G(view).d()
            Unit
        }
        // Cancels the job with the given cause, which may be null.
        26 -> { (receiver as CancellableJob).cancelWith(p as Throwable?); Unit }
        27 -> {
            // Marks the toggle as touched on its first use, then writes the new visibility into
            // its state.
            val visible = p as Boolean
            val toggle = receiver as VisibilityToggle
            if (!toggle.touched) {
                toggle.touched = true
            }
            val state = toggle.visible
            state.updateState(null, visible)
            Unit
        }
        28 -> {
            // Appends each input to the collected digits. When the length reaches exactly 6, it
            // reports the code with 0 and resets to empty for the next entry.
            val digit = p as String
            val collector = receiver as DigitCollector
            collector.digits = Strings.concat(collector.digits, digit)
            if (collector.digits.length == 6) {
                collector.onComplete(0, collector.digits)
                collector.digits = ""
            }
            Unit
        }
        else -> { (receiver as CodeInputViewModel).onInput(p as String); Unit }
    }
}
