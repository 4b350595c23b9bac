package io

import android.text.Editable
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * An open list on CodeSpanTagHandler's stack: each item starts on its own line with the list's
 * prefix, and its text is indented by the nesting depth passed to endItem.
 */
abstract class ListMarker {
    private val itemStarts = ArrayDeque<Int>()

    abstract fun prefix(): String

    fun startItem(text: Editable) {
        if (text.isNotEmpty() && text[text.length - 1] != '\n') {
            text.append('\n')
        }
        itemStarts.addLast(text.length)
        text.append(prefix())
    }

    fun endItem(text: Editable, depth: Int) {
        if (text.isNotEmpty() && text[text.length - 1] != '\n') {
            text.append('\n')
        }
        val start = itemStarts.removeLastOrNull() ?: return
        if (start < text.length) {
            text.setSpan(LeadingMarginSpan.Standard(INDENT * depth), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        // Indent per nesting level, in pixels.
        const val INDENT = 30
    }
}

/** Numbered items, counting up from [start]. */
class OrderedList : ListMarker() {
    var start = 1

    override fun prefix(): String = "${start++}. "
}

/** Bulleted items. */
class UnorderedList : ListMarker() {
    override fun prefix(): String = "• "
}
