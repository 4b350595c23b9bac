package tracking

/** The vehicles mapper (variant 4: a registration, 1: a page of vehicles) under the name SuspendLambdaBlock uses. */
typealias TrackingCallback = app.vehicles2.VehicleMapperFunction
