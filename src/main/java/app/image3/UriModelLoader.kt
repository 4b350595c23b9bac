/*
 * Turns a model into another form chosen by type: byte arrays become ByteBuffers, local URIs
 * become Files, resource ids and named android.resource URIs become id-based android.resource
 * URIs, and strings are parsed to Uri. Each branch casts model to the type it expects, so a model
 * of the wrong type throws ClassCastException, while null marks a model the branch does not
 * accept.
 */
package app.image3

import android.content.res.Resources
import android.net.Uri
import app.image4.ImageUtils
import app.imagerequest.RequestOptions
import java.io.File
import java.nio.ByteBuffer
import app.http.w_2

class UriModelLoader(val type: Int) {
    fun load(model: Any, options: RequestOptions): Any? = when (type) {
        0 -> ByteBuffer.wrap(model as ByteArray)
        // Accepts only non-asset URIs that have no scheme or the file scheme, whose path ends in
        // '/' and which have at least one path segment.
        1 -> (model as Uri)
            .takeIf { !ImageUtils.isAssetUri(it) && (it.scheme == null || it.scheme == "file") }
            ?.takeIf { it.path.orEmpty().endsWith('/') && it.pathSegments.firstOrNull() != null }
            ?.let {
                when {
                    it.scheme != "file" -> File(it.toString())
                    else -> it.path?.let { path -> File(path) }
                }
            }
        2 -> (model as w_2).i
        3 -> (model as Number).toInt().let { id ->
            with(options.context) {
                try {
                    // The entry-name lookup only proves the id exists, and a missing id returns
                    // null from load itself.
                    resources.getResourceEntryName(id) ?: return null
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://$packageName/$id")
            }
        }
        4 -> {
            val uri = model as Uri
            when {
                uri.scheme != "android.resource" -> null
                uri.authority.isNullOrBlank() -> null
                uri.pathSegments.size != 2 -> null
                else -> {
                    // Specifying a custom package.
                    val packageName = uri.authority.orEmpty()
                    val resources = options.context.packageManager.getResourcesForApplication(packageName)
                    val type = uri.pathSegments.first()
                    val name = uri.pathSegments[1]
                    val id = resources.getIdentifier(name, type, packageName)
                    check(id != 0) { "Invalid android.resource URI: $uri" }
                    Uri.parse("android.resource://$packageName/$id")
                }
            }
        }

        else -> Uri.parse(model as String)
    }
}
