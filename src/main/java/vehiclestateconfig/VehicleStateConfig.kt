package vehiclestateconfig

/** How the state rows draw: [showStatus] adds each state's registration status under its name. */
class VehicleStateConfig(val showStatus: Boolean)
