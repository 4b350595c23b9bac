// Name shim: sheetevents.CanceledResult.instance is payments-core 20.47.3's CollectBankAccountResultInternal.Cancelled.
package sheetevents

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal

object CanceledResult {
    @JvmField val instance: CollectBankAccountResultInternal.Cancelled = CollectBankAccountResultInternal.Cancelled
}
