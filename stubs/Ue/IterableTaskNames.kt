// Stand-ins for the Iterable SDK's offline task machinery and inbox session parts under shortened names (no registry serves Iterable), as app/core2/ObjectHolder's setTrackingEnabled and endInboxSession use them: u_2 the task database, a_2 the health monitor, e_2 the activity monitor, r0_2 the task runner, w0_2 a request processor (v0_2 online, u0_2 offline, over the x0_2 scheduler), b_2 an inbox impression, c0_2 its reported details, b0 an in-app message, Q_2 an in-app location.
package Ue

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Handler
import android.os.Message
import java.util.Date
import org.json.JSONObject

/** The SDK's task database; onCreate makes its offline task table. */
class u_2(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS OfflineTasks (task_id TEXT PRIMARY KEY, name TEXT, data TEXT, created_at INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}

/** The task storage's health: a is set while the database failed, b the storage watched. */
class a_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
}

/** The app's activity monitor; a registers a callback run on each foreground change. */
class e_2 {
    private val callbacks = ArrayList<Any?>()

    fun a(callback: Any?) {
        synchronized(callbacks) { callbacks.add(callback) }
    }

    companion object {
        @JvmField val i = e_2()
    }
}

/** The task runner: f its listeners, a the storage, b the activity monitor, c the network tracker, d the health monitor, e its handler. */
class r0_2 : Handler.Callback {
    @JvmField var f: Any? = null
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Handler? = null

    override fun handleMessage(msg: Message): Boolean = false
}

/** Processes one API request (d): the key, the resource path, the JSON body and the campaign id. */
interface w0_2 {
    fun d(key: Any?, path: String, body: JSONObject, campaignId: String?)
}

/** The online processor: each request it is given is kept in sent, in order. */
class v0_2(@JvmField val kind: Int) : w0_2 {
    val sent = ArrayList<JSONObject>()

    override fun d(key: Any?, path: String, body: JSONObject, campaignId: String?) {
        synchronized(sent) { sent.add(JSONObject().put("path", path).put("body", body).putOpt("campaignId", campaignId)) }
    }
}

/** The offline processor: d the scheduler its requests go to, e the task storage, i the health monitor. */
class u0_2 : w0_2 {
    @JvmField var d: x0_2? = null
    @JvmField var e: Any? = null
    @JvmField var i: a_2? = null

    override fun d(key: Any?, path: String, body: JSONObject, campaignId: String?) {
        d?.schedule(path, body)
    }
}

/** The offline task scheduler over a storage and a runner: each scheduled request is kept in tasks, in order. */
class x0_2(@JvmField val storage: Any?, @JvmField val runner: r0_2) {
    val tasks = ArrayList<Pair<String, JSONObject>>()

    fun schedule(path: String, body: JSONObject) {
        synchronized(tasks) { tasks.add(path to body) }
    }
}

/** An inbox message's impression: a the message id, b silent inbox, c display count, d total seconds shown; a() ends a showing started at e. */
class b_2(@JvmField val a: String?, @JvmField val b: Boolean) {
    @JvmField var c: Int = 0
    @JvmField var d: Float = 0f
    @JvmField var e: Date? = null

    fun a() {
        val start = e ?: return
        c++
        d += (Date().time - start.time) / 1000f
        e = null
    }
}

/** An impression as the inbox session reports it: message id, silent inbox, display count, display duration. */
class c0_2(@JvmField val a: String?, @JvmField val b: Boolean, @JvmField val c: Int, @JvmField val d: Float)

/** An in-app message: h saves it to the inbox, f its trigger (b its type; 3 never shows it in-app). */
class b0(@JvmField val f: Trigger, @JvmField val h: Boolean?) {
    class Trigger(@JvmField val b: Int)
}

/** Where an in-app message is shown. */
enum class Q_2(private val value: String) {
    IN_APP("in-app"),
    INBOX("inbox");

    override fun toString(): String = value
}
