package app.requests

/** A handler of the app's requests; each one tells which requests it supports and executes them. */
interface RequestHandler
