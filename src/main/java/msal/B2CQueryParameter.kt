package msal

import java.util.AbstractMap

/** One query-string parameter for the B2C authorization page, in the form MSAL takes. */
typealias B2CQueryParameter = Map.Entry<String, String>

/** session_mode tells the hosted page to open as sign-up or sign-in. */
fun B2CQueryParameter(value: String): B2CQueryParameter = AbstractMap.SimpleImmutableEntry("session_mode", value)
