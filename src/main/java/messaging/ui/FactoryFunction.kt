/*
 * A callable whose integer kind decides what each invoke produces. Some kinds return serializers
 * from model companions, some return descriptors of JSON element serializers, some build
 * sealed-type serializers by hand from per-subtype object serializers, and some return a random
 * UUID string or Unit. Nothing in this class caches results: kinds that build serializers
 * construct new instances on each call, and kinds 5 to 7 give a new UUID string each time. A
 * caller must know which kind it holds and cast the result to match.
 */
package messaging.ui

import app.filter.AllYear
import app.filter.AllYearSerializer
import app.filter.DateFormatType
import app.filter.DateFormatTypePeriod
import app.filter.DateFormatTypeRange
import app.filter.DateFormatTypeServer
import app.filter.FilterType
import app.filter.FilterTypeRoads
import app.filter.FilterTypeVehicleType
import app.filter.FilterTypeVehicles
import app.filter.TripDate
import app.filter.TripDateSerializer
import com.quaranex.domain.core.model.AccountMenuListModel
import com.quaranex.domain.core.model.AccountMenuModel
import com.quaranex.domain.core.model.NorsavexRegionModel
import com.quaranex.domain.core.model.createSerializer
import com.quaranex.domain.core.model.error.ErrorResponse
import com.quaranex.domain.core.model.error.ErrorResponseVehicle
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import messaging.registry.RegistryEntry
import serialization.core.ObjectTypeSerializer
import serialization.core.SealedTypeSerializer
import serialization.jsonelements.ArrayElementSerializer
import serialization.jsonelements.LiteralElementSerializer
import serialization.jsonelements.NullElementSerializer
import serialization.jsonelements.ObjectElementSerializer
import serialization.jsonelements.PrimitiveElementSerializer
import serialization.modules.BuiltModule
import serialization.modules.ModuleBuilder
import sheetlite.SheetLiteArgs
import java.util.UUID

/**
 * kind is fixed at construction, so one instance always takes the same branch.
 */
class FactoryFunction(val kind: Int) : () -> Any {

    /**
     * The return type is Any, and an unlisted kind falls to else and yields Unit without failing.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> AccountMenuListModel.createSerializer()
            3 -> AccountMenuModel.createSerializer()
            4 -> NorsavexRegionModel.createSerializer()
            5 -> UUID.randomUUID().toString()
            6 -> UUID.randomUUID().toString()
            7 -> UUID.randomUUID().toString()
            8 -> {
                FinancialConnectionsSheetLiteActivity.k
                SheetLiteArgs(0)
            }
            // Kinds 9 to 13 return a serializer's descriptor, not the serializer itself.
            9 -> PrimitiveElementSerializer.descriptor
            10 -> NullElementSerializer.descriptor
            11 -> LiteralElementSerializer.descriptor
            12 -> ObjectElementSerializer.descriptor
            13 -> ArrayElementSerializer.descriptor
            // Each call creates a new builder with a single RegistryEntry and wraps it in a
            // BuiltModule.
            14 -> {
                val builder = ModuleBuilder()
                builder.add(RegistryEntry())
                BuiltModule(builder)
            }
            15 -> ErrorResponse.createSerializer()
            16 -> ErrorResponseVehicle.createSerializer()
            // The strings are serial names, separate from the app.filter packages where these
            // classes are imported from.
            17 -> {
                val periodSerializer = ObjectTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Period",
                    DateFormatTypePeriod,
                    arrayOf<Annotation>()
                )
                val rangeSerializer = ObjectTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Range",
                    DateFormatTypeRange,
                    arrayOf<Annotation>()
                )
                val serverSerializer = ObjectTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Server",
                    DateFormatTypeServer,
                    arrayOf<Annotation>()
                )
                // The subclass array and the serializer array are paired by position: AllYear with
                // AllYearSerializer, then Period, Range and Server. Reordering one array without
                // the other pairs classes with the wrong serializer.
                SealedTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.DateFormatType",
                    DateFormatType::class,
                    arrayOf(AllYear::class, DateFormatTypePeriod::class, DateFormatTypeRange::class, DateFormatTypeServer::class),
                    arrayOf(AllYearSerializer, periodSerializer, rangeSerializer, serverSerializer),
                    arrayOf<Annotation>()
                )
            }
            // Kinds 18 to 20 build the same object serializers used inside kind 17, as separate
            // instances.
            18 -> ObjectTypeSerializer(
                "com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Period",
                DateFormatTypePeriod,
                arrayOf<Annotation>()
            )
            19 -> ObjectTypeSerializer(
                "com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Range",
                DateFormatTypeRange,
                arrayOf<Annotation>()
            )
            20 -> ObjectTypeSerializer(
                "com.quaranex.nextpass.features.activities.model.filter.DateFormatType.Server",
                DateFormatTypeServer,
                arrayOf<Annotation>()
            )
            // Kind 21 asks FilterType for its serializer, while kind 22 assembles one by hand.
            // Kinds 24 and 17 do the same for DateFormatType.
            21 -> FilterType.serializer()
            22 -> {
                val roadsSerializer = ObjectTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.FilterType.Roads",
                    FilterTypeRoads,
                    arrayOf<Annotation>()
                )
                val vehicleTypeSerializer = ObjectTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.FilterType.VehicleType",
                    FilterTypeVehicleType,
                    arrayOf<Annotation>()
                )
                val vehiclesSerializer = ObjectTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.FilterType.Vehicles",
                    FilterTypeVehicles,
                    arrayOf<Annotation>()
                )
                // The pairing is again by position, so TripDate, second in the class array, gets
                // TripDateSerializer, second in the serializer array.
                SealedTypeSerializer(
                    "com.quaranex.nextpass.features.activities.model.filter.FilterType",
                    FilterType::class,
                    arrayOf(FilterTypeRoads::class, TripDate::class, FilterTypeVehicleType::class, FilterTypeVehicles::class),
                    arrayOf(roadsSerializer, TripDateSerializer, vehicleTypeSerializer, vehiclesSerializer),
                    arrayOf<Annotation>()
                )
            }
            23 -> ObjectTypeSerializer(
                "com.quaranex.nextpass.features.activities.model.filter.FilterType.Roads",
                FilterTypeRoads,
                arrayOf<Annotation>()
            )
            24 -> DateFormatType.serializer()
            25 -> ObjectTypeSerializer(
                "com.quaranex.nextpass.features.activities.model.filter.FilterType.VehicleType",
                FilterTypeVehicleType,
                arrayOf<Annotation>()
            )
            26 -> ObjectTypeSerializer(
                "com.quaranex.nextpass.features.activities.model.filter.FilterType.Vehicles",
                FilterTypeVehicles,
                arrayOf<Annotation>()
            )
            // Kinds 27 and 28 are listed but return Unit, like kinds 0 and 1 and any other value.
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
    }
}
