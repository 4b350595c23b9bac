/*
 * Holds one entry of a pages list: image and icon URLs, text keys and color strings, all required.
 */
package com.brarivia.config.entity

data class PageTypeLanmeNoEntity(
    var imageUrl: String,
    var titleKey: String,
    var subtitleKey: String,
    var bodyKey: String,
    var iconUrl: String,
    var cardColor: String,
    var titleColor: String
)
