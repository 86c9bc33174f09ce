/*
 * Maps each mood choice to a display label and a 1–5 score. EMPTY carries -1, which lies outside
 * that scale.
 */
package co.sylenex.feature_feedback.presentation

enum class FeedbackExpression(val stringValue: String, val intValue: Int) {
    VERY_SAD("Very Sad", 1),
    SAD("Sad", 2),
    NORMAL("Normal", 3),
    GLAD("Glad", 4),
    VERY_GLAD("Very Glad", 5),
    EMPTY("Empty", -1)
}
