// Name shim: z7.p_2.a() is facebook-core's FacebookSdk.getApplicationContext under a shortened name.
package z7

import android.content.Context
import com.facebook.FacebookSdk

object p_2 {
    @JvmStatic fun a(): Context = FacebookSdk.getApplicationContext()
}
