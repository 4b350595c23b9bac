// Stand-in shape: sessionsupport.SessionLifecycleHelper, firebase-sessions 2.0.7's SessionLifecycleClient, internal to
// Kotlin callers, with the members its merged sendLifecycleEvents reads (the private service messenger and queueMessage);
// its private getLatestByCode throws naming it.
package sessionsupport

import android.os.Message

interface SessionLifecycleHelper {
    val messenger: Any?

    fun queueMessage(message: Message)

    companion object {
        /** SessionLifecycleClient's private getLatestByCode. */
        @JvmStatic
        fun latestByCode(client: SessionLifecycleHelper, messages: List<Message>, code: Int): Message? =
            throw UnsupportedOperationException("SessionLifecycleClient's private getLatestByCode (firebase-sessions 2.0.7; the class is internal)")
    }
}
