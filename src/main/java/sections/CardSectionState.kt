package sections

/** The card that SectionContent.CardSection shows: its brand and last four digits. */
class CardSectionState(val brand: String, val last4: String)
