// Stand-in for Zendesk's logger (zendesk logger, not served): the app's builds stripped every call to it, leaving only reads of the object.
package zendesk.logger

/** Zendesk's log facade; nothing of it is called, only the object is read. */
object Logger
