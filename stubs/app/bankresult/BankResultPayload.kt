// Name shim: app.bankresult.BankResultPayload is payments-core 20.47.3's CollectBankAccountContract.Result, internal to it: building it throws.
package app.bankresult

fun BankResultPayload(result: Any?): Any? =
    throw UnsupportedOperationException("CollectBankAccountContract.Result is internal to payments-core 20.47.3 ($result): not built by this app")
