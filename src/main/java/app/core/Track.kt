package app.core

/** What TaggedHolder.attach receives; its implementers say what it carries. */
interface Track
