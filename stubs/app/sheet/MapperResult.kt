// Stand-in: app.sheet.MapperResult, a later Link release's primary-button state (link 20.47.3 holds none): whether the button may be pressed.
package app.sheet

class MapperResult(val enabled: Boolean)
