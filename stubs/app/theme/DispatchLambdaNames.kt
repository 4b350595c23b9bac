// Written from its calls: app.theme.ColorScheme, whose colors app/rules/DispatchLambda kind 2 reads (no other first-commit file names it; what it stands for is not yet identified).
package app.theme

interface ColorScheme {
    fun getColors(): Any?
}
