package conversation.model

import java.util.concurrent.TimeUnit

object RealtimeSettingsSerializer : serialization.primitives.E_2<RealtimeSettings> {
  /**
   * Of the eight elements, only timeUnit at index 5 is flagged true, and it is the only one with a
   * fallback on decode.
   */
  override val descriptor: fm.g_2 = hm.g0_2("zendesk.conversationkit.android.model.RealtimeSettings", this, 8).apply {
    k("enabled", false)
    k("baseUrl", false)
    k("retryInterval", false)
    k("maxConnectionAttempts", false)
    k("connectionDelay", false)
    k("timeUnit", true)
    k("appId", false)
    k("userId", false)
  }

  override fun childSerializers(): Array<dm.b_2<*>?> {
    val localserializers = conversation.model.RealtimeSettings.serializers

    // The order follows element indices. Index 5 takes the enum serializer from
    // RealtimeSettings.serializers.
    return arrayOf(hm.g_2.a, hm.t0_2.a, serialization.primitives.T_2.a, serialization.primitives.M_2.a, serialization.primitives.T_2.a, localserializers[5], hm.t0_2.a, hm.t0_2.a)
  }

  override fun typeParametersSerializers(): Array<dm.b_2<*>?>  = hm.e0_2.b

  override fun deserialize(decoder: gm.c_2): RealtimeSettings {
    val decodeHelper = decoder.b(descriptor)

    val localserializers = conversation.model.RealtimeSettings.serializers
		var bitset1 = 0

    // Primitives start at false or 0, so an absent enabled, retryInterval, maxConnectionAttempts
    // or connectionDelay decodes to those values.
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
      when (val index = decodeHelper.h(descriptor)) {
        -1 -> {
          flag = false
        }
        0 -> {
            localenabled = decodeHelper.y(descriptor, 0)
		      bitset1 = bitset1 or 0x1
          }
        1 -> {
            localbaseUrl = decodeHelper.n(descriptor, 1)
		        bitset1 = bitset1 or 0x2
          }
        2 -> {
            localretryInterval = decodeHelper.A(descriptor, 2)
		        bitset1 = bitset1 or 0x4
          }
        3 -> {
            localmaxConnectionAttempts = decodeHelper.e(descriptor, 3)
		       bitset1 = bitset1 or 0x8
          }
        4 -> {
            localconnectionDelay = decodeHelper.A(descriptor, 4)
		         bitset1 = bitset1 or 0x10
          }
        5 -> {
            localtimeUnit = decodeHelper.z(descriptor, 5, localserializers[5]!!, localtimeUnit) as TimeUnit
		        // Bits follow 1 shl index, so timeUnit at index 5 sets 0x20.
		        bitset1 = bitset1 or 0x20
          }
        6 -> {
            localappId = decodeHelper.n(descriptor, 6)
		        bitset1 = bitset1 or 0x40
          }
        7 -> {
            localuserId = decodeHelper.n(descriptor, 7)
		       bitset1 = bitset1 or 0x80
          }
        else -> throw dm.n_2(index)
      }
    }
    decodeHelper.d(descriptor)

    // An absent timeUnit becomes SECONDS, the same default serialize skips. A missing baseUrl,
    // appId or userId throws at !!.
    return conversation.model.RealtimeSettings(enabled = localenabled, baseUrl = localbaseUrl!!, retryInterval = localretryInterval, maxConnectionAttempts = localmaxConnectionAttempts, connectionDelay = localconnectionDelay, timeUnit = localtimeUnit ?: TimeUnit.SECONDS, appId = localappId!!, userId = localuserId!!)
  }

  override fun serialize(encoder: gm.d_2, value: RealtimeSettings) {
      val encoder2 = encoder.b(descriptor)

    val localserializers = conversation.model.RealtimeSettings.serializers
		  val localenabled = value.enabled
		  val localtimeUnit = value.timeUnit

		  encoder2.v(descriptor, 0, localenabled)
		  encoder2.w(descriptor, 1, value.baseUrl)
		  encoder2.E(descriptor, 2, value.retryInterval)
		  // Unlike the other writes, this call takes the index first and the descriptor last.
		  encoder2.y(3, value.maxConnectionAttempts, descriptor)
		  encoder2.E(descriptor, 4, value.connectionDelay)
		  // The time unit is written only when it differs from the default or defaults are encoded
		  if (encoder2.e(descriptor) || localtimeUnit != TimeUnit.SECONDS) {
			  encoder2.u(descriptor, 5, localserializers[5] as dm.b_2<Any?>, localtimeUnit)
		  }
		  encoder2.w(descriptor, 6, value.appId)
		  encoder2.w(descriptor, 7, value.userId)
		  encoder2.d(descriptor)
	}
}
