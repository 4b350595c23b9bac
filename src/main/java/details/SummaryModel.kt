package details

/** A summary: its title and the total it shows. */
class SummaryModel(val title: String, val total: String)
