// Stand-in: appcolors.ThemeColors, the colours a later Link release's native screen (LinkActivity's content) is drawn with; link 20.47.3 holds no such class, and the callers only hand it on.
package appcolors

class ThemeColors
