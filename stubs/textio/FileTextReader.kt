// Name shim: textio.FileTextReader is kotlin.io's Reader.readText under a shortened name.
package textio

import java.io.Reader

object FileTextReader {
    @JvmStatic
    fun readAll(reader: Reader): String = reader.readText()
}
