// Name shim: SdkContext.applicationContext is facebook-core 17.0.0's FacebookSdk.getApplicationContext.
package sdk

import android.content.Context
import com.facebook.FacebookSdk

object SdkContext {
    @JvmStatic fun applicationContext(): Context = FacebookSdk.getApplicationContext()
}
