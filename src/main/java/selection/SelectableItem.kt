package selection

/** An entry of the statement filter's multi-choice lists (app.config2.KoinDefinition kinds 21 and 22 clear them). */
interface SelectableItem {
    var isSelected: Boolean
}
