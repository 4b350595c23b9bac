// Stand-in written from app/addresselement/EmitDispatcher.kt's kind 10: the holder of a Compose float state that each emitted number sets.
package app.compose

import androidx.compose.runtime.MutableFloatState

class FloatStateHolder(val state: MutableFloatState)
