package callbacks

/** Where a form hands its result: the rental registration form's end date (ISO-8601). */
typealias NavigationCallback = (String) -> Unit
