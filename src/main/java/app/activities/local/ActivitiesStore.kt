package app.activities.local

/**
 * In-memory record of the tolls list: the backend's last update date of the latest page read.
 */
class ActivitiesStore {
    var lastUpdateDate: String? = null
}
