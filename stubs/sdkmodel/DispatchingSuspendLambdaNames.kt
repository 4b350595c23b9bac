// Stand-in: sdkmodel.SdkReference is stripe-3ds2 6.1.8's init.AppInfo (sdk app id, app version), internal to stripe-3ds2
// (kotlinc: "it is internal in file").
package sdkmodel

data class SdkReference(val sdkAppId: String, val version: Int)
