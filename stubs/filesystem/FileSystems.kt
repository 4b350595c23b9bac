// Name shim: filesystem.FileSystems.system is okio's FileSystem.SYSTEM.
package filesystem

import okio.FileSystem

object FileSystems {
    @JvmStatic val system: FileSystem get() = FileSystem.SYSTEM
}
