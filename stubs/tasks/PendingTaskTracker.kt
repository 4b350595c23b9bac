// Stand-in shape: tasks.PendingTaskTracker, the pending tasks by key, each with its scheduled timeout (the map is its lock).
package tasks

class PendingTaskTracker {
    @JvmField
    val pending = HashMap<String, Any?>()
}
