package app.groups.data

import app.groups.local.GroupStore
import app.groups.remote.GroupApi

/**
 * Joins the groups API and its store, as ActivitiesRepository does for the tolls.
 */
class GroupRepository(val api: GroupApi, val store: GroupStore)
