package app.tolls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.quaranex.nextpass.features.activities.tolls.detail.ActivityDetailsFragment
import com.quaranex.nextpass.features.activities.tolls.detail.DetailsViewState
import runtime.content

/**
 * The toll detail scaffold's top section as compiled (the composer and changed flags given; ActivityDetailsContent
 * mode 0 passes it as the top bar): the notice of a corrected toll and the error of a failed load.
 */
class ActivityDetailsSection(val fragment: ActivityDetailsFragment, val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).content(p2 as Int) { Notices(fragment) }
        return Unit
    }
}

@Composable
private fun Notices(fragment: ActivityDetailsFragment) {
    val state = fragment.viewModel.detailsViewState.observeAsState().value
    Column {
        if (state is DetailsViewState.Display) Text(state.message, Modifier.padding(16.dp).testTag("toll_correction_message"))
        if (state is DetailsViewState.Error) Text(state.error.toString(), Modifier.padding(16.dp).testTag("toll_detail_error"))
    }
}
