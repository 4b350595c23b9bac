/*
 * Stores one page's title and image as strings that cannot be null but can be reassigned.
 */
package com.quaranex.domain.core.model

data class PageOnBoardingModel(var title: String, var image: String)
