/*
 * FAQ entry with a nullable id, title, image, link text and link URL, none of which have defaults.
 */
package com.quaranex.domain.core.model

data class FaqItemModel(
    var id: Int?,
    var title: String?,
    var linkText : String?,
    var linkURL : String?,
    var image: String?
)
