/*
 * Wraps a single DataRepository as its source and has no behavior.
 */
package app.data.repository

class RepositoryHolder(
    val source: DataRepository
)
