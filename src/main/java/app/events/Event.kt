package app.events

/**
 * An event handed to MultiLambda kind 1, which takes it and does nothing with it.
 */
class Event
