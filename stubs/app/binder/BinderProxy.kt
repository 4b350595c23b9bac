// Stand-in shape: app.binder.BinderProxy is Play services' base binder proxy (zza): the remote binder and its interface descriptor.
package app.binder

import android.os.IBinder

open class BinderProxy(val remote: IBinder, val descriptor: String)
