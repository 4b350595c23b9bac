// Name shim: modules.VersionSelection is play-services-basement's DynamiteModule.VersionPolicy.SelectionResult.
package modules

typealias VersionSelection = com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
