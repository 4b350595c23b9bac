// Name shims: collectresult's CollectCanceled, CollectFailed and CollectCompleted are financial-connections 20.32.0's
// FinancialConnectionsSheetResult.Canceled, Failed and Completed.
package collectresult

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult

typealias CollectCanceled = FinancialConnectionsSheetResult.Canceled
typealias CollectFailed = FinancialConnectionsSheetResult.Failed
typealias CollectCompleted = FinancialConnectionsSheetResult.Completed
