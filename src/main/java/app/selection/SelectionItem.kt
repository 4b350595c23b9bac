package app.selection

/**
 * An item of a selection sheet. StateSetterFunction's kind 1 closes the sheet and hands the chosen item on.
 */
class SelectionItem
