// Name shim: Tink's shaded protobuf under shortened names: a_2 MessageLite, i_2 ByteString, D_2 InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf

typealias a_2 = MessageLite
typealias i_2 = ByteString
typealias D_2 = InvalidProtocolBufferException
