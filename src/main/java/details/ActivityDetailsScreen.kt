package details

import androidx.compose.runtime.Composer
import app.navigation.Navigator
import com.quaranex.domain.core.model.ActivitiesModel
import com.quaranex.nextpass.features.activities.tolls.detail.TollDetailBody
import runtime.content

/**
 * The toll detail's body as its compiled content (app/tolls/ActivityDetailsContent) calls it: the
 * toll, the navigator its buttons open screens with, and the state-name lookup. Nothing is drawn
 * until the toll has loaded. (app/nornetia's TollDetailScreen, which it names, stays out of the
 * build; TollDetailBody lays out the same rows.)
 */
object ActivityDetailsScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(activities: ActivitiesModel?, settings: Navigator, stateName: Function1<*, *>, composer: Composer, changed: Int) =
        composer.content(changed) { if (activities != null) TollDetailBody(activities, settings, stateName as (String) -> String?) }
}
