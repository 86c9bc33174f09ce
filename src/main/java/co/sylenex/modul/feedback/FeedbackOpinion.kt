/*
 * Opinion tags the user toggles; stringValue is what gets joined into the about field.
 */
package co.sylenex.modul.feedback

enum class FeedbackOpinion(val stringValue: String) {
    FEATURES("Features"),
    USER_EXPERIENCES("User Experiences"),
    PERFORMANCE("Performance"),
    INTERFACE("Interface"),
    OTHERS("Others")
}
