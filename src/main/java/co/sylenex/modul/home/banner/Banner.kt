/*
 * Routes taps and dismissals of home banners through a BannerType to one of two singleton
 * handlers. Each handler logs a Firebase Analytics event carrying the user's profile data. On a
 * tap, each handler also opens the banner's target: a web screen for the survey and
 * LorrezoChatHelper for the chat. Callers go through the companion functions, which pick the
 * handler, rather than calling the objects directly.
 */
package co.sylenex.modul.home.banner

import android.content.Context
import co.sylenex.base.helper.LorrezoChatHelper
import co.sylenex.extension.getProfileData
import co.sylenex.helper.AnalyticHelper
import co.sylenex.model.BannerData
import co.sylenex.modul.main.DashboardMenuActivity
import com.google.firebase.analytics.FirebaseAnalytics

sealed class Banner {

    object CovidSurvey : Banner() {
        override fun onBannerClicked(
            firebaseAnalytics: FirebaseAnalytics,
            context: Context,
            banner: BannerData,
            userId: Int?
        ) {
            // When param is "user_id", the user id is appended as a query parameter: redirectUrl
            // "/survey" with userId 42 gives "/survey?id=42". Any other param value leaves
            // redirectUrl unchanged, and a null userId is written into the text as "null".
            val redirect = if (banner.param != "user_id") banner.redirectUrl
            else "${banner.redirectUrl}?id=$userId"
            // redirect is nullable because redirectUrl can be null, so an empty string is passed
            // in that case.
            DashboardMenuActivity.startWebScreen(context, redirect ?: "")
            AnalyticHelper.logEvent(
                firebaseAnalytics,
                "ANNOUNCEMENT_BANNER",
                context.getProfileData()
            )
        }

        override fun onBannerClosed(
            firebaseAnalytics: FirebaseAnalytics,
            context: Context
        ) {
            AnalyticHelper.logEvent(
                firebaseAnalytics,
                "ANNOUNCEMENT_CLOSE",
                context.getProfileData()
            )
        }
    }

    object LorrezoChat : Banner() {
        override fun onBannerClicked(
            firebaseAnalytics: FirebaseAnalytics,
            context: Context,
            banner: BannerData,
            userId: Int?
        ) {
            // Here the event is logged before the chat is opened, whereas CovidSurvey opens its
            // screen first and logs afterwards.
            AnalyticHelper.logEvent(
                firebaseAnalytics,
                "BANNER_MEKARICHAT",
                context.getProfileData()
            )
            // Only the Android-specific URL is used here; param and redirectUrl are ignored.
            LorrezoChatHelper.onLorrezoChatClicked(context, banner.redirectUrlAndroid)
        }

        override fun onBannerClosed(
            firebaseAnalytics: FirebaseAnalytics,
            context: Context
        ) {
            AnalyticHelper.logEvent(
                firebaseAnalytics,
                "BANNER_MEKARICHAT_CLOSE",
                context.getProfileData()
            )
        }
    }

    /**
     * userId may be null, and only CovidSurvey reads it.
     */
    abstract fun onBannerClicked(
        firebaseAnalytics: FirebaseAnalytics,
        context: Context,
        banner: BannerData,
        userId: Int?
    )

    abstract fun onBannerClosed(
        firebaseAnalytics: FirebaseAnalytics,
        context: Context
    )

    companion object {
        fun onBannerClicked(
            bannerType: BannerType,
            firebaseAnalytics: FirebaseAnalytics,
            context: Context,
            banner: BannerData,
            userId: Int?
        ) {
            // Each BannerType value maps to exactly one handler object, so a new enum value needs
            // its own branch here and in onBannerClosed.
            when (bannerType) {
                BannerType.COVID_SURVEY -> CovidSurvey.onBannerClicked(
                    firebaseAnalytics,
                    context,
                    banner,
                    userId
                )
                // LorrezoChat does not use the user id, so null is passed.
                BannerType.LORREZO_CHAT -> LorrezoChat.onBannerClicked(
                    firebaseAnalytics,
                    context,
                    banner,
                    null
                )
            }
        }

        fun onBannerClosed(
            bannerType: BannerType,
            firebaseAnalytics: FirebaseAnalytics,
            context: Context
        ) {
            when (bannerType) {
                BannerType.COVID_SURVEY -> CovidSurvey.onBannerClosed(
                    firebaseAnalytics,
                    context
                )
                BannerType.LORREZO_CHAT -> LorrezoChat.onBannerClosed(firebaseAnalytics, context)
            }
        }
    }
}
