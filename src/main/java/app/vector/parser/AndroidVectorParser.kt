package app.vector.parser

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.bridge.VectorPathParser
import app.resources.XmlAttributes
import org.xmlpull.v1.XmlPullParser

/**
 * Reads float attributes from a vector XML parser and collects the changing configurations
 * of the typed arrays it reads.
 */
data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0,
) {
    val pathBuilder: VectorPathParser = VectorPathParser().also { it.buffer = FloatArray(64) }

    constructor(xmlParser: XmlResourceParser) : this(
        xmlParser = xmlParser as XmlPullParser,
    )

    /**
     * When the parser lacks the attribute, the default is returned without reading the array, but
     * the array's changing configurations are still merged in either case.
     */
    fun readFloat(array: TypedArray, str: String, index: Int, defaultValue: Float): Float =
        (if (XmlAttributes.hasAttribute(xmlParser, str)) array.getFloat(index, defaultValue) else defaultValue)
            .also { addConfigurations(array.changingConfigurations) }

    fun addConfigurations(additionalConfigurations: Int) {
        // Bitwise OR only adds flags, so config collects every configuration seen so far and never
        // loses one.
        config = config or additionalConfigurations
    }
}
