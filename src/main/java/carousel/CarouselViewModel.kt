package carousel

import app.preferences.SettingsRepository
import app.base.BaseViewModel
import app.base.UiEvent
import android.app.Application

class CarouselViewModel(
    application: Application,
    data: MessageCarouselData,
    val askNotShowAgainRepository: SettingsRepository
) : BaseViewModel<MessageCarouselData, UiEvent>(application, data) {

    /**
     * Flags are set one at a time, in list order. If one throws, the rest are skipped and the
     * earlier ones stay set.
     */
    suspend fun markItemsNotShowAgain(section: List<String>) {
        section.forEach {
            askNotShowAgainRepository.setFlag(it)
        }
    }
}
