package contact

/** One support contact row: icon, title, optional subtitle, end icon and its action. */
data class ContactOption(val icon: Int, val title: String, val subtitle: String?, val endIcon: Int, val onClick: () -> Unit)
