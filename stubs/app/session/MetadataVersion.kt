// Stand-in shape: app.session.MetadataVersion, the Kotlin metadata version a class's data was written with.
package app.session

data class MetadataVersion(val major: Int, val minor: Int, val patch: Int)
