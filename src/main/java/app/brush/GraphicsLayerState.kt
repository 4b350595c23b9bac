package app.brush

/** A layer moved by a dragged offset: the offset's current value. */
class GraphicsLayerState(val offsetState: OffsetState) {
    fun interface OffsetState {
        fun currentValue(): Float
    }
}
