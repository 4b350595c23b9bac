// Stand-in: flexbox 3.0.0's FlexboxHelper.FlexLinesResult is package-private (javap), so the name that
// app/events4/ObjectHolder.kt's calculateFlexLines takes stands here; that branch throws before using it.
package support

class FlexLinesResult
