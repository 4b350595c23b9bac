/*
 * Sets a user's payment method as default or deletes it, as the type chooses. Each branch raises
 * the list's loading flag and calls its use case with the user and method IDs. It then folds the
 * result into a success or a failure handler.
 */
package app.dispatch

import com.quaranex.domain.core.model.ModifyIntentParam
import kotlinx.coroutines.CoroutineScope
import usecase.execute
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * MODIFY is passed for SetDefault actions and REMOVE for Delete.
 */
enum class ClsLambda_Type {
    REMOVE,
    MODIFY
}

class ModifyPaymentMethodLambda(
    private val viewModel: PaymentMethodViewModel,
    private val userID: String,
    private val paymentMethodID: String,
    private val type: ClsLambda_Type
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            // The cast assumes uiState is a PaymentMethodsViewModel.
            ClsLambda_Type.MODIFY -> {
                (viewModel.uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.value =
                    true
                val response =
                    viewModel.modifyDefaultPaymentMethodUseCase.execute(
                        ModifyIntentParam(
                            userID,
                            paymentMethodID
                        )
                    )


                // Failure passes the error and the current continuation to ShowErrorDialogAction,
                // which may return a value or suspend.
                response.foldSuspend(
                    onSuccess = ChangeDefaultPaymentLambda(
                        viewModel,
                        userID
                    ),
                    onFailure = { error -> suspendCoroutineUninterceptedOrReturn<Any?> { ShowErrorDialogAction(viewModel, it).invoke(error, it) } }
                )
            }

            ClsLambda_Type.REMOVE -> {
                (viewModel.uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.value =
                    true
                val response =
                    viewModel.deletePaymentMethodUseCase.execute(
                        ModifyIntentParam(
                            userID,
                            paymentMethodID
                        )
                    )

                // Unlike MODIFY, success reloads through FetchPaymentMethodsLambda and failure
                // goes to ShowErrorMessageAction.
                response.foldSuspend(
                    onSuccess = FetchPaymentMethodsLambda(
                        viewModel,
                        userID
                    ),
                    onFailure = { error -> suspendCoroutineUninterceptedOrReturn<Any?> { ShowErrorMessageAction(viewModel, it).invoke(error, it) } }
                )
            }
        }
    }
}
