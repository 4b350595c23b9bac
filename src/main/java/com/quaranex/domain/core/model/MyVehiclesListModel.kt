/*
 * Pairs a reassignable vehicle list with pagination data; either may be null.
 */
package com.quaranex.domain.core.model

data class MyVehiclesListModel(var vehicles: List<MyVehiclesListItemModel>?, var pagination: PaginationModel?)
