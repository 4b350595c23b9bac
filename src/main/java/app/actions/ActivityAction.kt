package app.actions

import android.app.Activity
import app.navigation.Navigator
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity

/**
 * An action on [activity], chosen by [kind], that DeepLinkUtils.runOnActivity runs on the activity's thread: kind 13
 * (the vehicle_list link) opens the user's vehicles.
 */
class ActivityAction(private val kind: Int, private val activity: Activity) : Runnable {
    override fun run() {
        if (kind == 13) Navigator(activity).navigate(MyVehicleListActivity::class.java)
    }
}
