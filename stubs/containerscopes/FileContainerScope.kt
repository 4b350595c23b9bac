// Stand-in for the Zendesk messaging SDK (no registry serves it): the rendering scopes of a file and an image row.
package containerscopes

class FileContainerScope

class ImageContainerScope
