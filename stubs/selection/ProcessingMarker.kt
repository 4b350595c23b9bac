// Stand-in: selection.ProcessingMarker, the payment sheet's marker that a confirmation is under way.
package selection

object ProcessingMarker
