/*
 * Three callable classes carry screen logic. WalletEffectLambda wraps an item in a
 * WalletBottomSheetContent and hands it to showBottomSheetContent as a ColumnScope composable.
 * WalletFieldChangeLambda reacts to text field edits: it writes selection and composition into
 * shared MutableState holders and may switch the active form field. DashboardResumeEffectLambda
 * runs when the dashboard resumes: it tracks the view, refreshes view model data, sets bar colors,
 * and returns a DashboardPauseResult built from the same scope, view model and color controller.
 */
package app.ui.lambdas2

import analytics.EventTracker
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import app.collections.DashboardPauseResult
import app.dashboard.ExpenseViewModel
import app.dashboard.UserInfoViewModel
import app.di5.FieldState
import app.di5.FormState
import app.forms.FieldMatching
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails as ItemState
import app.referral2.PromotionsViewModel
import app.review.ReviewViewModel
import systembars.SystemBarsController as ScreenColors
import systembars.SystemBars
import app.theme4.AppColors
import app.norsavex.list.NorsavexListViewModel
import app.util.AppUtils
import com.quaranex.domain.core.model.ReviewAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the bottom sheet menu for the given item.
 */
class WalletEffectLambda(
    val showBottomSheetContent: (@Composable ColumnScope.() -> Unit) -> Unit,
    val scope: CoroutineScope,
    val hideSheet: suspend () -> Unit,
    val onEdit: (ItemState) -> Unit,
    val onDelete: (ItemState) -> Unit,
    val onClose: (ItemState) -> Unit
) : (ItemState) -> Unit {
    override fun invoke(it: ItemState) {
        // A new content holder is built on each call and bound to this item, so each menu action
        // first suspends on hideSheet and only then passes this same item to its callback.
        val content = WalletBottomSheetContent(
            item = it,
            pageState = scope,
            onShare = hideSheet,
            onEdit = onEdit,
            onDelete = onDelete,
            onClose = onClose
        )
        // The receiver lambda forwards its ColumnScope receiver to the content's invoke.
        showBottomSheetContent { content(this) }
    }
}

/**
 * Listens to text field changes and switches the form field when the new text belongs to another one.
 */
class WalletFieldChangeLambda(
    val formState: FormState,
    val onFieldChange: (FieldState) -> Unit,
    val currentField: MutableState<FieldState>,
    val currentText: MutableState<String>,
    val selection: MutableState<TextRange>,
    val composition: MutableState<TextRange?>
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        val field = newValue.text
        val shouldUpdate = FieldMatching.hasFieldChanged(currentField.value, currentText.value, field)

        // Selection and composition are copied when the text is unchanged, as with a cursor move,
        // or when the field switches; a text edit that stays in the same field leaves them as they
        // were.
        if (field == currentText.value || shouldUpdate) {
            selection.value = newValue.selection
            composition.value = newValue.composition
        }
        if (shouldUpdate) {
            // If findField returns null, onFieldChange is not called; this method never writes
            // currentField or currentText itself.
            formState.findField(field)?.let { updatedState -> onFieldChange(updatedState) }
        }
    }
}

/**
 * Resume effect of the dashboard: tracks the screen, refreshes its data and sets the screen colors.
 */
class DashboardResumeEffectLambda(
    val norsavexListViewModel: NorsavexListViewModel,
    val expenseViewModel: ExpenseViewModel,
    val userInfoViewModel: UserInfoViewModel,
    val promotionsViewModel: PromotionsViewModel,
    val reviewViewModel: ReviewViewModel,
    val screenColors: ScreenColors
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        EventTracker.trackEvent("view_dashboard")
        AppUtils.disposeScreenState(norsavexListViewModel, expenseViewModel, userInfoViewModel, promotionsViewModel)

        // The collection runs in the view model's scope rather than the effect scope.
        expenseViewModel.viewModelScope.launch {
            expenseViewModel.collectCurrentServerTime()
        }

        // The flag is read once from the current status value and passed both as the first
        // argument and inside the Dashboard review data.
        val hasPaidActivities = norsavexListViewModel.statusState.value.hasPaidActivities
        reviewViewModel.refreshData(hasPaidActivities, ReviewAppData.Dashboard(hasPaidActivities = hasPaidActivities))

        // Both bar colors are set and animation is turned off before applyColors, which receives
        // the whole controller.
        screenColors.colors.statusBarColor = AppColors.primary
        screenColors.colors.systemBarsColor = AppColors.secondary
        screenColors.colors.animateStatusBarColor = false
        screenColors.animateSystemBarsColor = false
        SystemBars.applyColors(screenColors)

        // The pause result gets the same scope, view model and color controller for the pause or
        // dispose side of the effect.
        return DashboardPauseResult(scope, expenseViewModel, screenColors)
    }
}
