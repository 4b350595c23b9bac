/*
 * One FAQ entry whose fields are all mutable and may be null.
 */
package com.brarivia.config.entity

data class FaqItemEntity(
    var id: Int?,
    var title: String?,
    var linkText: String?,
    var linkURL: String?,
    var image: String?
)
