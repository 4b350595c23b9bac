package app.groups.local

/**
 * The in-memory side of the groups data layer; it holds nothing yet.
 */
class GroupStore
