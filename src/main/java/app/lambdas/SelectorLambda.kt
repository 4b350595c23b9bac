package app.lambdas

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What MultiCaseFunction takes from one element, chosen by kind: 5 and 13 a list row's key, 6 its content type
 * (its class), 16 and 17 a filter date written "MM/dd/yy" (a calendar range and a whole year).
 */
class SelectorLambda(private val kind: Int) : (Any?) -> String {
    override fun invoke(element: Any?): String = when (kind) {
        6 -> element?.javaClass?.name.orEmpty()
        16, 17 -> SimpleDateFormat("MM/dd/yy", Locale.US).format(element as Date)
        else -> element.hashCode().toString()
    }
}
