/*
 * Collects small helpers that Compose, injection and string-building code call. Most are inline
 * and pure: code tables that throw NullPointerException outside their range, hash combiners of the
 * form (seed + hash) * multiplier, and builders that append their arguments in the order given.
 * The Compose helpers create an object or int, hand it to the composer and return it, so the
 * composer and the caller share one instance. createScopeClient turns only its last argument into
 * a Koin qualifier.
 */
package app.utils

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.compose3.replaceAllPlaceholders
import callbacks.QualifierUtils
import codec.ValueAdapter
import codec.ValueReader
import color.ColorValue
import color.format
import node.ComposeNodeSetter
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import org.koin.core.qualifier.Qualifier as BeanQualifier
import report.ReportPipeline
import runtime.ComposerImpl
import runtime.applyValue
import runtime.setRememberedInt
import runtime.setRememberedValue
import org.koin.core.scope.Scope as DefinitionScope
import storage.SeekableSink
import java.io.EOFException
import java.net.ProtocolException

object ValueHelpers {

    // Only the codes 1 to 4 are valid; they are returned unchanged.
    inline fun mapCode(src: Int): Int =
        when (src) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NullPointerException()
        }

    /**
     * Maps codes 1 to 17 to fixed parameter key strings, e.g. 6 gives "ud"; zero, negatives and
     * anything above 17 throw NullPointerException.
     */
    inline fun eventParamName(raw: Int): String =
        when (raw) {
            1 -> "anon_id"
            2 -> "fb_login_id"
            3 -> "madid"
            4 -> "page_id"
            5 -> "page_scoped_user_id"
            6 -> "ud"
            7 -> "advertiser_tracking_enabled"
            8 -> "application_tracking_enabled"
            9 -> "consider_views"
            10 -> "device_token"
            11 -> "extInfo"
            12 -> "include_dwell_data"
            13 -> "include_video_data"
            14 -> "install_referrer"
            15 -> "installer_package"
            16 -> "receipt_data"
            17 -> "url_schemes"
            else -> throw NullPointerException()
        }

    /**
     * Shifts distance by minDistance, scales, then adds range; e.g. distance 10, minDistance 4,
     * factor 2, range 1 gives (10 - 4) * 2 + 1 = 13.
     */
    inline fun scaleOffset(
        distance: Float,
        minDistance: Float,
        factor: Float,
        range: Float
    ): Float {
        return (distance - minDistance) * factor + range
    }

    /**
     * The hash helpers share one formula and wrap on Int overflow; e.g. hashString(1, "a", 31) is
     * (1 + 97) * 31 = 3038, and hashLong uses Long.hashCode, the xor of the two 32-bit halves.
     */
    inline fun hashFloat(value: Float, seed: Int, multiplier: Int): Int =
        (seed + value.hashCode()) * multiplier

    inline fun hashString(seed: Int, value: String, multiplier: Int): Int =
        (seed + value.hashCode()) * multiplier

    inline fun hashLong(value: Long, seed: Int, multiplier: Int): Int =
        (seed + value.hashCode()) * multiplier

    /**
     * Adds offset to whatever the adapter measures for this index and value.
     */
    inline fun computeSlot(value: Long, adapter: ValueAdapter, index: Int, offset: Int): Int =
        adapter.measure(index, value) + offset

    inline fun hashFunction(noinline function: Function1<*, *>, seed: Int, multiplier: Int): Int =
        (seed + function.hashCode()) * multiplier

    /**
     * The pipeline is stored in the composer before it is returned, so the remembered object and
     * the returned one are the same instance.
     */
    fun rememberPipeline(composer: ComposerImpl): ReportPipeline {
        val pipeline = ReportPipeline()
        composer.setRememberedValue(pipeline)
        return pipeline
    }

    fun createScopeClient(
        scope: DefinitionScope,
        scopeId: String,
        parameterTypeHolder: InjectionParameters,
        parameterHolderName: String,
        clientType: String
    ): BeanQualifier {
        // Only clientType reaches the qualifier; the scope, id and parameter arguments do not
        // affect it.
        return QualifierUtils.qualifierOf(clientType)
    }

    /**
     * Builds a ClassCastException with no message and returns it without throwing; the caller
     * decides whether to throw it.
     */
    fun newClassCastException(value: Any): ClassCastException =
        ClassCastException()

    inline fun encodeMap(
        valKey: String,
        valField: String,
        valMap: String
    ): String =
        valMap.replaceAllPlaceholders(mapOf(valKey to valField))

    inline fun concatFive(s1: String, s2: String, s3: String, s4: String, s5: String): String =
        StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString()
    /**
     * A fresh builder is used, so the passed builder is read but left unchanged.
     */
    inline fun concatWithBuilder(prefix: String, builder: StringBuilder): String =
        StringBuilder(prefix).append(builder).toString()

    /**
     * Appends to the caller's builder and returns its whole content, not just the new part; e.g. a
     * builder holding "x=" with 1.5f and ';' returns "x=1.5;".
     */
    inline fun appendFloatChar(sb: StringBuilder, value: Float, suffix: Char): String =
        sb.append(value).append(suffix).toString()

    inline fun appendLongChar(sink: StringBuilder, value: Long, suffix: Char): String =
        sink.append(value).append(suffix).toString()

    inline fun appendTwo(sb: StringBuilder, a: String, b: String): String =
        sb.append(a).append(b).toString()

    fun appendMapChar(sb: StringBuilder, map: Map<*, *>, char: Char): String =
        sb.append(map).append(char).toString()
    @Throws(EOFException::class, ProtocolException::class)
    inline fun ValueAdapter.readString(source: ValueReader, text: String): String =
        source.readText()

    /**
     * Interleaves the strings with the two ints; e.g. buildIndexed(2, 5, "row ", ", col ", ".")
     * holds "row 2, col 5.", and the builder is returned unfinished so callers can append more.
     */
    fun buildIndexed(index: Int, i: Int, s1: String, s2: String, s3: String): StringBuilder =
        StringBuilder(s1).append(index).append(s2).append(i).append(s3)

    fun buildWithIndex(index: Int, s1: String, s2: String): StringBuilder =
        StringBuilder(s1).append(index).append(s2)

    inline fun buildFive(s1: String, s2: String, s3: String, s4: String, s5: String): StringBuilder =
        StringBuilder(s1).append(s2).append(s3).append(s4).append(s5)
    /**
     * Stores the int in the composer before applying the setter under key.
     */
    inline fun writeIndexed(value: Int, composer: ComposerImpl, key: Int, noinline setter: ComposeNodeSetter) {
        composer.setRememberedInt(value)
        composer.applyValue(key, setter)
    }

    /** writeIndexed under the name the selection sheet's nodes call it by. */
    fun updateKeyHash(value: Int, composer: ComposerImpl, key: Int, setter: ComposeNodeSetter) = writeIndexed(value, composer, key, setter)

    /** remember { MutableInteractionSource() }'s first pass: a new source, stored as the remembered value and returned. */
    fun buildFrom(composer: ComposerImpl): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.setRememberedValue(source)
        return source
    }

    /**
     * Appends the ColorValue.format result for the long, then the string, to the caller's builder;
     * nothing is returned.
     */
    fun appendFormatted(sClientProductId: Long, sClientSecret: String, stringBuilder: StringBuilder) {
        stringBuilder.append(ColorValue.format(sClientProductId))
        stringBuilder.append(sClientSecret)
    }

    /**
     * Clears the sink's buffer before seeking to the given position.
     */
    fun SeekableSink.clearAndSeek(field: Long) {
        buffer().clear()
        seek(field)
    }
}
