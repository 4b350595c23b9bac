package cards

/** What an information card shows: a title over a description. */
class InfoCardModel(val title: String, val description: String)
