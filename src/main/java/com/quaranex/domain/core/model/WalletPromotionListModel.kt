/*
 * Pairs a list of promotion items with its pagination data.
 */
package com.quaranex.domain.core.model

data class WalletPromotionListModel(val promotions: List<PromotionItemModel>, val pagination: PaginationModel)
