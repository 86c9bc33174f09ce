/*
 * Satisfaction levels with display text and the 1 to 5 score sent; EMPTY (-1) means none chosen.
 */
package co.sylenex.modul.feedback

enum class FeedbackExpression(val stringValue: String, val intValue: Int) {
    VERY_SAD("Very Sad", 1),
    SAD("Sad", 2),
    NORMAL("Normal", 3),
    GLAD("Glad", 4),
    VERY_GLAD("Very Glad", 5),
    EMPTY("Empty", -1)
}
