package sections

/** The section a details screen draws its detail in, under [title]. */
class SectionConfig(val title: String)
