// Name shim: app.filter's AllYearSerializer and TripDateSerializer are the serializers the serialization plugin generates for
// AllYear and TripDate (AllYear.$serializer, TripDate.$serializer).
package app.filter

import kotlinx.serialization.KSerializer

val AllYearSerializer: KSerializer<AllYear> get() = AllYear.serializer()

val TripDateSerializer: KSerializer<TripDate> get() = TripDate.serializer()
