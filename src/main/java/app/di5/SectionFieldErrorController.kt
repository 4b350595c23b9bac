package app.di5

import kotlinx.coroutines.flow.StateFlow

/** A section field's controller whose error, null when there is none, follows its value. */
interface SectionFieldErrorController {
    val error: StateFlow<*>
}
