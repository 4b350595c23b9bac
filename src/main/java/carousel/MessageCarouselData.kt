package carousel

import Sl.FlowUtils
import Sl.MutableStateHolder
import app.base.UiState
import app.carousel.ItemInfoDashboard as MessageComponent

/**
 * The message carousel's UI state: the preference keys whose cards may appear, a list of
 * components and a nullable index. By default components is the same holder as _components, so
 * writes to one show in the other unless a caller passes a separate holder.
 */
data class MessageCarouselData(
    val itemKeys: List<String> = listOf("PREF_KEY_OTHER_TOLL_OPTIONS", "PREF_KEY_COVERAGE", "PREF_KEY_TYPE_TOLL_COVERED"),
    val items: List<MessageComponent>? = null,
    val _components: MutableStateHolder<List<MessageComponent>> = FlowUtils.createState(emptyList()),
    val components: MutableStateHolder<List<MessageComponent>> = _components,
    val index: MutableStateHolder<Int?> = FlowUtils.createState(null),
    val rememberIndex: Boolean = false
) : UiState()

/** The carousel state under the name the Koin definitions use. */
typealias CarouselData = MessageCarouselData
