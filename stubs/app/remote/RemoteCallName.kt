// Name shim: app.remote.RemoteCall is Play services' RemoteCall (app.remote.RemoteInvocation: accept(client, task source)).
package app.remote

typealias RemoteCall = RemoteInvocation
