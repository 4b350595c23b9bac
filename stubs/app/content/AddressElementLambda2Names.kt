// Stand-ins: the panes and entries a screen's model shows, as app/addresselement/AddressElementLambda2 kinds 18 and 19 read them
// (the app's own classes, with only the members called).
package app.content

/** One entry of a pane. */
interface Entry

/** An entry the user can pick. */
class SelectableEntry(val isSelected: Boolean) : Entry

/** A pane with one list of entries. */
class SinglePane(val entries: List<Entry>?)

/** A pane with details over its list of entries. */
class DetailPane(val entries: List<Entry>?)

/** A pane whose entries are grouped into sections. */
class SectionedPane(val sections: List<Section>)

/** One section of a SectionedPane. */
class Section(val entries: List<Entry>)

/** A choice and its options. */
class ChoiceContent(val options: List<*>)
