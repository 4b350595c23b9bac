package app.menu

/** An entry of a menu list: a header, an option that can be selected, or a link. */
sealed class MenuItem(val title: String)

class MenuHeader(title: String) : MenuItem(title)

class MenuOption(title: String, val selected: Boolean) : MenuItem(title)

class MenuLink(title: String, val enabled: Boolean) : MenuItem(title)
