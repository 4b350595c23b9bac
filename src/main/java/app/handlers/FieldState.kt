package app.handlers

/** What runs when options are chosen in a select field (CallbackDispatcher kind 4). */
typealias OptionsSelectedAction = (List<*>) -> Unit

/** A select field's state: the handler its chosen options go to. */
class FieldState(val onOptionsSelected: OptionsSelectedAction)

/** The text an option shows in a joined list (kind 26, CallbackDispatcher kind 11): its label. */
class LabelTransform(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(option: Any?): CharSequence = (option as app.options.SelectableOption).label
}
