package app.system

/**
 * The application and its connectivity manager, from which a network watch unregisters its receiver and its
 * callback (MultiActionFunction kinds 23 and 24).
 */
class SystemServices(val application: Any?, val connectivityManager: Any?)
