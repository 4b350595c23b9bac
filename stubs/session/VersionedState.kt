// Stand-ins: session.VersionedState and ReadyState, an SDK's session state with its version; ReadyState is a loaded one.
package session

interface VersionedState {
    val version: Long
}

class ReadyState(override val version: Long) : VersionedState
