// Stand-in shape: sending.SendMessagesTask, the session client's send job: each message, in order, goes through the
// client's service connection (its fourth).
package sending

import android.os.Message
import app.session.SessionHelper
import kotlinx.coroutines.CoroutineScope
import serviceconn.ClientConnection

class SendMessagesTask(
    private val client: SessionHelper,
    private val messages: List<Message>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connection = client.fourth as ClientConnection
        for (message in messages) connection.send(message)
    }
}
