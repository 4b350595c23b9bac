// Name shim: app.bankconfig.BankRequestPayload is financial-connections' FinancialConnectionsSheet.Configuration (client secret, publishable key, account id).
package app.bankconfig

typealias BankRequestPayload = com.stripe.android.financialconnections.FinancialConnectionsSheet.Configuration
