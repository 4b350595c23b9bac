/*
 * Implements Html.TagHandler for tags that Html.fromHtml passes on: the custom list tags
 * "ordered", "unordered" and "listitem", plus "code" and "q". Lists use listStack, which is shared
 * across calls. Each opening list tag pushes a marker and its closing tag pops it, so a "listitem"
 * tag must sit inside an open list. Code runs are marked with a zero-length CodeSpan when the tag
 * opens. When the tag closes, the text is escaped and re-parsed so only line breaks become markup,
 * and monospace and optional colour spans are added.
 */
package app.render

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import spans.CodeSpan
import io.ListMarker
import io.OrderedList
import io.UnorderedList
import kotlin.collections.ArrayDeque
import org.xml.sax.XMLReader

class CodeSpanTagHandler(val foreController: Int?, val backController: Int?) :
    Html.TagHandler {
    /**
     * Holds one marker per open list, innermost last. An unbalanced closing tag makes removeLast
     * throw on the empty deque.
     */
    val listStack = ArrayDeque<Any>()

    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {
        // handling substitute of ordered and unordered list
        when(tag){
            "ordered"->{
                if (opening) {
                    val ol = OrderedList()
                    ol.start = 1
                    listStack.addLast(ol)
                } else {
                    listStack.removeLast()
                }
            }
            "unordered"->{
                if (opening) {
                    listStack.addLast(UnorderedList())
                } else {
                    listStack.removeLast()
                }
            }
            "listitem"->{
                // listStack.last() throws if no list is open. The depth passed to endItem is size
                // minus one, so an item in a list nested one level deep gets 1.
                if (opening) {
                    // handle <li>
                    (listStack.last() as ListMarker).startItem(output)
                } else {
                    // handle </li>
                    (listStack.last() as ListMarker).endItem(output, listStack.size -1)
                }
            }
        }

        // handling substitute for code
        if (tag.equals("code", ignoreCase = true)) {
            // This is the current end of the text. On a closing tag it is the end of the code
            // content.
            val len = output.length
            if (opening) {
                // Marks the start of the code run. The same CodeSpan object is reused, so setting
                // it again moves the mark and does not add a second one.
                output.setSpan(CodeSpan, len, len, 0)
            } else {
                val codeSpans: Array<out CodeSpan> =
                    output.getSpans(0, output.length, CodeSpan::class.java)
                // A closing tag with no matching opening mark gives -1, and nothing is changed.
                val index: Int =
                    if (codeSpans.isEmpty()) -1 else output.getSpanStart(codeSpans[codeSpans.size - 1])
                if (index != -1) {
                    output.removeSpan(CodeSpan)
                    // An empty code element (start equals end) only loses its mark. htmlEncode
                    // escapes the code's own text, so only the <br> made from literal backslash-n
                    // becomes markup.
                    if (index != len) {
                        //adding the style to the span
                        val encodedCode = TextUtils.htmlEncode(output.subSequence(index, len).toString())
                        // turn literal "\n" sequences into visible line breaks
                        val htmlCode = Html.fromHtml(encodedCode.replace("\\n", "<br>"), Html.FROM_HTML_MODE_LEGACY)
                        output.replace(index, len, htmlCode)
                        // The replacement can be shorter than the original. For example, "a\nb" (4
                        // chars) becomes "a", a newline and "b" (3 chars), so span ends use the
                        // new length.
                        val htmlCodeEnd = htmlCode.length + index
                        // monospace font and optional text and background colours for the code
                        output.setSpan(
                            TypefaceSpan("monospace"),
                            index,
                            htmlCodeEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Colour spans are added only when the matching constructor value is
                        // non-null.
                        foreController?.let {
                            output.setSpan(
                                ForegroundColorSpan(it),
                                index,
                                htmlCodeEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        backController?.let {
                            output.setSpan(
                                BackgroundColorSpan(it),
                                index,
                                htmlCodeEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        }

        // handling substitute of q(inline quotes)
        if (tag.equals("q", ignoreCase = true)) {
            // Inline quotes become typographic quote marks appended at the tag's position.
            if (opening){
                output.append("“")
            }else{
                output.append("”")
            }
        }
    }
}
