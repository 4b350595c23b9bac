/*
 * A TitledProvider whose createValue returns model. It also carries a subtitle, a toll coverage
 * item and a link action.
 */
package app.carousel

import com.quaranex.domain.core.model.TollCoverageItemModel
import ui.action.TextAction

data class TollCoverageItemInfo(
    val model: String?,
    private val title: String?,
    val subTitle: String?,
    val tollCoverageItem: TollCoverageItemModel?,
    val link: TextAction?,
) : TitledProvider {

    override fun getTitle(): String? = title

    override fun createValue(): Any? { return model }
}
