// Stand-ins: accounts' linked account details, a bank account (verified or not) or a card, each with its display title and
// subtitle (a later Stripe release's financial-connections payment account).
package accounts

sealed interface AccountDetails

class BankDetails(val title: String?, val subtitle: String?, val verified: Boolean) : AccountDetails

class CardDetails(val title: String?, val subtitle: String?) : AccountDetails
