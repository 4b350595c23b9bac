/*
 * Holds one page of FAQ items with its pagination details; both are nullable and reassignable.
 */
package com.quaranex.domain.core.model

data class FaqsListModel(
    var pagination: PaginationModel?,
    var faqs: List<FaqItemModel>?,
)
