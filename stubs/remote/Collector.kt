// Name shim: remote.Collector is play-services-base's RemoteCall (accept(client, completion source)).
package remote

typealias Collector = com.google.android.gms.common.api.internal.RemoteCall<Any?, Any?>
