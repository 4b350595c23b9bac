/*
 * Maps a region abbreviation to its display name, using a region list decoded from
 * norsavexAreas.json, which is read through the repository held by norsavexAreasRepository.
 */
package app.di6

import app.files.FileRepositoryHolder as NorsavexAreasRepository
import com.quaranex.domain.core.model.NorsavexRegionModel
import kotlinx.serialization.json.Json

class NorsavexAreaNameFinder(@JvmField val norsavexAreasRepository: NorsavexAreasRepository) {

    @JvmField
    var norsavexRegion: NorsavexRegionModel? = null

    fun findName(abbreviation: String?): String? {
        if (abbreviation == null) {
            return null
        }
        // The literal text "null", in any letter case, is handled the same way as a missing
        // abbreviation.
        if (abbreviation.equals("null", ignoreCase = true)) {
            return null
        }
        // The file is read and decoded only on the first call. Later calls reuse the cached
        // norsavexRegion.
        if (norsavexRegion == null) {
            val json = norsavexAreasRepository.fileRepository.readFile("norsavexAreas.json")
            norsavexRegion = Json.decodeFromString(NorsavexRegionModel.serializer(), json ?: "")
        }
        // Matching is exact and case-sensitive, and the first area with that abbreviation is used.
        // If nothing matches, or there is no area list, the result is null.
        return norsavexRegion?.norsavexAreas?.firstOrNull { it.abbreviation == abbreviation }?.name
    }
}
