package conversation.model

object FieldOptionSerializer : serialization.primitives.E_2<FieldOption> {
  /**
   * Element indices 0 and 1 must match the decode branches and the order of the encode writes.
   */
  override val descriptor: fm.g_2 = hm.g0_2("zendesk.conversationkit.android.model.FieldOption", this, 2).apply {
    k("name", false)
    k("label", false)
  }

  override fun childSerializers(): Array<dm.b_2<*>?> = arrayOf(hm.t0_2.a, hm.t0_2.a)

  override fun typeParametersSerializers(): Array<dm.b_2<*>?>  = hm.e0_2.b

  override fun deserialize(decoder: gm.c_2): FieldOption {
    val decodeHelper = decoder.b(descriptor)

		var bitset1 = 0

    var localname: String? = null
    var locallabel: String? = null
    var flag = true
    while (flag) {
      when (val index = decodeHelper.h(descriptor)) {
        -1 -> {
          flag = false
        }
        0 -> {
            localname = decodeHelper.n(descriptor, 0)
		        // Each bit marks one element read: 0x1 for index 0, 0x2 for index 1. Both read
		        // gives 3.
		        bitset1 = bitset1 or 0x1
          }
        1 -> {
            locallabel = decodeHelper.n(descriptor, 1)
		        bitset1 = bitset1 or 0x2
          }
        else -> throw dm.n_2(index)
      }
    }
    decodeHelper.d(descriptor)

    // Both fields are required
    if (3 != (bitset1 and 3)) {
      hm.e0_2.m(bitset1, 3, descriptor)
    }

    // The !! throws if a field was never decoded.
    return FieldOption(name = localname!!, label = locallabel!!)
  }

  override fun serialize(encoder: gm.d_2, value: FieldOption) {
      val encoder2 = encoder.b(descriptor)

		  encoder2.w(descriptor, 0, value.name)
		  encoder2.w(descriptor, 1, value.label)
		  encoder2.d(descriptor)
	}
}
