// Stand-in for the monitoring agent's config revision reader (an SDK no registry serves): the root's "revision", if any.
package app.configutil

import org.json.JSONObject

object RevisionParser {
    @JvmStatic
    fun parseRevision(root: JSONObject): Long? = if (root.has("revision")) root.getLong("revision") else null
}
