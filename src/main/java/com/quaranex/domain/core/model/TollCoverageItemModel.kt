/*
 * Mutable display values for one coverage item; imageIcon is typed Any? and the three strings
 * default to empty.
 */
package com.quaranex.domain.core.model

data class TollCoverageItemModel(
    var imageIcon: Any? = null,
    var tollCoverageStatus: String = "",
    var cardColor: String = "",
    var titleColor: String = "")
