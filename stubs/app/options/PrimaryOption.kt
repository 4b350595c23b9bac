// Stand-in shape: app.options.PrimaryOption, a merged option class of which app/bridge/DispatchAdapter builds branch 19.
package app.options

class PrimaryOption(val kind: Int)
