// Name shim: createSerializer is the serialization plugin's child-serializer lambda of each model (the serializer of its list
// field, $childSerializers), under the name FactoryFunction calls.
package com.quaranex.domain.core.model

import com.quaranex.domain.core.model.error.ErrorDetails
import com.quaranex.domain.core.model.error.ErrorResponse
import com.quaranex.domain.core.model.error.ErrorResponseVehicle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

fun AccountMenuListModel.Companion.createSerializer(): KSerializer<*> = ListSerializer(AccountMenuModel.serializer())

fun AccountMenuModel.Companion.createSerializer(): KSerializer<*> = ListSerializer(AccountMenuItemModel.serializer())

fun NorsavexRegionModel.Companion.createSerializer(): KSerializer<*> = ListSerializer(NorsavexAreasModel.serializer())

fun ErrorResponse.Companion.createSerializer(): KSerializer<*> = ListSerializer(ErrorDetails.serializer())

fun ErrorResponseVehicle.Companion.createSerializer(): KSerializer<*> = ListSerializer(ErrorDetails.serializer())
