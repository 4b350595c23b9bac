// Stand-in for Iterable's auth-handler type (no registry serves the SDK): the token request the app answers.
package com.iterable.iterableapi

interface IterableAuthHandler {
    /** The JWT for Iterable's requests, or null when there is none. */
    fun onAuthTokenRequested(): String?
}
