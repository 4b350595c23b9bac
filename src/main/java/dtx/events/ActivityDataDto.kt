package dtx.events

/** What the argument-less RawEventStore holds in its store and dependency; nothing reads a member of it. */
class ActivityDataDto
