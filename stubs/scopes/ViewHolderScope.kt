// Stand-in for the Zendesk messaging SDK (no registry serves it): a message-log view holder's rendering scope and an
// image row's style.
package scopes

class ViewHolderScope

class ImageMessageStyle
