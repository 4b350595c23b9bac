// Name shim: z7.p_2 is facebook-core's FacebookSdk under a shortened name: a() getApplicationContext, c() getExecutor,
// q getFacebookDomain.
package z7

import android.content.Context
import com.facebook.FacebookSdk

object p_2 {
    @JvmStatic fun a(): Context = FacebookSdk.getApplicationContext()
    @JvmStatic fun c(): java.util.concurrent.Executor = FacebookSdk.getExecutor()
    @JvmStatic val q: String get() = FacebookSdk.getFacebookDomain()
}
