package app.wallet.promotions

/** A wallet request that FeatureCoroutine runs through a loader: its result is the request's. */
fun interface WalletSource {
    suspend fun load(): Any
}

/** The wallet account's request. */
class AccountLoader(val source: WalletSource)

/** The wallet balance's request. */
class BalanceLoader(val source: WalletSource)

/** The wallet history's request. */
class HistoryLoader(val source: WalletSource)
