// Stand-in for the Zendesk SDK's realtime client (no registry serves Zendesk), as app/core2/ObjectHolder's createClient builds it: the connection to the server, the event listener, the scope it runs in, the JSON format of its messages and the settings source.
package Ln

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

class g_2(
    @JvmField val connection: G.b0,
    @JvmField val listener: Gn.W_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val json: Json,
    @JvmField val settings: X3.a_2,
)
