package navflow

import app.vehicle.model.NavigationFlow

/** A vehicle added from the dashboard. */
data object DashboardFlow : NavigationFlow()

/** A vehicle added from the vehicle list. */
data object VehicleListFlow : NavigationFlow()

/** Marks a flow that finishes a pending registration. */
interface PendingFlow
