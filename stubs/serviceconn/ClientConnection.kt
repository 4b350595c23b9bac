// Stand-in shape: serviceconn.ClientConnection, the session client's service connection: it keeps the bound service's
// messenger and sends messages through it (none before the service connects).
package serviceconn

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger

class ClientConnection(private val kind: Int, private val owner: Any?) : ServiceConnection {
    private var messenger: Messenger? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        messenger = service?.let { Messenger(it) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        messenger = null
    }

    /** Sends the message to the bound service; false when none is bound. */
    fun send(message: Message): Boolean {
        val target = messenger ?: return false
        target.send(message)
        return true
    }
}
