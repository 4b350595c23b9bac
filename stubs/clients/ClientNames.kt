// Name shim: clients.ClientImpl is play-services-basement's BaseGmsClient and ServiceStub the IInterface its getService
// gives; a stub's remote is its binder and its descriptor the binder's interface descriptor.
package clients

import android.os.IBinder
import android.os.IInterface

typealias ClientImpl = com.google.android.gms.common.internal.BaseGmsClient<*>
typealias ServiceStub = IInterface

val IInterface.remote: IBinder get() = asBinder()
val IInterface.descriptor: String get() = checkNotNull(asBinder().interfaceDescriptor) { "binder without an interface descriptor" }
