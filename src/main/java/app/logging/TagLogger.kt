package app.logging

/** A logger whose lines carry [tag] (app/ui/navigation/ProviderFactory's case 17 builds it; nothing logs through it yet). */
class TagLogger(val tag: String)
