// Name shim: logging.LogLevel is Koin's logger Level (DEBUG, INFO, WARNING, ERROR, NONE).
package logging

typealias LogLevel = org.koin.core.logger.Level
