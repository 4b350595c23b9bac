package navigation

import androidx.navigation.NavController

/**
 * Up for a host activity's toolbar: from a later destination it goes up the graph; at the graph's
 * start nothing is popped and false is returned, so the activity handles up itself.
 */
fun NavController.navigateUpFromStart(): Boolean =
    currentDestination?.id != graph.startDestinationId && navigateUp()
