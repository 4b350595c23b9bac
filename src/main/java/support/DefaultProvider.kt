/*
 * Bundles unrelated provider roles in one class whose only state is the integer kind, set by the
 * primary constructor or fixed by each secondary constructor. The kind steers readFlag, which
 * picks one of several typed flag reads. The other overrides ignore kind and return fixed values,
 * build new objects or delegate. get assembles SchedulerSettings from one PrioritySettings per
 * priority, and resolveVersion compares local and remote module versions. The companion object
 * holds preset instances for the flag kinds and helpers that turn base64, hex, UTF-8 text or
 * byte-array slices into a ByteSequence.
 */
package support

import android.app.Application
import android.content.Context
import animation.ValueProvider
import app.config.FlagCatalog
import app.config.FlagSource
import app.credential.Credential
import app.util.Initializer
import app.util.VersionSource
import app.util.getLocalVersion
import app.util.getRemoteVersion
import authconfig.AuthConfig
import bytes.ByteChecks
import bytes.ByteSequence
import bytes.utf8
import clocks.TimeSource
import com.google.android.gms.internal.measurement.K3_2
import com.google.android.gms.internal.measurement.M3_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Z2_2
import com.google.crypto.tink.internal.r_2
import analyticsconnector.AnalyticsConnectorRegistrar
import components.ComponentCreator
import factories.IndexedFactory
import frames.Frame
import hex.HexDigits
import kotlin.collections.J_2
import modules.VersionSelection
import priority.Priority
import registry.FactoryRegistry as Registry
import schedulerconfig.JobFlag
import schedulerconfig.PrioritySettings
import schedulerconfig.SchedulerSettings
import scheduling.SchedulerSource
import sdk.SdkConfig
import sdk.getAppId
import serialization.TextInputSerializer
import settings.AppSettings
import settings.ErrorClassification
import settings.SettingsManager
import settings.getAppSettings
import settings.getDefault
import storage.StorageProvider
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

open class DefaultProvider(val kind: Int) : ValueProvider, Initializer, Registry, FlagSource, SchedulerSource,
    ComponentCreator {

    /**
     * Builds a new SchedulerSettings on every call, configuring three priorities before checking
     * that the map covers every Priority constant.
     */
    override fun get(): Any {
        val kVar = TimeSource(19)
        val hashMap = HashMap<Priority, PrioritySettings>()
        val flags = Collections.emptySet<JobFlag>()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT and HIGHEST both get the empty flag set and differ only in their first long,
        // 30000 against 1000.
        val configs = PrioritySettings(
            30000L, 86400000L,
            flags
        )
        hashMap[Priority.DEFAULT] = configs
        if (flags == null) {
            throw NullPointerException("Null flags")
        } else {
            hashMap[Priority.HIGHEST] = PrioritySettings(1000L, 86400000L, flags)
            if (flags == null) {
                throw NullPointerException("Null flags")
            }
            // VERY_LOW alone needs a flag: an unmodifiable set holding only DEVICE_IDLE, with both
            // longs at 86400000.
            val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(JobFlag.DEVICE_IDLE)))
            if (idleFlags == null) {
                throw NullPointerException("Null flags")
            }
            val b2 = PrioritySettings(86400000L,
                86400000L,
                idleFlags)
            hashMap[Priority.VERY_LOW] = b2
            // The map has exactly three keys here, so this throws whenever Priority declares more
            // than those three constants.
            if (hashMap.keys.size < Priority.values().size) {
                throw IllegalStateException("Not all priorities have been configured")
            } else {
                HashMap<Any?, Any?>()
                return SchedulerSettings(kVar, hashMap)
            }
        }
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun isSupported(f: Float): Boolean {
        return false
    }

    override fun isAllowed(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentFrame(): Frame {
        throw IllegalStateException("not implemented")
    }

    /**
     * The getter is synchronized on the instance and falls back to
     * ErrorClassification.getDefault() when SettingsManager has no settings for the SDK app id.
     */
    val activeConfig: ErrorClassification
        @Synchronized get() {
            val settings: AppSettings? = SettingsManager.getAppSettings(SdkConfig.getAppId())
            if (settings == null) {
                return ErrorClassification.getDefault()
            }
            return settings.errorClassification
        }

    // Each instance reads the flag selected by its kind.
    override fun readFlag(): Any {
        // Kinds 11 and 14 narrow a Long to Int, 12 and 13 return the Long, and 15 returns a
        // Boolean. Any other kind, including 16, 20 and the secondary constructors' kinds, takes
        // the else branch and returns a Boolean. A stored value of another type makes the `as`
        // cast throw ClassCastException.
        return when (kind) {
            11 -> {
                FlagCatalog.flags
                X2_2.e.get()
                (Z2_2.l0.b() as Long).toInt()
            }

            12 -> {
                FlagCatalog.flags
                X2_2.e.get()
                Z2_2.R.b() as Long
            }

            13 -> {
                FlagCatalog.flags
                X2_2.e.get()
                Z2_2.m.b() as Long
            }

            14 -> {
                FlagCatalog.flags
                X2_2.e.get()
                (Z2_2.j0.b() as Long).toInt()
            }

            15 -> {
                FlagCatalog.flags
                X2_2.e.get()
                Z2_2.C.b() as Boolean
            }

            else -> {
                FlagCatalog.flags
                K3_2.e.get()
                M3_2.g.b() as Boolean
            }
        }
    }

    /**
     * Only kind 8 is kept; the application, name and callback are not stored.
     */
    constructor(context: Application, name: String?, callback: TextInputSerializer) : this(8)

    override fun getWeight(): Float {
        return 1.0f
    }

    override fun getDefaultWeight(): Float {
        return 0.0f
    }

    /**
     * A new IndexedFactory with argument 6 is built on each call.
     */
    override fun createFactory(): Any {
        return IndexedFactory(6)
    }

    // Picks the local module (-1) unless the remote one is newer (1); 0 when neither exists.
    override fun resolveVersion(context: Context, provider: String, factory: VersionSource): VersionSelection {
        val returnVal = VersionSelection()
        var localVersion = factory.getLocalVersion(context, provider)
        returnVal.localVersion = localVersion
        // The remote lookup receives true only when no local version exists (local version 0).
        if (returnVal.localVersion != 0) {
            localVersion = factory.getRemoteVersion(context, provider, false)
            returnVal.remoteVersion = localVersion
        } else {
            localVersion = factory.getRemoteVersion(context, provider, true)
            returnVal.remoteVersion = localVersion
        }
        // Worked cases: local 0 and remote 0 give 0; local 0 and remote 5 give 1; local 3 and
        // remote 3 give -1, so a tie keeps the local module; local 4 and remote 0 give -1.
        if (returnVal.localVersion == 0) {
            if (localVersion == 0) {
                returnVal.selection = 0
            } else {
                if (returnVal.localVersion >= localVersion) {
                    returnVal.selection = -1
                } else {
                    returnVal.selection = 1
                }
            }
        } else {
            if (returnVal.localVersion >= localVersion) {
                returnVal.selection = -1
            } else {
                returnVal.selection = 1
            }
        }
        return returnVal
    }

    override fun convertRegistry(registry: r_2): Any {
        return AnalyticsConnectorRegistrar.zza(registry)
    }

    /**
     * Only kind 6 is kept; the credential and registry are not stored.
     */
    constructor(credential: Credential, registry: Registry) : this(6)

    /**
     * Fixes kind at 10; the config is not stored.
     */
    constructor(config: AuthConfig) : this(10) {
        config.getSignUpStartEndpoint().toString()
        config.getSignUpChallengeEndpoint().toString()
        config.getSignUpContinueEndpoint().toString()
        config.getSignInInitiateEndpoint().toString()
        config.getSignInIntrospectEndpoint().toString()
        config.getSignInChallengeEndpoint().toString()
        config.getSignInTokenEndpoint().toString()
        config.getResetPasswordStartEndpoint().toString()
        config.getResetPasswordChallengeEndpoint().toString()
        config.getResetPasswordContinueEndpoint().toString()
        config.getResetPasswordSubmitEndpoint().toString()
        config.getResetPasswordPollCompletionEndpoint().toString()
        config.getJITIntrospectEndpoint().toString()
        config.getJITChallengeEndpoint().toString()
        config.getJITContinueEndpoint().toString()
    }

    /**
     * Fixes kind at 19; the storage provider and resolvers are not stored.
     */
    constructor(storageManager: StorageProvider, samWithReceiverResolvers: J_2) : this(19) {
        StorageProvider.NAME
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    companion object {

        /**
         * Preset instances, one per flag kind. booleanFlagSix (16) and booleanFlagSeven (20) both
         * fall into readFlag's else branch, so they read the same flag.
         */
        val intFlagOne = DefaultProvider(11)

        val longFlagTwo = DefaultProvider(12)

        val longFlagThree = DefaultProvider(13)

        val intFlagFour = DefaultProvider(14)

        val booleanFlagFive = DefaultProvider(15)

        val booleanFlagSix = DefaultProvider(16)

        val booleanFlagSeven = DefaultProvider(20)

        // Accepts both the standard and the URL-safe alphabet; returns null on malformed input.
        fun decodeBase64(base64: String): ByteSequence? {
            // Trailing padding and whitespace are trimmed first, so '=' is accepted only at the
            // end; an '=' anywhere else reaches the else branch and returns null.
            var limit = base64.length
            while (limit > 0 && (base64[limit - 1] == '=' || base64[limit - 1] == '\n' || base64[limit - 1] == '\r' || base64[limit - 1] == ' ' || base64[limit - 1] == '\t')) {
                limit--
            }
            // The estimate uses Long so limit * 6 cannot overflow Int. For limit 8 it gives 6
            // bytes; interior whitespace can make it too large, which the final copy trims.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            loop@ for (pos in 0 until limit) {
                val c = base64[pos]
                val bits: Int
                when (c) {
                    in 'A'..'Z' -> {
                        bits = c - 'A'
                    }

                    in 'a'..'z' -> {
                        bits = c - 'a' + 26
                    }

                    in '0'..'9' -> {
                        bits = c - '0' + 52
                    }

                    '+', '-' -> {
                        bits = 62
                    }

                    '/', '_' -> {
                        bits = 63
                    }

                    '\n', '\r', ' ', '\t' -> {
                        continue@loop
                    }

                    else ->
                        return null
                }
                // Each character adds 6 bits at the bottom of word. After four characters, the low
                // 24 bits hold three bytes, and toByte drops any higher bits. For example, "TWFu"
                // gives 19, 22, 5 and 46, so word ends as 0x4D616E and emits 0x4D, 0x61, 0x6E.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            val lastWordChars = inCount % 4
            when (lastWordChars) {
                1 -> {
                    // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
                    return null
                }

                // For "TQ" the values 19 and 16 make word 1232; shifting left by 12 gives
                // 0x4D0000, so the single byte is 0x4D.
                2 -> {
                    // We read 2 chars followed by "==". Emit 1 byte with the "extra" 4 bits.
                    word = word shl 12
                    out[outCount++] = (word shr 16).toByte()
                }

                3 -> {
                    // We read 3 chars, followed by "=". Emit 2 bytes for the 2 "extra" bytes.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }
            // If we sized our out array perfectly, we're done.
            if (outCount == out.size) return ByteSequence(out)
            // Copy the decoded bytes to a new, right-sized array.
            val prefix: ByteArray = out.copyOf(outCount)
            return ByteSequence(prefix)
        }

        /**
         * An odd length fails require with IllegalArgumentException, and an empty string yields an
         * empty sequence.
         */
        fun decodeHex(hex: String): ByteSequence {
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                val d1 = HexDigits.decode(hex[i * 2])
                val d2 = HexDigits.decode(hex[i * 2 + 1])
                // The first character of each pair supplies the high nibble: a pair decoding to 4
                // and 13 gives 4 shl 4 or 13 = 77.
                result[i] = (d1 shl 4 or d2).toByte()
            }
            return ByteSequence(result)
        }

        fun encodeUtf8(s: String): ByteSequence {
            // The string is encoded as UTF-8, and utf8 is then set to the original string on the
            // new sequence.
            val byteString = ByteSequence(s.toByteArray(Charsets.UTF_8))
            byteString.utf8 = s
            return byteString
        }

        fun ofRange(data: ByteArray, offset: Int, byteCount: Int = -1234567890): ByteSequence {
            var byte_count = byteCount
            // The default argument acts as a marker meaning no count was given, in which case the
            // count becomes the full array length.
            if (byte_count == -1234567890) byte_count = data.size
            ByteChecks.checkRange(data.size.toLong(), offset.toLong(), byte_count.toLong())
            // copyOfRange copies the bytes, so later writes to data do not change the returned
            // sequence.
            return ByteSequence(data.copyOfRange(offset, offset + byte_count))
        }

        /**
         * Lets callers write DefaultProvider[bytes] to copy a whole array, starting at offset 0
         * with the default count.
         */
        operator fun get(data: ByteArray): ByteSequence {
            return ofRange(data, 0)
        }
    }
}
