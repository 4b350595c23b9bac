package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** The dashboard's screens as ComposableContentFunction kind 2 draws them. */
object DashboardScreens {
    /** The tolls, contracts, roads and vehicles sections, one below the other, each showing its state's current value. */
    @JvmStatic
    @Composable
    fun DashboardContent(tolls: State<*>, contracts: State<*>, roads: State<*>, vehicles: State<*>, modifier: Modifier) {
        Column(modifier) {
            for (section in listOf(tolls, contracts, roads, vehicles)) {
                section.value?.let { Text(it.toString()) }
            }
        }
    }
}
