/*
 * Produces app services and settings from a held Context, one kind per selector, through a
 * no-argument function type. Several selectors share logic. Selectors 1, 3 and 8, and any selector
 * outside 0 to 14, resolve the payment publishable key. Selectors 4 and 6 load the same drawable,
 * and 10 and 11 return the created cache directory. Others open named SharedPreferences files, the
 * image disk caches, an image loader or the app router. invoke keeps no state of its own, while
 * the payment branches store what they load in PaymentConfiguration.instance.
 */
package app.bootstrap

import android.content.Context
import android.os.StatFs
import android.util.Log

import app.core4.DelegatingHandler

import diskcache.DiskCacheStore

import dispatch.IoDispatcher

import drawable.DrawableHelper

import filesystem.FileSystems

import imagecache.DiskCache

import imageloader.ImageLoaderBuilder

import java.io.File
import java.io.IOException

import payments.PaymentConfiguration
import payments.PreferenceStore

import paths.PathFactory

import app.ui3.ComposeHelpers

class ServiceProvider(val appContext: Context, val selector: Int) : () -> Any? {

    // Always serves the image disk cache
    constructor(handler: DelegatingHandler, appContext: Context) : this(appContext, 5)

    override fun invoke(): Any? = when (selector) {
        0 -> ComposeHelpers.createAppRouter(appContext)
        1 -> {
            // An existing PaymentConfiguration.instance is used first. Otherwise the publishable
            // key and account id are read from PreferenceStore's preferences, and if a key is
            // present a new configuration is built and saved as the instance. With no stored key,
            // it throws IllegalStateException. For example, with no instance, a stored key and no
            // account id, the result is a configuration with a null account id, which later calls
            // reuse.
            val config: PaymentConfiguration = PaymentConfiguration.instance
                ?: PreferenceStore(appContext).preferences.let { preferences ->
                    preferences.getString("key_publishable_key", null)
                        ?.let { publishableKey ->
                            PaymentConfiguration(
                                publishableKey,
                                preferences.getString("key_account_id", null)
                            )
                        }
                }
                    ?.also { PaymentConfiguration.instance = it }
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            // Only the publishable key is returned. The account id is loaded but is not part of
            // the result.
            config.publishableKey
        }
        // Selectors 2, 9 and 14 each open a different private SharedPreferences file by name.
        // Changing a name points to a new, empty file.
        2 -> appContext.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE)
        3 -> {
            val config: PaymentConfiguration = PaymentConfiguration.instance
                ?: PreferenceStore(appContext).preferences.let { preferences ->
                    preferences.getString("key_publishable_key", null)
                        ?.let { publishableKey ->
                            PaymentConfiguration(
                                publishableKey,
                                preferences.getString("key_account_id", null)
                            )
                        }
                }
                    ?.also { PaymentConfiguration.instance = it }
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            config.publishableKey
        }
        4 -> {
            // Selectors 4 and 6 load the same drawable id, and selector 7 loads a different one.
            val drawable = DrawableHelper.getDrawable(appContext, 2131165884)
            drawable
        }
        5 -> {
            // Only IOException is caught. It is logged and turned into a null result, so callers
            // must accept a missing disk cache.
            try {
                val cacheFile = File(
                    appContext.cacheDir.path,
                    "stripe_image_cache"
                )
                DiskCache.open(cacheFile)
            } catch (e: IOException) {
                Log.e("stripe_image_disk_cache", "error opening cache", e)
                null
            }
        }
        6 -> {
            val drawable = DrawableHelper.getDrawable(appContext, 2131165884)
            drawable
        }
        7 -> {
            val drawable = DrawableHelper.getDrawable(appContext, 2131165885)
            drawable
        }
        8 -> {
            val config: PaymentConfiguration = PaymentConfiguration.instance
                ?: PreferenceStore(appContext).preferences.let { preferences ->
                    preferences.getString("key_publishable_key", null)
                        ?.let { publishableKey ->
                            PaymentConfiguration(
                                publishableKey,
                                preferences.getString("key_account_id", null)
                            )
                        }
                }
                    ?.also { PaymentConfiguration.instance = it }
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            config.publishableKey
        }
        9 -> appContext.getSharedPreferences("app_info", Context.MODE_PRIVATE)
        10 -> {
            // A null cacheDir throws instead of returning null. mkdirs creates the directory if
            // needed, and its false result for an existing directory is ignored.
            val cacheDir = appContext.cacheDir ?: throw IllegalStateException("cacheDir == null")
            cacheDir.mkdirs()
            cacheDir
        }
        11 -> {
            val cacheDir = appContext.cacheDir ?: throw IllegalStateException("cacheDir == null")
            cacheDir.mkdirs()
            cacheDir
        }
        12 -> {
            val cacheDir = appContext.cacheDir
            val cacheDirectory = PathFactory.fromFile(cacheDir.resolve("zendesk_conversationkit_image_cache"))
            // The free-space percentage is 0.0, so the fixed size is used
            val maxSize = if (0.0 > 0.0) {
                var size = 10485760L
                try {
                    val directory = cacheDirectory.toFile()
                    directory.mkdir()
                    val stats = StatFs(directory.absolutePath)
                    size = (0.0 * stats.blockCountLong * stats.blockSizeLong).toLong()
                        .coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                    // keeps the minimum size
                }
                size
            } else {
                20000000L
            }
            // The store is built on the system file system and the shared IO dispatcher, in a
            // fixed subdirectory of the cache dir.
            DiskCacheStore(maxSize, FileSystems.system, cacheDirectory, IoDispatcher.instance)
        }
        // A new image loader is built on every call, and no earlier one is reused.
        13 -> ImageLoaderBuilder(appContext).build()
        14 -> appContext.getSharedPreferences("PaymentSheet_LinkStore", Context.MODE_PRIVATE)
        else -> {
            // Uses the same resolution as selector 1. Any selector outside 0 to 14 lands here and
            // returns the publishable key.
            val config: PaymentConfiguration = PaymentConfiguration.instance
                ?: PreferenceStore(appContext).preferences.let { preferences ->
                    preferences.getString("key_publishable_key", null)
                        ?.let { publishableKey ->
                            PaymentConfiguration(
                                publishableKey,
                                preferences.getString("key_account_id", null)
                            )
                        }
                }
                    ?.also { PaymentConfiguration.instance = it }
                ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            config.publishableKey
        }
    }
}
