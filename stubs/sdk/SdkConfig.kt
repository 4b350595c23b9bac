// Name shim: sdk.SdkConfig is facebook-core's FacebookSdk (getAppId = getApplicationId).
package sdk

import com.facebook.FacebookSdk

typealias SdkConfig = FacebookSdk

fun FacebookSdk.getAppId(): String = FacebookSdk.getApplicationId()
