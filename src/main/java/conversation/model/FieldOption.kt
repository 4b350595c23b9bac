package conversation.model

/**
 * Both name and label are required when read through FieldOptionSerializer.
 */
@dm.i_2
data class FieldOption(val name: String, val label: String)
