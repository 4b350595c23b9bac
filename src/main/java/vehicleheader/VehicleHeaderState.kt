package vehicleheader

/** A vehicle's header: its plate and the state it is registered in (app/common/LambdaDispatcher kind 12 draws it). */
class VehicleHeaderState(@JvmField val plate: String, @JvmField val state: String?)
