/*
 * Request progress shown to the view before and after sending feedback.
 */
package co.sylenex.modul.feedback

enum class FeedbackRequestState {
    PROCESSING,
    DONE
}
