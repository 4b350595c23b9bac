/*
 * Runs one of four unrelated two-argument bodies, chosen by variant. Variants 0 and 1 are
 * composable content: first is the Composer and second is the changed-flags int. Each wraps a
 * screen-content lambda for the captured activity in AppTheme, or skips the group. Variant 2 maps
 * a payment entity to a model through the captured data source. Any other variant returns true
 * when first is true or when any ValidatableItem in the list violates its rule.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.shouldExecute
import app.payment2.PaymentMethodsDataSource
import app.screens.ScreenContentLambda
import app.theme.AppTheme
import app.validation.ItemValidator
import app.validation.ValidatableItem
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import com.brarivia.payments.entity.ModifyDefaultPaymentMethodEntity

/** Two-argument callback; [variant] selects what it does with the [captured] value. */
internal class ScreenSetupLambda(
    private val variant: Int,
    private val captured: Any?,
) : (Any?, Any?) -> Any? {

    override fun invoke(
        first: Any?,
        second: Any?,
    ): Any? {
        return when (variant) {
            0 -> {
                val activity = captured as WelcomeActivity
                val composer = first as Composer
                val changed = second as Int
                // The low two bits of changed equal to 2 let the composer skip this group; with 0,
                // 1 or 3 in those bits the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppTheme(
                        null,
                        composableLambda(composer, 661988173, true, ScreenContentLambda(25, activity)),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val activity = captured as AddPaymentMethodActivity
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppTheme(
                        null,
                        composableLambda(composer, 1399177669, true, ScreenContentLambda(26, activity)),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val dataSource = captured as PaymentMethodsDataSource
                val modifyDefaultPaymentMethodEntity = first as ModifyDefaultPaymentMethodEntity
                // The int argument is only cast, so a value that is not an Int still throws
                // ClassCastException.
                second as Int
                dataSource.mapper.toModel(modifyDefaultPaymentMethodEntity)
            }
            else -> {
                val validator = captured as ItemValidator
                val skipCheck = first as Boolean
                val items = second as List<*>
                // With skipCheck true the list is not scanned. Otherwise the flag provider is
                // invoked once for each item checked, and any stops at the first violation.
                skipCheck || items.filterIsInstance<ValidatableItem>().any { item ->
                    item.rule.isViolated(validator.config.options.flagProvider.invoke() as Boolean)
                }
            }
        }
    }
}
