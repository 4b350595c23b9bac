package measure

import androidx.compose.ui.unit.IntSize

/** Size callbacks; kind 1 hands the measured height on to [onHeight]. */
@Suppress("UNCHECKED_CAST")
class HeightCallback(val onHeight: Function1<Any?, Any?>, val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        onHeight(size.height)
    }
}
