/*
 * Checks whether Google Play services is missing or invalid on the device and, only in that case,
 * shows a non-cancelable alert that offers to close or to follow a suggestion.
 * checkGooglePlayServiceInstalled asks isGooglePlayServiceNotAvailable first and hands both button
 * actions to the caller's optional callbacks.
 */
package co.sylenex.helper

import android.content.Context
import co.sylenex.R
import co.sylenex.base.extension.showAlertDialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PlayServiceHelper {

    fun checkGooglePlayServiceInstalled(
        context: Context,
        onCloseDialog: (() -> Unit)? = null,
        onAcceptSuggestion: (() -> Unit)? = null
    ) {
        if (isGooglePlayServiceNotAvailable(context)) {
            val message = context.getString(R.string.message_enable_google_play_service)
            val dismissButton = context.getString(R.string.detail_close)
            val acceptButton = context.getString(R.string.liveattendance_location_permission_view_faq)
            // Because isCancelable is false, the user has to press one of the two buttons. A null
            // callback means that button runs nothing from this helper.
            context.showAlertDialog(
                message = message,
                isCancelable = false,
                onNegativeClick = {
                    onCloseDialog?.invoke()
                },
                onPositiveClick = {
                    onAcceptSuggestion?.invoke()
                },
                negativeText = dismissButton,
                positiveText = acceptButton
            )
        }
    }

    fun isGooglePlayServiceNotAvailable(context: Context): Boolean {
        val googleApi = GoogleApiAvailability.getInstance()
        // Only SERVICE_INVALID and SERVICE_MISSING count as unavailable. Any other result, such as
        // a required update or a disabled service, returns false, so no dialog is shown for it.
        return when(googleApi.isGooglePlayServicesAvailable(context)){
            ConnectionResult.SERVICE_INVALID, ConnectionResult.SERVICE_MISSING -> true
            else -> false
        }
    }

    const val SYLENEX_FAQ_GOOGLE_PLAY_SERVICE_URL = "https://help-center.example/hc/id/articles/9781277904025-FAQs-Google-Play-Service"
}
