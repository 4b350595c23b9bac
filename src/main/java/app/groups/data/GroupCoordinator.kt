package app.groups.data

/**
 * What the groups use cases ask of the data layer.
 */
class GroupCoordinator(val repository: GroupRepository)
