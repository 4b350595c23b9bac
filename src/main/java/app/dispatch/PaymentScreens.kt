/*
 * Renders the saved payment methods, cards and bank accounts, and lets the user make one the
 * default or delete one through a view model obtained from Koin. PaymentMethodsRoute loads the
 * list once, passes each UI event and activity result to the view model, and hands the view
 * model's state to PaymentMethodsContent. PaymentMethodsContent collects the list and add-loading
 * state and keeps three indexes, where -1 means none: the row chosen as default, the row awaiting
 * delete confirmation, and the row being deleted. Changes to these indexes go out as
 * PaymentMethodAction values through onCardSelected. PaymentMethodList turns each index into a
 * PaymentMethodItem row, whose colors, captions and trailing content come from the card or bank
 * account flags.
 */
@file:JvmName("PaymentMethodScreen")

package app.dispatch

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import app.compose.util.AppUtils.Companion.observeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.quaranex.domain.core.model.PaymentMethodModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.callbacks.OnCompleteCallback
import app.components.ActionButton
import app.support.CustomerSupportManager
import app.components.SpacerAction
import app.dialogs.ConfirmationDialog
import app.hero.DeletedStatusHeader
import app.hero.RentalStatusHeader
import localization.StringResolver as Localizer
import app.loading.LoadingIndicator
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodAction
import app.theme4.AppColors
import app.typography.LocalAppTheme
import app.typography.captionStyle
import app.typography.titleStyle
import ui.action.TextAction

/**
 * A bank account takes priority over a card for both text lines. When bankAccount is non-null, the
 * row shows the localized last-four label and the bank name; otherwise it shows the card's last4
 * and its expiry.
 */
@Composable
fun PaymentMethodItem(
    model: PaymentMethodModel,
    isEditing: Boolean,
    isSelected: Boolean,
    isDeleting: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    showDefaultCaption: Boolean,
) {
    // A spinner replaces the trailing content while this item is being made default or deleted
    val isLoading = (isSelected && model.card?.default == false) || isDeleting
    // A deleted flag on either the card or the bank account greys out both text lines.
    val textColor = when {
        model.card?.deleted == true || model.bankAccount?.deleted == true -> AppColors.textDisabled
        else -> AppColors.textPrimary
    }
    // The same default check below also picks the trailing icon and the status header, so the
    // border, icon and header always agree.
    val borderColor = when {
        model.card?.default == true || model.bankAccount?.default == true -> AppColors.primary
        else -> AppColors.border
    }
    // The chosen painter is drawn only in the trailing column, and only in the non-editing cases
    // further down.
    val iconPainter = when {
        model.card?.default == true || model.bankAccount?.default == true -> painterResource(2131165606)
        else -> painterResource(2131165609)
    }

    // The whole bordered box is the click target, and indication = null means a tap shows no
    // ripple.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                BorderStroke(dimensionResource(2131100495), borderColor),
                RoundedCornerShape(dimensionResource(2131099839)),
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(2131099839)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(2131100281))) {
                // For example, a bank account with last4 "1234" shows the label with
                // {{LAST4DIGITS}} replaced by "1234". A missing last4 leaves an empty string in
                // that spot.
                Text(
                    text = if (model.bankAccount != null) {
                        Localizer.translate("bank_account_four_digits_label")
                            .replace("{{LAST4DIGITS}}", model.bankAccount?.last4 ?: "")
                    } else {
                        model.card?.last4 ?: ""
                    },
                    modifier = Modifier.testTag("card"),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = titleStyle(LocalAppTheme.current.typography.body),
                )
                // For a card, {{DATE}} becomes month/year; for example, expMonth 7 and expYear
                // 2027 give "7/2027".
                Text(
                    text = if (model.bankAccount != null) {
                        model.bankAccount?.bankName ?: ""
                    } else {
                        Localizer.translate("payment_method_expiry_date")
                            .replace("{{DATE}}", "${model.card?.expMonth}/${model.card?.expYear}")
                    },
                    modifier = Modifier.testTag("expiryDate"),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = captionStyle(LocalAppTheme.current.typography.body),
                )

                // The default and deleted headers are checked separately, so a method with both
                // flags set shows both headers.
                if (model.card?.default == true || model.bankAccount?.default == true) {
                    RentalStatusHeader()
                }

                if (model.card?.deleted == true || model.bankAccount?.deleted == true) {
                    DeletedStatusHeader()
                }
            }

            Column {
                // While loading, the spinner hides the delete button and both icons.
                if (isLoading) {
                    LoadingIndicator(modifier = Modifier.size(dimensionResource(2131100631)))
                } else {
                    // A bank-account-only model has a null card, and null == false is false, so
                    // this branch applies only to a present, non-deleted card. Editing shows the
                    // delete button; otherwise the icon appears only when showDefaultCaption is
                    // set.
                    if (model.card?.deleted == false) {
                        if (isEditing) {
                            ActionButton(
                                action = TextAction(
                                    Localizer.translate("payment_method_delete_button"),
                                    { onDelete() },
                                ),
                                modifier = Modifier.testTag("delete"),
                            )
                        } else if (showDefaultCaption) {
                            Image(
                                painter = iconPainter,
                                contentDescription = null,
                                modifier = Modifier
                                    .testTag("icon")
                                    .size(dimensionResource(2131100631)),
                            )
                        }
                    }

                    // A default bank account gets its icon outside edit mode whatever
                    // showDefaultCaption is, and this column never gives it a delete button.
                    if (!isEditing && model.bankAccount?.default == true) {
                        Image(
                            painter = iconPainter,
                            contentDescription = null,
                            modifier = Modifier
                                .testTag("icon")
                                .size(dimensionResource(2131100631)),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun PaymentMethodList(
    list: List<PaymentMethodModel>,
    isEditing: Boolean,
    selectedIndex: Int,
    deletingIndex: Int,
    onSelect: (Int) -> Unit,
    onDelete: (Int) -> Unit,
    showDefaultCaption: Boolean,
) {
    // Each row's selected and deleting flags come from comparing its position with the two
    // indexes, so -1 marks no row. Taps reach onSelect only when showDefaultCaption is true.
    list.forEachIndexed { idx, model ->
        PaymentMethodItem(
            model = model,
            isEditing = isEditing,
            isSelected = idx == selectedIndex,
            isDeleting = idx == deletingIndex,
            onClick = { if (showDefaultCaption) onSelect(idx) },
            onDelete = { onDelete(idx) },
            showDefaultCaption = showDefaultCaption,
        )
        // A SpacerAction follows every row, keyed by the model id, or by an empty string when the
        // id is null.
        SpacerAction(Unit, list[idx].id ?: "")
    }
}

@Composable
fun PaymentMethodsRoute(
    statusBarConfig: @Composable () -> Unit,
    onBack: () -> Unit,
    view: View,
    auth: B2CAuth,
    context: Context,
) {
    // The view model is resolved from Koin, so this screen shares one instance across
    // recompositions.
    val viewModel: PaymentMethodViewModel = koinViewModel()
    // The argument is ignored. Its result is the view model's isDeleteForbidden value, and the
    // content's onDelete opens the confirmation dialog only when that value is not true.
    val paymentCoroutine: (Any?) -> Any? = { viewModel.isDeleteForbidden() }
    val event by viewModel.uiEvent.collectAsState()

    // Keyed on Unit, so the load runs once when this route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadPaymentMethods()
    }

    // This runs again each time the observed event changes, giving the view model the context,
    // auth and view it needs to handle it.
    LaunchedEffect(event) {
        viewModel.handleEvent(event, context, auth, view)
    }

    // The result of the started activity goes back to the view model, and the launcher itself is
    // passed into onAction so the view model can start that activity.
    val addPaymentMethodLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        viewModel.onActivityResult(result, context, view)
    }

    PaymentMethodsContent(
        statusBarConfig = statusBarConfig,
        state = viewModel.uiState as PaymentMethodsViewModel,
        onCardSelected = { action ->
            viewModel.onAction(action, context, addPaymentMethodLauncher, onBack)
        },
        view = view,
        onComplete = paymentCoroutine,
    )
}

@Composable
fun PaymentMethodsContent(
    statusBarConfig: @Composable () -> Unit,
    state: PaymentMethodsViewModel,
    onCardSelected: (PaymentMethodAction) -> Unit,
    view: View,
    onComplete: (Any?) -> Any?,
) {
    val paymentMethods by state.paymentMethodsList.collectAsState()
    val loadingAdd by state.loadingAddPaymentMethod.collectAsState()
    val isEditing = state.isEditing
    // -1 for all three indexes means no pending default, no open delete dialog and no row
    // deleting.
    val (selectedIndex, setSelectedIndex) = remember { mutableIntStateOf(-1) }
    val (deletePaymentMethodIndex, setDeletePaymentMethodIndex) = remember { mutableIntStateOf(-1) }
    val (deletingPaymentMethodIndex, setDeletingPaymentMethodIndex) = remember { mutableIntStateOf(-1) }
    // True only once the list is loaded and none of its entries is a bank account
    val hasNoBankAccount = paymentMethods?.none { it.bankAccount != null } == true
    // The dialog shows whenever a row index is waiting for confirmation.
    val showDeleteDialog = deletePaymentMethodIndex >= 0

    // getOrNull turns a reset to -1 into a no-op. For example, tapping row 2 sets selectedIndex to
    // 2 and sends SetDefault(list[2]). That row then shows a spinner if it is not already the
    // default, until a new list arrives and the effect below resets it.
    LaunchedEffect(selectedIndex) {
        paymentMethods?.getOrNull(selectedIndex)?.let { onCardSelected(PaymentMethodAction.SetDefault(it)) }
    }

    // A new list invalidates every pending index
    LaunchedEffect(paymentMethods) {
        setDeletePaymentMethodIndex(-1)
        setDeletingPaymentMethodIndex(-1)
        setSelectedIndex(-1)
    }

    // The context read here is captured by the support callback below and passed to the inner
    // content.
    val layoutContext = LocalContext.current
    // The help block's chat opens the support chat over this screen.
    val supportInfo = remember(layoutContext) {
        // Only onCompleteSupport with chat = true acts, and only when the context is an Activity;
        // otherwise nothing happens.
        object : OnCompleteCallback {
            override fun onComplete() {}
            override fun onCompleteSupport(chat: Boolean, data: Any?) {
                (layoutContext as? Activity)?.let { if (chat) CustomerSupportManager().showChat(it) }
            }
        }
    }

    // Keyed on isEditing.value only, so the empty-list check runs each time editing is toggled. An
    // empty or unloaded list turns editing straight back off.
    LaunchedEffect(isEditing.value) {
        if (isEditing.value && paymentMethods.isNullOrEmpty()) {
            isEditing.value = false
        }
    }

    if (showDeleteDialog) {
        // The placeholder takes the card's last4. For a bank account, or an index outside the
        // list, it takes an empty string.
        val title = Localizer.translate("delete_payment_method_modal_title").replace(
            "{{LAST4NUMBERS}}",
            paymentMethods?.getOrNull(deletePaymentMethodIndex)?.card?.last4 ?: "",
        )
        // A list of exactly one method gets the last-method wording.
        val text = if (paymentMethods?.size == 1) {
            Localizer.translate("delete_last_payment_method_modal_text")
        } else {
            Localizer.translate("delete_payment_method_modal_text")
        }
        // Cancel and dismiss both just clear the pending index, so nothing is deleted.
        ConfirmationDialog(
            title,
            text,
            TextAction(
                Localizer.translate("activity_tolls_select_date_cancel_button"),
                { setDeletePaymentMethodIndex(-1) },
            ),
            TextAction(
                Localizer.translate("payment_method_delete_button"),
                {
                    // Confirming sends Delete for the pending row and copies that index into the
                    // deleting index, so the row shows a spinner. Clearing the pending index then
                    // closes the dialog.
                    paymentMethods?.getOrNull(deletePaymentMethodIndex)
                        ?.let { onCardSelected(PaymentMethodAction.Delete(it)) }
                    setDeletingPaymentMethodIndex(deletePaymentMethodIndex)
                    setDeletePaymentMethodIndex(-1)
                },
            ),
            { setDeletePaymentMethodIndex(-1) },
        )
    }

    // The inner content reports back and add choices as null or non-null values, mapped to Back
    // and Add. It also receives the selected and deleting indexes, the setter for the default
    // index, and the bank-account check, which decides whether the help block shows.
    Scaffold(
        topBar = {
            statusBarConfig()
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // While an add is in progress, a full-width spinner sits above the list.
                if (loadingAdd == true) {
                    LoadingIndicator(modifier = Modifier.fillMaxWidth())
                }
                // The list with its bar, heading, empty state, add button and help block; the
                // back and add choices go out as actions.
                PaymentMethodsContent(
                    innerPadding = PaddingValues(),
                    state = state,
                    onCardSelected = { onCardSelected(if (it == null) PaymentMethodAction.Back else PaymentMethodAction.Add) },
                    isEditing = isEditing,
                    paymentMethods = rememberUpdatedState(paymentMethods),
                    widthPx = selectedIndex,
                    heightPx = deletingPaymentMethodIndex,
                    onSetDefault = setSelectedIndex,
                    onDelete = { if (onComplete(it) != true) setDeletePaymentMethodIndex(it) },
                    showHelp = hasNoBankAccount,
                    context = layoutContext,
                    supportInfo = supportInfo,
                    addButtonEnabled = remember { mutableStateOf(loadingAdd != true) },
                )
            }
        },
    )
}
