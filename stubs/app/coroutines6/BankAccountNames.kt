// Stand-in: a later payments-core's CollectBankAccountViewEffect (20.47.3's OpenConnectionsFlow holds no elements session context):
// BankAccountRequest opens the Financial Connections flow, BankAccountResult finishes with the result.
package app.coroutines6

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal

sealed class BankAccountNavigation

class BankAccountRequest(
    val publishableKey: String,
    val clientSecret: String,
    val stripeAccountId: String?,
    val elementsContext: Any?,
) : BankAccountNavigation()

class BankAccountResult(val result: CollectBankAccountResultInternal) : BankAccountNavigation()
