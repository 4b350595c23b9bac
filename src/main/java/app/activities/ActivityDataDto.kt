package app.activities

/**
 * A data object whose content MultiLambda kind 3 reads out.
 */
class ActivityDataDto(val content: Any?)
