package app.tracking

/**
 * Holds one value handed to a view holder when it is built (messages.MessagesDividerHolder reads
 * its divider state from it).
 */
class TaggedHolder(@JvmField val value: Any?) {
    /** The conversation cell's unread badge, looked up in the cell's view. */
    constructor(root: android.view.View) : this(root.findViewById<android.view.View>(com.quaranex.nextpass.R.id.conversation_unread_badge))

    /** The held value as the cell reads it. */
    val view: Any? get() = value
}
