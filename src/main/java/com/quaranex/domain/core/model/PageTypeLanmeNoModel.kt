/*
 * Holds image and icon URLs, three text keys and two color strings for one displayed card, with no
 * defaults.
 */
package com.quaranex.domain.core.model

data class PageTypeLanmeNoModel(
    var imageUrl: String,
    var titleKey: String,
    var subtitleKey: String,
    var bodyKey: String,
    var iconUrl: String,
    var cardColor: String,
    var titleColor: String
)
