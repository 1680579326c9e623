/*
 * Getters return the constructor values as given, and value may be null.
 */
package app.model

/** One choice of a radio list: the value it stands for and the label it shows. */
class ChoiceItem(private val value: Any?, private val label: String) {
    fun value(): Any? = value

    fun label(): String = label
}
