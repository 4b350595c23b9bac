// Stand-in for the Zendesk messaging SDK (no registry serves it): the repository app/auth/ResolveUserSuspend.kt works
// through; its pipeline keeps each user's conversation in memory and the user it was last switched to. It also takes
// the session's steps (app/coroutine/flow/SuspendLambdaBlock case 4): Start watches the network, each step taken is
// kept in order in steps and answered Done; Stop (in the lambda) unregisters the network callback and closes connection.
package app.auth

import app.analytics3.KeyValueStorage
import app.conversation.metadata.MetadataRepository
import app.core2.ObjectHolder
import app.coroutineconfig.StoreDispatchers
import app.security2.ViewPathMasker
import app.storefactory.StoreFactory
import conversation.model.Conversation
import conversation.model.Message
import conversation.model.MessageList
import java.io.Closeable
import kotlin.coroutines.Continuation
import network.NetworkMonitor
import session.Clear
import session.Copy
import session.Done
import session.PaymentSession
import session.Refresh
import session.Reload
import session.Reset
import session.Search
import session.SessionResult
import session.Start
import session.Sync

class PaymentRepository(
    val pipeline: UserPipeline = UserPipeline(),
    val networkMonitor: NetworkMonitor = NetworkMonitor(null),
    val connection: Connection = Connection(),
    /** The conversation metadata (ticket fields and tags) a sync sends (app/auth/UserSyncSuspend's syncDetach), kept in memory. */
    val holder: ObjectHolder = ObjectHolder(
        MetadataRepository(StoreFactory.Store("zendesk.conversationkit.metadata", KeyValueStorage()), StoreDispatchers()),
        ViewPathMasker(4),
    ),
) {
    val steps = mutableListOf<PaymentSession>()

    fun take(step: PaymentSession): SessionResult {
        synchronized(steps) { steps.add(step) }
        return Done(step)
    }

    /** The session's realtime connection: open until closed. */
    class Connection : Closeable {
        @Volatile var open = true
            private set

        override fun close() {
            open = false
        }
    }

    companion object {
        @JvmStatic fun onStart(repository: PaymentRepository, continuation: Continuation<*>): Any? {
            repository.networkMonitor.start()
            return repository.take(Start)
        }
        @JvmStatic fun onRefresh(repository: PaymentRepository, continuation: Continuation<*>): Any? = repository.take(Refresh)
        @JvmStatic fun onReload(repository: PaymentRepository, continuation: Continuation<*>): Any? = repository.take(Reload)
        @JvmStatic fun onClear(repository: PaymentRepository, continuation: Continuation<*>): Any? = repository.take(Clear)
        @JvmStatic fun onSync(repository: PaymentRepository, continuation: Continuation<*>): Any? = repository.take(Sync)
        @JvmStatic fun onReset(repository: PaymentRepository, continuation: Continuation<*>): Any? = repository.take(Reset)
        @JvmStatic fun onSearch(repository: PaymentRepository, query: String, continuation: Continuation<*>): Any? = repository.take(Search(query))
        @JvmStatic fun onCopy(repository: PaymentRepository, text: String, continuation: Continuation<*>): Any? = repository.take(Copy(text))
        @JvmStatic fun onSelect(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onSubmit(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onUpdate(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onAdd(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onRemove(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onEdit(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onSave(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onOpen(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onShare(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onExpand(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onCollapse(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onConfirm(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onCancel(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onAccept(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onDecline(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onToggle(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onFilter(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onSort(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onUpload(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onDownload(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onAttach(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onDetach(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onEnable(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onDisable(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onRestore(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onRetry(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onSkip(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onFinish(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
        @JvmStatic fun onResume(repository: PaymentRepository, step: PaymentSession, continuation: Continuation<*>): Any? = repository.take(step)
    }
}

class UserPipeline {
    val conversations = mutableMapOf<String, Conversation>()
    var userId: String? = null
        private set

    suspend fun fetchConversation(userId: String): Conversation = conversations.getValue(userId)

    suspend fun ensureUser(userId: String) {
        this.userId = userId
    }

    /** Each conversation's stored messages, in the order received, and the ticket fields its last sync sent. */
    val messages = mutableMapOf<String, List<Message>>()
    val syncedFields = mutableMapOf<String, Any?>()

    /** The store of the user the pipeline was last switched to. */
    val store = UserStore()

    inner class UserStore {
        suspend fun loadUser(): String? = userId
    }

    /** Sends the conversation's ticket fields and gives the conversation back. */
    suspend fun sync(conversationId: String, fields: Any?): Conversation {
        syncedFields[conversationId] = fields
        return conversations.getValue(conversationId)
    }

    suspend fun loadConversation(conversationId: String): Conversation = conversations.getValue(conversationId)

    /** The page of the conversation's messages scored before [before] (no more pages either way). */
    suspend fun fetchMessages(conversationId: String, before: Double): MessageList =
        MessageList(messages[conversationId].orEmpty().filter { it.score < before }, hasPrevious = false, hasNext = false)
}
