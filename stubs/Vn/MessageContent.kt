// Name shim: Vn holds the Zendesk conversation model under shortened names (d1_2 = the message content, K0_2 its file,
// N0_2 a file upload), the same classes that conversation.model holds under readable names.
package Vn

typealias d1_2 = conversation.model.AbstractContent
internal typealias K0_2 = conversation.model.FileContent
typealias N0_2 = conversation.model.FileUpload
typealias W0_2 = conversation.model.ImageMessage
