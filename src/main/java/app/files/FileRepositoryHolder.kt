/*
 * Holds one FileRepository, exposed read-only through fileRepository.
 */
package app.files

import files.FileRepository

class FileRepositoryHolder(val fileRepository: FileRepository) {
}
