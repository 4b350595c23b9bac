/*
 * Holds the divider's text and its optional colors and style, each a nullable Int.
 */
package messages

data class MessagesDividerState(
    val text: String,
    val dividerColor: Int?,
    val textColor: Int?,
    val textStyle: Int?,
)
