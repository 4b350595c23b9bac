// Name shim: app.lang.InvalidEnumException is app/exceptions/InvalidEnumException.java (a when over a sealed type fell through).
package app.lang

typealias InvalidEnumException = app.exceptions.InvalidEnumException
