// Name shim: app.analyticsstorage.AnalyticsStorageSerializer is app.serial.StorageSerializer, as app.analytics3.KeyValueStorage takes it.
package app.analyticsstorage

typealias AnalyticsStorageSerializer = app.serial.StorageSerializer
