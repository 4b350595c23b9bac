package app.tracking

/**
 * Holds one value handed to a view holder when it is built (messages.MessagesDividerHolder reads
 * its divider state from it).
 */
class TaggedHolder(@JvmField val value: Any?)
