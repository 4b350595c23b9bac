// Name shim: app.scope.ExecutionScope is the scope a use case runs in (usecases.CallScope).
package app.scope

typealias ExecutionScope = usecases.CallScope
