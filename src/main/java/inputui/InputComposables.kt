package inputui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import inputs.InputBase
import inputs.InputLayout
import runtime.content

/** Input composables in their compiled call form (the state, the composer, the changed flags), as app/common/LambdaDispatcher calls them. */
object InputComposables {
    /** A field: its text, or its hint while the text is empty. */
    @JvmStatic
    fun InputBaseContent(input: InputBase, composer: Composer, changed: Int) = composer.content(changed) { Field(input) }

    /** The fields of [layout], one under the other. */
    @JvmStatic
    fun InputLayoutContent(layout: InputLayout, composer: Composer, changed: Int) = composer.content(changed) {
        Column { layout.fields.forEach { Field(it) } }
    }

    @Composable
    private fun Field(input: InputBase) {
        Text(input.text.ifEmpty { input.hint.orEmpty() })
    }
}
