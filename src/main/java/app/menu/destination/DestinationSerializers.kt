package app.menu.destination

import kotlinx.serialization.KSerializer

// The serializers of the bottom-bar destinations, under the names app/ui/navigation/ProviderFactory's case 13 gives them.
val AccountDestinationSerializer: KSerializer<AccountDestination> = AccountDestination.serializer()
val ActivitiesDestinationSerializer: KSerializer<ActivitiesDestination> = ActivitiesDestination.serializer()
val DashboardDestinationSerializer: KSerializer<DashboardDestination> = DashboardDestination.serializer()
val HelpCenterDestinationSerializer: KSerializer<HelpCenterDestination> = HelpCenterDestination.serializer()
val RewardDestinationSerializer: KSerializer<RewardDestination> = RewardDestination.serializer()
