package app.tasks

import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.features.vehicles.form.LicensePlateNumberFragment
import org.koin.core.context.GlobalContext
import settings.SettingsApi
import settings.SettingsViewModel
import settingsdata.LoadSettingsUseCase
import settingsdata.SettingsLoadRepository

/** The sign-in that MultiTaskCoroutine case 22 ends the session of, the one Koin holds. */
val LicensePlateNumberFragment.auth: B2CAuth
    get() = GlobalContext.get().get<B2CAuth>()

/** The payment-methods load that MultiTaskCoroutine case 13 runs for the settings screen. */
val SettingsViewModel.loadUseCase: LoadSettingsUseCase
    get() = LoadSettingsUseCase(SettingsLoadRepository(getKoin().get<SettingsApi>(), TokenInfo.userInfo?.id.orEmpty()))
