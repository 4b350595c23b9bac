// Stand-in shape: strings.TextValue, the empty text app/worker/Worker's kind 11 starts from (an id, a text and a detail).
package strings

class TextValue(val id: Int, val text: String, val detail: String)
