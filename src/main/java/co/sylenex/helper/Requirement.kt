/*
 * Holds one input rule: type code, alert text, character limit and placeholder.
 */
package co.sylenex.helper

class Requirement(val type: Int, val alertMessage: String, val maxChar: Int = 0, val placeholder: String = "")
