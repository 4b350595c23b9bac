package cache.mapping

/**
 * The expenses mapper as Koin hands it to CacheRepository.
 */
class CacheMapper
