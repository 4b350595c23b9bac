// Name shim: paths.PathFactory.fromFile is okio's File.toOkioPath (Path.Companion.get(File)).
package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathFactory {
    @JvmStatic fun fromFile(file: File): Path = file.toOkioPath()
}
