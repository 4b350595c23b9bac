package app.wallet.promotions

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Gives the fetch helpers their repository and an IO dispatcher.
 */
class WalletDataSource(val source: WalletRepository) {

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
