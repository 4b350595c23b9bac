// Written from its calls: app.components.ComponentHolder, what app/rules/DispatchLambda kind 4 gets from its DependencyProvider (app/di2) and reads the component of (no other first-commit file names it).
package app.components

interface ComponentHolder {
    val component: Any?
}
