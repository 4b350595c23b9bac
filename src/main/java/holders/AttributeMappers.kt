package holders

// The value mappers of app/json/TelemetryAttributeRules, one per kind of attribute value it names:
// 19 strings, 20 numbers, 21 lists. The rules only construct them.

class BitmapConfigFloat16Holder(@JvmField val kind: Int)

class BitmapConfigHolder(@JvmField val kind: Int)

class ConfigHolder(@JvmField val kind: Int)
