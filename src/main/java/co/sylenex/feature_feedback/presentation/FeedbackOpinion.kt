/*
 * Lists the opinion categories a user can pick, each with its display label.
 */
package co.sylenex.feature_feedback.presentation

enum class FeedbackOpinion(val stringValue: String) {
    FEATURES("Features"),
    USER_EXPERIENCES("User Experiences"),
    PERFORMANCE("Performance"),
    INTERFACE("Interface"),
    OTHERS("Others")
}
