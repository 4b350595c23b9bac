package extension

/**
 * An entry handed to an extension callback; the callbacks only check its type.
 */
interface ExtensionItem
