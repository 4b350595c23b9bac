package app.content

/** A block of content that a screen shows: its [title] and the [body] text below it. */
data class ContentModel(val title: String, val body: String)
