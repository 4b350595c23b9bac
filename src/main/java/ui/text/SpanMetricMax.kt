package ui.text

import app.events4.ObjectHolder

// Largest value among the holder's span items, or 0 when there are none.
// Mode 0 reads the width from the span metrics, any other mode from the span itself.
class SpanMetricMax(val holder: ObjectHolder, val mode: Int) : () -> Float {
    override fun invoke(): Float {
        val selector: (SpanItem) -> Float = when (mode) {
            0 -> { item -> item.span.metrics.width() }
            else -> { item -> item.span.width() }
        }
        var next: SpanItem?
        val list = holder.spanItems
        val iterator = list.iterator()
        if (!iterator.hasNext()) {
            next = null
        } else {
            next = iterator.next()
            var floatValue = selector(next)
            while (iterator.hasNext()) {
                val next2 = iterator.next()
                val floatValue2 = selector(next2)
                // Strict less-than keeps the earlier item on ties. Float.compareTo ranks NaN above
                // every number, so a NaN width wins.
                if (floatValue.compareTo(floatValue2) < 0) {
                    next = next2
                    floatValue = floatValue2
                }
            }
        }
        val spanItem = next
        // The winning item's value is read again through the selector; with no items the result is
        // 0.
        return if (spanItem != null) selector(spanItem) else 0.0f
    }
}
