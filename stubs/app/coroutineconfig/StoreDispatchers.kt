// Stand-in for the Zendesk SDK's coroutine dispatcher provider (no registry serves it): the dispatcher its stores do their IO on.
package app.coroutineconfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class StoreDispatchers(@JvmField val io: CoroutineDispatcher = Dispatchers.IO)
