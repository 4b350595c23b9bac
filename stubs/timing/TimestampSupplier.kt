// Name shim: timing.TimestampSupplier is the clock payments-core's FraudDetectionDataJsonParser reads (a () -> Long).
package timing

typealias TimestampSupplier = () -> Long
