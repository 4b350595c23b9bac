/*
 * A TitledProvider whose createValue returns model and whose getTitle returns title. equals and
 * hashCode compare both fields.
 */
package app.carousel

class ItemInfo(
    val model: String?,
    private val title: String?,
) : TitledProvider {

    override fun getTitle(): String? = title

    override fun createValue(): Any? { return model }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemInfo) return false
        return model == other.model && title == other.title
    }

    override fun hashCode(): Int {
        val result = (model?.hashCode() ?: 0) * 31
        // The sum is multiplied by 31 once more, so a null model and a null title hash to 0.
        return (result + (title?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String = "ItemInfo(model=$model, title=$title, subTitle=)"
}
