package uiutils

import android.os.Bundle
import app.vehicle.model.NavigationFlow

/** Stores flow under "NAVIGATION_FLOW", the extra Intent.getNavigationFlow reads. */
fun Bundle.putNavigationFlow(flow: NavigationFlow) = putSerializable("NAVIGATION_FLOW", flow)
