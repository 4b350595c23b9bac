package app.mapping

import app.di6.NorsavexAreaNameFinder

/**
 * Pairs the response mapper with the area name lookup.
 */
class NorsavexMapper(val baseMapper: ResponseMapper, val areaNameFinder: NorsavexAreaNameFinder)
