package app.di5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section field that draws itself (BacsMandateController draws its checkbox). */
interface SectionFieldComposable {
    @Composable
    fun Content(
        enabled: Boolean,
        field: SectionFieldElement,
        modifier: Modifier,
        hiddenIdentifiers: Set<FieldIdentifier>,
        lastTextFieldIdentifier: FieldIdentifier?,
    )
}
