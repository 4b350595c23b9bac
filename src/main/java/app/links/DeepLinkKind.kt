package app.links

/**
 * The app's own link kinds. Each name, after "exampleapp://", is one deep link the landing screen
 * opens; the names are the link paths, so they keep their lower-case form.
 */
@Suppress("EnumEntryName")
enum class DeepLinkKind {
    vehicle_list,
    dashboard,
    rental,
    update_deactivation_date,
    wallet,
    help_center_toll_road_coverage,
    tolls,
    help_center,
    account_menu,
    rewards,
    payments,
}
