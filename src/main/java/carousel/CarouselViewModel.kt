package carousel

import app.preferences.SettingsRepository
import app.base.BaseViewModel
import app.base.UiEvent
import android.app.Application
import app.carousel.ItemInfoDashboard
import app.result.Outcome
import app.ui.message.MessageModel
import ui.action.TextAction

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

    /**
     * Puts in components one entry per item key the user has not marked "don't show"; the cards
     * read only the keys, so each entry carries an empty message.
     */
    fun requestComponents() {
        @Suppress("UNCHECKED_CAST")
        val hidden = (askNotShowAgainRepository.loadFlags(uiState.itemKeys) as? Outcome<Map<String, Boolean>>)?.value.orEmpty()
        uiState._components.value = uiState.itemKeys.filter { hidden[it] != true }
            .map { ItemInfoDashboard(it, MessageModel(0, "", "", TextAction(), TextAction()), null) }
    }

    /** "Don't show": the key's flag is stored and its card leaves the carousel. */
    fun hide(key: String) {
        askNotShowAgainRepository.setFlag(key)
        uiState._components.value = uiState._components.value.filter { it.key != key }
    }
}
