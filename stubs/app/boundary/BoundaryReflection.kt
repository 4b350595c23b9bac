// Name shim: app.boundary.BoundaryReflection is webkit's BoundaryInterfaceReflectionUtil (castToSuppLibClass).
package app.boundary

typealias BoundaryReflection = org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
