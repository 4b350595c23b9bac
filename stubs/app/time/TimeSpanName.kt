// Name shim: app.time.TimeSpan is kotlin.time.Duration.
package app.time

typealias TimeSpan = kotlin.time.Duration
