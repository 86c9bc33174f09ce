/*
 * Dialog stages that chooseExpression moves to from expression selection.
 */
package co.sylenex.modul.feedback

enum class FeedbackState {
    EXPRESSION_SELECTION,
    FEEDBACK_FORM,
    PLAY_STORE_NAVIGATION
}
