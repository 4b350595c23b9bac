// Stand-in for Iterable's in-app message manager (no registry serves the SDK): the inbox messages it holds and how many of them are unread.
package com.iterable.iterableapi

class IterableInAppManager {
    private val inboxMessages = ArrayList<Any?>()
    private val readMessages = HashSet<Any?>()

    @Synchronized
    fun getInboxMessages(): List<Any?> = ArrayList(inboxMessages)

    @Synchronized
    fun getUnreadInboxMessagesCount(): Int = inboxMessages.count { it !in readMessages }
}
