// Stand-in for Play services' RemoteCall under the caller's name (accept(client, task source)), its arguments nullable.
package app.remote

interface RemoteInvocation {
    fun accept(phase: Any?, request: Any?)
}
