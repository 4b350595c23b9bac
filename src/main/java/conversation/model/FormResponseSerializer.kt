package conversation.model

object FormResponseSerializer : serialization.primitives.E_2<FormResponse> {
  override val descriptor: fm.g_2 = hm.g0_2("formResponse", this, 2).apply {
    k("quotedMessageId", false)
    k("fields", false)
  }

  override fun childSerializers(): Array<dm.b_2<*>?> {
    val localserializers = conversation.model.FormResponse.serializers

    // Index 1 reuses the list serializer from FormResponse.serializers, so encoding and decoding
    // share one instance.
    return arrayOf(hm.t0_2.a, localserializers[1])
  }

  override fun typeParametersSerializers(): Array<dm.b_2<*>?>  = hm.e0_2.b

  override fun deserialize(decoder: gm.c_2): FormResponse {
    val decodeHelper = decoder.b(descriptor)

    val localserializers = conversation.model.FormResponse.serializers
		var bitset1 = 0

    var localquotedMessageId: String? = null
    var localfields: List<conversation.model.MessageContent>? = null
    var flag = true
    while (flag) {
      when (val index = decodeHelper.h(descriptor)) {
        -1 -> {
          flag = false
        }
        0 -> {
            localquotedMessageId = decodeHelper.n(descriptor, 0)
		        bitset1 = bitset1 or 0x1
          }
        1 -> {
            localfields = decodeHelper.z(descriptor, 1, localserializers[1]!!, localfields) as List<conversation.model.MessageContent>
		      // Bit 0x2 stands for index 1. Together with 0x1 it gives the 3 checked below.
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

    return conversation.model.FormResponse(quotedMessageId = localquotedMessageId!!, fields = localfields!!)
  }

  override fun serialize(encoder: gm.d_2, value: FormResponse) {
      val encoder2 = encoder.b(descriptor)

    val localserializers = conversation.model.FormResponse.serializers

		  encoder2.w(descriptor, 0, value.quotedMessageId)
		  // The cast is needed because the array holds star-projected serializers.
		  encoder2.u(descriptor, 1, localserializers[1] as dm.b_2<Any?>, value.fields)
		  encoder2.d(descriptor)
	}
}
