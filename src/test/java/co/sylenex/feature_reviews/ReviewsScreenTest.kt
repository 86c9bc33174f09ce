package co.sylenex.feature_reviews

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexActivity
import co.sylenex.modul.redirection.RedirectionActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ReviewsScreenTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * A review link (an inbox reminder) opens the reviews web app on its page, signed in with
     * the session's token; a goals link opens the goals page with its referrer.
     */
    @Test
    fun reviewAndGoalsLinksOpenTheirPagesSignedIn() {
        SignIn.toMain()
        val token = realApp.app.sessionPreference.token

        val review = loadedUrl(open("sylenex://app/reviews/performance-review/index?url=https%3A%2F%2Freview-mobile.hr-portal.example%2Freviews%2F12"))
        assertEquals(listOf("https://review-mobile.hr-portal.example/reviews/12", token, "1"),
            listOf("${review.scheme}://${review.host}${review.path}", review.getQueryParameter("token"), review.getQueryParameter("isFromKong")))

        val goals = loadedUrl(open("sylenex://app/reviews/goals?url=https%3A%2F%2Freview-mobile.hr-portal.example%2Fgoals%3Freferrer%3Dinbox"))
        assertEquals(listOf("/goals", token, "inbox"), listOf(goals.path, goals.getQueryParameter("token"), goals.getQueryParameter("referrer")))
    }

    /** The link as the system hands it to the running app; gives the reviews screen it opens. */
    private fun open(link: String): ReviewsIndexActivity {
        val controller = Robolectric.buildActivity(RedirectionActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        shadowOf(controller.get()).setIsTaskRoot(false)
        return SignIn.follow(controller.setup().get()) as ReviewsIndexActivity
    }

    private fun loadedUrl(screen: ReviewsIndexActivity): Uri {
        val page = shadowOf(screen.findViewById<WebView>(R.id.webView))
        SignIn.await { page.lastLoadedUrl != null }
        return Uri.parse(page.lastLoadedUrl)
    }
}
