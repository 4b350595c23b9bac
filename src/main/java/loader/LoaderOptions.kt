package loader

/** How a rendered content block is loaded (ContentRenderer.render). */
class LoaderOptions
