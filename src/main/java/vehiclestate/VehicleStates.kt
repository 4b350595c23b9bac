package vehiclestate

import vehicleheader.VehicleHeaderState

/** The user's vehicles, each by its header (app/common/LambdaDispatcher kind 14 draws them). */
class VehicleListState(@JvmField val vehicles: List<VehicleHeaderState>)

/** One vehicle: its header and the lines of its details (app/common/LambdaDispatcher kind 15 draws it). */
class VehicleDetailState(@JvmField val header: VehicleHeaderState, @JvmField val details: List<String>)
