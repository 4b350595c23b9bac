// Stand-in shape: the country field that app/events4/ObjectHolder's kind 11 (a dropdown config) lists: its country
// pairs (raw code, display name) and label; resolvable builds the label through Stripe's resolvableString, and
// appendQuotedString quotes a form-data parameter value for its kind 10 upload.
package fields

class CountryField(private val countries: List<Pair<String, String>>, private val label: Int) {
    fun countryPairs(): List<Pair<String, String>> = countries

    fun labelResource(): Int = label

    companion object {
        fun resolvable(id: Int, formatArgs: Array<Any>, transformations: List<Any>) =
            com.stripe.android.core.strings.resolvableString(id, *formatArgs)

        /** Appends [value] in double quotes; a line break or quote inside it is percent-encoded. */
        fun appendQuotedString(value: String, builder: StringBuilder) {
            builder.append('"')
            for (c in value) {
                when (c) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(c)
                }
            }
            builder.append('"')
        }
    }
}
