/*
 * Carousel model that derives from its items and loop flag the page count, an index mapper and the
 * next/previous page functions. It also carries an optional CarouselAnimation and its own
 * ResultMapper. equals, hashCode and toString cover all eight properties.
 */
package app.carousel

import app.ui.lambdas.ResultMapper
import unnamed.HashCombiner

class CarouselData(
    val items: List<Any?>,
    val animation: CarouselAnimation?,
    val loop: Boolean = false
) {
    val onPageChange: ResultMapper = ResultMapper(13)

    val index = ValueTransformFunction(items, loop)

    /**
     * With loop on and more than one item, count is 32767. With zero or one item, count is
     * items.size, so looping has no effect.
     */
    val count: Int = if (loop) {
        if (items.size > 1) Short.MAX_VALUE.toInt() else items.size
    } else {
        items.size
    }

    /**
     * Both page functions receive count rather than items.size. With 3 looping items,
     * getNextPage(32765) gives 32766, which is at least count - 1, so it returns 0.
     */
    val getNextPage = CarouselPageFunction(count, 0, items, loop)
    val getPreviousPage = CarouselPageFunction(count, 1, items, loop)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselData) return false
        return items == other.items && animation == other.animation && onPageChange == other.onPageChange &&
            loop == other.loop && index == other.index && count == other.count &&
            getNextPage == other.getNextPage && getPreviousPage == other.getPreviousPage
    }

    override fun hashCode(): Int {
        var result = items.hashCode() * 31
        result = (result + (animation?.hashCode() ?: 0)) * 31
        result = HashCombiner.mixBoolean((onPageChange.hashCode() + result) * 31, 31, loop)
        result = (index.hashCode() + result) * 31
        result = HashCombiner.mixInt(count, result, 31)
        result = (getNextPage.hashCode() + result) * 31
        return getPreviousPage.hashCode() + result
    }

    override fun toString(): String =
        "CarouselData(items=$items, animation=$animation, onPageChange=$onPageChange, loop=$loop, index=$index" +
            ", count=$count, getNextPage=$getNextPage, getPreviousPage=$getPreviousPage)"
}
