// Stand-in: sheetlite.SheetLiteArgs, a merged lambda class (its kind) of the Financial Connections lite sheet of a Stripe release later than any served (FactoryFunction kind 8 builds kind 0 beside that sheet's activity).
package sheetlite

class SheetLiteArgs(@JvmField val kind: Int)
