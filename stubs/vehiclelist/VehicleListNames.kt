// Name shim: vehiclelist.VehicleList is the back action a top bar's NavBarData gets (a () -> Unit), as app/coroutines4/LambdaAdapter.kt kind 4 casts it.
package vehiclelist

typealias VehicleList = Function0<Unit>
