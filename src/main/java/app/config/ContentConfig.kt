package app.config

/** A saved payment method that the payment sheet shows as a tab (SectionContent.TextInputField), by its label. */
class ContentConfig(val label: String)
