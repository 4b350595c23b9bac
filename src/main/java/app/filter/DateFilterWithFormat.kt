/*
 * Pairs nullable from and to strings with a DateFormatType value.
 */
package app.filter

data class DateFilterWithFormat(
    val from: String?,
    val to: String?,
    val type: DateFormatType
)
