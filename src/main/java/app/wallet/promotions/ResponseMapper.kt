package app.wallet.promotions

/**
 * The rewards mapper as Koin hands it to FeatureRepository, beside the wallet's WalletMapper.
 */
class ResponseMapper
