/*
 * Hand-written kotlinx serializer for RealtimeSettings, covering eight elements in a fixed order:
 * enabled, baseUrl, retryInterval, maxConnectionAttempts, connectionDelay, timeUnit, appId and
 * userId. Booleans, numbers and strings use the built-in element calls. timeUnit, a
 * java.util.concurrent.TimeUnit, goes through the enum serializer kept in the private array at the
 * end of the file and reached as RealtimeSettings.serializers. timeUnit is the only optional
 * element: decoding falls back to SECONDS when it is absent, and encoding leaves it out when it
 * equals SECONDS unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation.model

import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object RealtimeSettingsSerializer : GeneratedSerializer<RealtimeSettings> {
  /**
   * The indices set here drive every when branch and encode call below. Only timeUnit, at index 5,
   * is flagged optional, which matches its SECONDS fallback.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.model.RealtimeSettings", this, 8).apply {
    addElement("enabled", false)
    addElement("baseUrl", false)
    addElement("retryInterval", false)
    addElement("maxConnectionAttempts", false)
    addElement("connectionDelay", false)
    addElement("timeUnit", true)
    addElement("appId", false)
    addElement("userId", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val localserializers = conversation.model.RealtimeSettings.serializers

    return arrayOf(Boolean.serializer(), String.serializer(), Long.serializer(), Int.serializer(), Long.serializer(), localserializers[5]!!, String.serializer(), String.serializer())
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>>  = EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): RealtimeSettings {
    val decodeHelper = decoder.beginStructure(descriptor)

    val localserializers = conversation.model.RealtimeSettings.serializers
		// Each element seen sets its own bit, from 0x1 for index 0 doubling up to 0x80 for index
		// 7.
		var bitset1 = 0

    var localenabled = false
    var localbaseUrl: String? = null
    var localretryInterval = 0L
    var localmaxConnectionAttempts = 0
    var localconnectionDelay = 0L
    var localtimeUnit: TimeUnit? = null
    var localappId: String? = null
    var localuserId: String? = null
    var flag = true
    while (flag) {
      // Index -1 ends the loop, a repeated key overwrites the earlier value, and any index outside
      // 0 to 7 throws UnknownFieldException.
      when (val index = decodeHelper.decodeElementIndex(descriptor)) {
        -1 -> {
          flag = false
        }
        0 -> {
            localenabled = decodeHelper.decodeBooleanElement(descriptor, 0)
		      bitset1 = bitset1 or 0x1
          }
        1 -> {
            localbaseUrl = decodeHelper.decodeStringElement(descriptor, 1)
		        bitset1 = bitset1 or 0x2
          }
        2 -> {
            localretryInterval = decodeHelper.decodeLongElement(descriptor, 2)
		        bitset1 = bitset1 or 0x4
          }
        3 -> {
            localmaxConnectionAttempts = decodeHelper.decodeIntElement(descriptor, 3)
		       bitset1 = bitset1 or 0x8
          }
        4 -> {
            localconnectionDelay = decodeHelper.decodeLongElement(descriptor, 4)
		         bitset1 = bitset1 or 0x10
          }
        5 -> {
            // The TimeUnit enum serializer comes from index 5 of the shared array, and the unit
            // decoded so far is passed along as the previous value.
            localtimeUnit = decodeHelper.decodeSerializableElement(descriptor, 5, localserializers[5]!!, localtimeUnit) as TimeUnit
		        bitset1 = bitset1 or 0x20
          }
        6 -> {
            localappId = decodeHelper.decodeStringElement(descriptor, 6)
		        bitset1 = bitset1 or 0x40
          }
        7 -> {
            localuserId = decodeHelper.decodeStringElement(descriptor, 7)
		       bitset1 = bitset1 or 0x80
          }
        else -> throw UnknownFieldException(index)
      }
    }
    decodeHelper.endStructure(descriptor)

    // A null localtimeUnit means the element never appeared, so SECONDS is used. For example,
    // input without timeUnit yields TimeUnit.SECONDS.
    return conversation.model.RealtimeSettings(enabled = localenabled, baseUrl = localbaseUrl!!, retryInterval = localretryInterval, maxConnectionAttempts = localmaxConnectionAttempts, connectionDelay = localconnectionDelay, timeUnit = localtimeUnit ?: TimeUnit.SECONDS, appId = localappId!!, userId = localuserId!!)
  }

  override fun serialize(encoder: Encoder, value: RealtimeSettings) {
      val encoder2 = encoder.beginStructure(descriptor)

    val localserializers = conversation.model.RealtimeSettings.serializers
		  val localenabled = value.enabled
		  val localtimeUnit = value.timeUnit

		  encoder2.encodeBooleanElement(descriptor, 0, localenabled)
		  encoder2.encodeStringElement(descriptor, 1, value.baseUrl)
		  encoder2.encodeLongElement(descriptor, 2, value.retryInterval)
		  encoder2.encodeIntElement(descriptor, 3, value.maxConnectionAttempts)
		  encoder2.encodeLongElement(descriptor, 4, value.connectionDelay)
		  // The time unit is written only when it differs from the default or defaults are encoded
		  if (encoder2.shouldEncodeElementDefault(descriptor, 5) || localtimeUnit != TimeUnit.SECONDS) {
			  // For example, SECONDS under a format that skips defaults is left out, while
			  // MILLISECONDS is always written. Decoding the skipped output yields SECONDS again
			  // through the fallback in deserialize.
			  encoder2.encodeSerializableElement(descriptor, 5, localserializers[5] as KSerializer<Any?>, localtimeUnit)
		  }
		  encoder2.encodeStringElement(descriptor, 6, value.appId)
		  encoder2.encodeStringElement(descriptor, 7, value.userId)
		  encoder2.endStructure(descriptor)
	}
}

/**
 * The element serializers RealtimeSettings needs of its own, by index: only timeUnit (5), a Java enum.
 */
private val realtimeSettingsSerializers: Array<KSerializer<*>?> =
    arrayOf(null, null, null, null, null, createSimpleEnumSerializer("java.util.concurrent.TimeUnit", TimeUnit.values()), null, null)

/**
 * Exposes the private array as a companion extension so this serializer can reach it as
 * RealtimeSettings.serializers. Each call returns the same array, which is built once when the
 * file's top-level values are initialized.
 */
val RealtimeSettings.Companion.serializers: Array<KSerializer<*>?> get() = realtimeSettingsSerializers
