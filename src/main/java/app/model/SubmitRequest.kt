package app.model

/** The body a RequestViewModel submits (SuspendTaskLambda case 0). */
open class SubmitRequest
