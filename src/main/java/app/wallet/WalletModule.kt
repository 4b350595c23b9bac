package app.wallet

import app.feature.DispatchingSource
import app.feature.FeatureRepository
import app.wallet.promotions.ResponseMapper
import app.wallet.promotions.WalletDataSource
import app.wallet.promotions.WalletMapper
import app.wallet.promotions.WalletRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import promotions.PromotionsApi
import retrofit2.Retrofit

// The promotions API and the wallet repository, mapper and data source (SwitchFunction1 case 2,
// whose seven root-scope singletons are ServiceDefinitions cases 4 to 10).
val walletModule: Module = module {
    single { get<Retrofit>(named("client_module")).create(PromotionsApi::class.java) }
    single { ResponseMapper() }
    single { FeatureRepository(get<PromotionsApi>(), get<ResponseMapper>()) }
    single { DispatchingSource(get<FeatureRepository>()) }
    single { WalletRepository(get<PromotionsApi>(), get<WalletMapper>()) }
    single { WalletMapper() }
    single { WalletDataSource(get<WalletRepository>()) }
}
