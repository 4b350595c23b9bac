// Name shim: loggers.ImageLogger is coil-base 2.7.0's util.Logger.
package loggers

typealias ImageLogger = coil.util.Logger
