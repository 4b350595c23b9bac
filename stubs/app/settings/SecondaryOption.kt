// Stand-in shape: app.settings.SecondaryOption, a merged option class of which app/bridge/DispatchAdapter builds branch 19.
package app.settings

class SecondaryOption(val kind: Int)
