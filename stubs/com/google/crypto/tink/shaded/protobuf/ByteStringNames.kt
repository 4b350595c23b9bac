// Name shim: a ByteString's c(index) is Tink's shaded protobuf ByteString.byteAt under a shortened name.
package com.google.crypto.tink.shaded.protobuf

fun ByteString.c(index: Int): Byte = byteAt(index)
