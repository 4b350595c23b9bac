// Stand-in for the Zendesk messaging SDK (no registry serves it): the message-log row's formatter and the source of a
// clicked link (a text or an image row), which its view holders hand around.
package formatting

class MessageFormatter

enum class ContainerContext { TEXT, IMAGE }
