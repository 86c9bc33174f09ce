/*
 * Enumerates error kinds, each tied to the exact text that is used to look it up.
 */
package co.sylenex.data.response.base

enum class ErrorType(val value: String) {
    OUT_OF_RADIUS("Out of radius"),
    SELFIE("Selfie"),
    FACE_RECOGNITION("Face Rekognition"),
    NEED_LIVE_ATTENDANCE_APPROVAL("Need live attendance approval");

    companion object {
        fun getByValue(value: String): ErrorType? {
            // The match is exact and case-sensitive, and unknown text yields null.
            return values().firstOrNull { it.value == value }
        }
    }
}
