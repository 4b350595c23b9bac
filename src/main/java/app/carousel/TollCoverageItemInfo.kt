package app.carousel

import com.quaranex.domain.core.model.TollCoverageItemModel
import ui.action.TextAction

data class TollCoverageItemInfo(
    val model: String?,
    override val title: String?,
    val subTitle: String?,
    val tollCoverageItem: TollCoverageItemModel?,
    val link: TextAction?,
) : TitledProvider {

    /**
     * The image value is model alone. Title, subtitle and link never affect it.
     */
    override fun createValue(): Any? { return model }
}
