package options

/** A group of options, of which one may be chosen. */
class OptionGroup(val options: List<String>, val selected: String?)
