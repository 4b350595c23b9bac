/*
 * Opens one of two destinations through a captured navigator. It can open the add-payment-method
 * screen with a navigation flow value in its extras, or the wallet FAQ screen with resolved refund
 * question and answer strings. The type code picks the destination and its extras. Each invoke
 * builds a fresh Bundle, and each of the three paths passes a new NavigateToActivityNoAnimated to
 * navigate.
 */
package app.ui.navigation

import android.os.Bundle
import app.vehicle.model.NavigationFlowDone
import app.vehicle.model.NavigationFlows
import app.navigation.NavigateToActivityNoAnimated
import app.navigation.Navigator
import com.quaranex.nextpass.features.activities.tolls.faqs.WalletFAQSActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import localization.StringResolver

/**
 * Any type code other than 0 or 1 opens the FAQ screen.
 */
class NavigateAction(
    private val navigator: Navigator,
    private val type: Int
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                val bundle = Bundle().apply {
                    // Stores the NavigationFlows object under NAVIGATION_FLOW. Branch 1 uses the
                    // same key with NavigationFlowDone, so the two flows differ only in this
                    // value.
                    putSerializable(
                        "NAVIGATION_FLOW",
                        NavigationFlows
                    )
                }
                navigator.navigate(
                    AddPaymentMethodActivity::class.java,
                    bundle,
                    NavigateToActivityNoAnimated()
                )
            }

            1 -> {
                val bundle = Bundle().apply {
                    putSerializable("NAVIGATION_FLOW", NavigationFlowDone)
                }
                navigator.navigate(
                    AddPaymentMethodActivity::class.java,
                    bundle,
                    NavigateToActivityNoAnimated()
                )
            }

            else -> {
                val bundle = Bundle().apply {
                    putString(
                        "faq_title_arg",
                        StringResolver.resolve("toll_detail_refund_question_faq")
                    )
                    putString(
                        "faq_description_arg",
                        StringResolver.resolve("toll_detail_refund_answer_faq")
                    )
                }
                navigator.navigate(
                    WalletFAQSActivity::class.java,
                    bundle,
                    NavigateToActivityNoAnimated()
                )
            }
        }
    }

}
