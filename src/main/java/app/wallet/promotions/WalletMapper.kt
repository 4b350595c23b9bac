package app.wallet.promotions

/**
 * The wallet's mapper as Koin hands it to WalletRepository. The entities themselves are turned into
 * wallet models by PromotionTransactionMapper, which execute applies to each response.
 */
class WalletMapper
