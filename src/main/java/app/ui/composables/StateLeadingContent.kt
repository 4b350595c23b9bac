package app.ui.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import com.quaranex.domain.core.model.StatesModel
import runtime.content

/** The leading content of a list row as a composable lambda body; kind 3 shows a state's abbreviation. */
class StateLeadingContent(private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val state = value as StatesModel
        composer.content(changed) { Text(state.abbreviation, Modifier.width(40.dp)) }
    }
}
