package inputs

/** The state of a section's input field: [canSubmit] enables its confirm button (app/ui/forms/SectionContent.kt mode 1). */
class InputState(@JvmField val canSubmit: Boolean)
