/*
 * Holds a FileRepository and adds no behaviour of its own.
 */
package app.filestore

import files.FileRepository

class FileStore(val fileRepository: FileRepository)
