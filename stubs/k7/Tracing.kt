// Stand-in for the monitoring agent's action tracing (no registry serves the agent): named sections opened and closed by id.
package k7

import java.util.concurrent.ConcurrentHashMap

/** The open sections by id: start records the section's name, end closes it. */
object ClickTracer {
    private val open = ConcurrentHashMap<Int, String>()

    @JvmStatic fun start(id: Int, name: String) { open[id] = name }

    @JvmStatic fun end(id: Int) { open.remove(id) }
}

/** The agent's log tag. */
object ConnectionUtils {
    @JvmField val tag: String = "k7"
}

/** The agent's click callbacks: l opens a click section for the view, c_2.e closes the section of that kind. */
object a_2 {
    @JvmStatic fun l(view: android.view.View) = ClickTracer.start(1, "click on ${view.javaClass.simpleName}")

    /** The agent's connection callbacks: n opens a request section for the connection, f reads its stream, j its status and closes the section. */
    @JvmStatic fun n(connection: java.net.URLConnection) = ClickTracer.start(System.identityHashCode(connection), "request ${connection.url}")

    @JvmStatic fun f(connection: java.net.HttpURLConnection): java.io.InputStream? = connection.inputStream

    @JvmStatic fun j(connection: java.net.HttpURLConnection): Int = connection.responseCode.also { ClickTracer.end(System.identityHashCode(connection)) }
}

object c_2 {
    @JvmStatic fun e(kind: Int) = ClickTracer.end(kind)
}
