package app.tracking

/**
 * The tracking settings handed to the event tracker; declares no members.
 */
class TrackingSettings
