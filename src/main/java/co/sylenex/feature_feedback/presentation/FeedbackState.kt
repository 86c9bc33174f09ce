/*
 * Names the states the feedback dialog can be in.
 */
package co.sylenex.feature_feedback.presentation

enum class FeedbackState {
    EXPRESSION_SELECTION,
    FEEDBACK_FORM,
    PLAY_STORE_NAVIGATION,
    THANK_YOU,
    RATING
}
