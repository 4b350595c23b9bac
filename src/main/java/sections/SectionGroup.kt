package sections

/** A group of selectable items that app/ui/forms/SectionContent.kt lists, a divider between each two. */
class SectionGroup(val items: List<SectionItem>)

/** One item of a [SectionGroup]: [key] is what the selection holds, [title] what the row shows. */
class SectionItem(val key: Any?, val title: String)

/** What a section's item rows call: [onSelect] when an item is tapped. */
class SectionCallbacks(val onSelect: (SectionItem) -> Unit)
