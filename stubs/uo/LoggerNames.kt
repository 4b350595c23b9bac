// Name shim: uo is Zendesk's logger package under a shortened name (a_2 = zendesk.logger.Logger, whose static a is the object itself).
@file:Suppress("PackageDirectoryMismatch")
package uo

import zendesk.logger.Logger

typealias a_2 = Logger

val Logger.a: Logger get() = this
