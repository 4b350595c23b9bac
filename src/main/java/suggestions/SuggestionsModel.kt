package suggestions

/** The suggestions a list offers. */
class SuggestionsModel(val suggestions: List<String>)
