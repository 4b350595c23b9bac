// Name shim: the toll filter's state under the names app/rules/DispatchLambda kind 18 reads: filterState is the view model's uiState; vehicle, agency (road) and direction (vehicle type) filters are TripFilterState's lists, in FilterParam's order (as ApplyFilterAction builds it).
package app.filter2

val TollFilterViewModel.filterState: TripFilterState get() = uiState
val TripFilterState.vehicleFilters get() = vehicles
val TripFilterState.agencyFilters get() = roads
val TripFilterState.directionFilters get() = vehicleTypes
