/*
 * Lists the match conditions, each paired with the lowercase string that fromString recognizes.
 */
package co.sylenex.domain.entity.emulator

enum class EmulatorCheckerCondition(val value: String) {
    CONTAINS("contains"),
    LOWERCASE_CONTAINS("lowercase_contains"),
    EQUALS("equals"),
    STARTS_WITH("starts_with"),
    EXCLUDE("exclude");

    companion object {
        /**
         * Input is lowercased first, so "EQUALS" yields EQUALS; null or any unrecognized string
         * yields EXCLUDE rather than throwing.
         */
        fun fromString(value: String?): EmulatorCheckerCondition = when (value?.lowercase()) {
            CONTAINS.value -> CONTAINS
            LOWERCASE_CONTAINS.value -> LOWERCASE_CONTAINS
            EQUALS.value -> EQUALS
            STARTS_WITH.value -> STARTS_WITH
            EXCLUDE.value -> EXCLUDE
            else -> EXCLUDE // default value
        }
    }
}
