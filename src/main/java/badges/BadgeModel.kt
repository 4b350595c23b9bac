package badges

/** A badge: the text it shows. */
class BadgeModel(val text: String)
