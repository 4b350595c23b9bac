package app.wallet.promotions

import app.result.RequestExecutor
import app.wallet.promotions.WalletMapper as PromotionsMapper
import promotions.PromotionsApi

/**
 * Bundles the promotions API with a mapper and acts as the RequestExecutor for the wallet fetch
 * helpers.
 */
class WalletRepository(
    val api: PromotionsApi,
    val mapper: PromotionsMapper
) : RequestExecutor
