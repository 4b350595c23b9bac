package app.config

/** The mandate checkbox's text (BacsMandateCheckbox shows it beside the box), and whether it must be checked. */
class MandateConfig(val text: String, val required: Boolean)
