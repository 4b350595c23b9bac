package Rf

/** The supertype app/ui/compose/ComposeViewUtils.kt names; nothing calls a member of it, so it holds none. */
interface b_2
