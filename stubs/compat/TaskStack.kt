// Name shim: compat.TaskStack is androidx.core's TaskStackBuilder.
package compat

typealias TaskStack = androidx.core.app.TaskStackBuilder
