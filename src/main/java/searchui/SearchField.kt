package searchui

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import runtime.content
import search.SearchQuery

/** A text field holding [text]; each edit goes to [onValueChange]. */
fun SearchField(text: String, query: SearchQuery, onValueChange: (String) -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    TextField(value = text, onValueChange = onValueChange)
}
