package app.config

/** A saved payment method that the payment sheet shows as a tab (SectionContent.SliderField), by its label. */
class SliderItem(val label: String)
