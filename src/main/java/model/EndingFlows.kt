package model

import app.vehicle.model.NavigationFlow

/**
 * The flows in which a back press on the plate screen ends the whole activity instead of going back in its graph
 * (app/nextpass/compose/FragmentActionHandler kind 0).
 */
data object FinishFlow : NavigationFlow()

data object DismissFlow : NavigationFlow()

data object CloseFlow : NavigationFlow()
