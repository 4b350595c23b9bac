/*
 * A page-navigation callback with three modes. Mode 0 returns the page after the given one, mode 1
 * the page before, and mode 2 reads a focus state and writes to an e0_2. Modes 0 and 1 return 0
 * when pageCount is 0 or the items list is empty, while mode 2 returns Unit.
 */
package app.carousel

import g0.o
import y0.b

@Suppress("UNCHECKED_CAST")
class CarouselPageFunction : Function1<Any?, Any?> {
    val mode: Int
    val loop: Boolean
    val pageCount: Int
    val source: Any

    constructor(
        pageCount: Int,
        mode: Int,
        items: List<Any?>,
        loop: Boolean
    ) {
        this.mode = mode
        this.loop = loop
        this.pageCount = pageCount
        source = items
    }

    constructor(
        pageCount: Int,
        loop: Boolean,
        lastFocused: g0.e0_2
    ) {
        mode = 2
        this.pageCount = pageCount
        this.loop = loop
        source = lastFocused
    }

    override fun invoke(p1: Any?): Any? {

        when(mode) {
            0->{
                val selected = p1 as Int
                val next = selected + 1
                val items = (source as List<Any>)

                return if (pageCount == 0 || items.isEmpty()) {
                    0
                } else if (loop) {
                    // Example with loop and pageCount 5: page 3 gives next 4, which is at least 4,
                    // so the result wraps to 0 and index 4 is never returned.
                    if (next >= pageCount - 1) 0 else next
                } else {
                    // Without loop, the last page stays where it is: with pageCount 5, page 4
                    // returns 4.
                    if (next >= pageCount) selected else next
                }
            }
            1->{
                val selected = p1 as Int
                val previous = selected - 1
                val items = (source as List<Any>)

                return if (pageCount == 0 || items.isEmpty()) {
                    0
                } else if (loop) {
                    // Looping back from page 0 gives pageCount - 2, for example 3 for pageCount 5,
                    // which is the same top page that mode 0 stops at.
                    if (previous < 0) pageCount - 2 else previous
                } else {
                    if (previous < 0) selected else previous
                }
            }
            else -> {
                val focusedState = p1 as y0.v_2
                val focused = (focusedState as y0.w_2).b()

                // When focused, pageCount is passed to o. When not focused, -1 is passed only if
                // loop is set.
                if (focused) {
                    (source as g0.e0_2).o(pageCount)
                } else if (loop) {
                    (source as g0.e0_2).o(-1)
                }
            }
        }
        return Unit
    }
}
