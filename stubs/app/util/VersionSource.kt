// Name shim: app.util.VersionSource is play-services-basement's DynamiteModule.VersionPolicy.IVersions (getLocalVersion = zza, getRemoteVersion = zzb).
package app.util

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

typealias VersionSource = DynamiteModule.VersionPolicy.IVersions

fun VersionSource.getLocalVersion(context: Context, moduleId: String): Int = zza(context, moduleId)

fun VersionSource.getRemoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int =
    zzb(context, moduleId, forceStaging)
