package cache

/** How a rendered content block is cached (ContentRenderer.render). */
class CacheOptions
