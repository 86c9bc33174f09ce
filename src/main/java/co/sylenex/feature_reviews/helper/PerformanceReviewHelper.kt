/*
 * Stateless helpers for the performance review web screen pick the session token to send,
 * recognise request URLs to intercept, format error text and decide whether an encrypted token
 * must be fetched first. Most of these choices turn on SessionConstants.forceKongService, which
 * selects between the plain and the encrypted token and between two API base URLs.
 */
package co.sylenex.feature_reviews.helper

import co.sylenex.domain.constants.SessionConstants
import co.sylenex.domain.manager.SessionPreference

object PerformanceReviewHelper {

    private const val GOALS_UPLOAD_ATTACHMENT = "goals/upload-attachment"

    /** Error message constant **/
    private const val ERROR_NO_ACCESS = "Doesn't Have Access"
    private const val ERROR_SYSTEM = "System Error"

    fun getPerformanceReviewIndexUrl(): String {
        return "https://review-mobile.hr-portal.example/"
    }

    /**
     * A missing token yields an empty string rather than null.
     */
    fun getPerformanceReviewUrlToken(sessionPreference: SessionPreference): String {
        return if (SessionConstants.forceKongService) {
            sessionPreference.getToken() ?: ""
        } else {
            sessionPreference.getEncryptedToken() ?: ""
        }
    }

    fun isPerfReviewWebViewApi(url: String?): Boolean {
        val reviewsDomain = if (SessionConstants.forceKongService) {
            "https://api.gateway.example/internal/hr-mobile/v1/review-api"
        } else {
            // Drop the trailing slash so the base path matches any sub-path
            "https://tapi.hr-portal.example/api/v1/kpi/mobile/".dropLast(1)
        }
        // A null url becomes empty, so it never matches.
        val contentUrl = url.orEmpty()
        return contentUrl.contains(reviewsDomain)
    }

    fun isUploadAttachmentApiGoals(url: String?): Boolean {
        return url.orEmpty().contains(GOALS_UPLOAD_ATTACHMENT)
    }

    fun getErrorMessage(code: Int): String {
        val errorMessage = when (code) {
            403 -> ERROR_NO_ACCESS
            else -> ERROR_SYSTEM
        }
        // For example, 403 gives "Doesn't Have Access - 403" and 500 gives "System Error - 500".
        return "$errorMessage - $code"
    }

    fun isLandingPage(redirectedTo: String) = redirectedTo == "landing-page"

    /**
     * Returns true only when the encrypted token is absent and must be fetched before the page
     * loads. When the flag is on, the plain token is used, so it always returns false.
     */
    fun isNeededToRequestEncryptToken(sessionPreference: SessionPreference): Boolean {
        return if (SessionConstants.forceKongService) {
            false
        } else {
            val encryptedToken = sessionPreference.getEncryptedToken()
            encryptedToken.isNullOrEmpty()
        }
    }
}
