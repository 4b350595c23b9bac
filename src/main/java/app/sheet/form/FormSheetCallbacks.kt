package app.sheet.form

/** What the form sheet reports: its check box changed, and the value sent. */
class FormSheetCallbacks(
    val onCheckedChange: (Boolean) -> Unit,
    val onSubmit: (String?) -> Unit
)
