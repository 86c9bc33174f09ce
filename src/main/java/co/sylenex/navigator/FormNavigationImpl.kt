/*
 * Opens form screens and a form-submission edit history page. Web-view form entry is gated by
 * RedirectAppHelper. Detail and submission screens are started through their activities' factory
 * functions. Edit history opens in the Bricks SylenexModule with a JSON config built from session
 * and remote-config data. The session preference and the download manager are used to build that
 * edit-history page's config and action listener.
 */
package co.sylenex.navigator

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import co.sylenex.base.helper.redirectapp.RedirectAppHelper
import co.sylenex.base.navigation.FormNavigation
import co.sylenex.domain.entity.form.FormSubmissionDetail
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_form.presentation.detail.FormDetailActivity
import co.sylenex.feature_form.presentation.detail.submission.FormViewSubmissionActivity
import co.sylenex.feature_form.presentation.form.FormActivity
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager

import com.renratro.Bricks
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams

import javax.inject.Inject

import org.json.JSONObject

class FormNavigationImpl @Inject constructor(
    val sessionPreference: SessionPreference,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
    private val fileDownloadManager: FileDownloadManager
) : FormNavigation {

    override fun navigateToFormWebView(
        context: Context,
        customFormUrl: String?,
        formId: Int,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        // The launch sits in the block given to checkIsWebViewEnabled, so that helper decides
        // whether it runs.
        RedirectAppHelper.checkIsWebViewEnabled(context) {
            // A non-null launcher starts the form for a result delivered to that launcher. With
            // null, the form is started without a result.
            launcher?.let {
                FormActivity.startActivityWithResult(
                    context,
                    it,
                    customFormUrl,
                    formId
                )
            } ?: FormActivity.startActivity(context, customFormUrl, formId)
        }
    }

    override fun navigateToFormDetailActivity(
        fragment: Fragment,
        requestCode: Int,
        id: Int,
        date: String
    ) {
        // The fragment-based start carries requestCode for the result, while the web-view variant
        // below has no request code.
        FormDetailActivity.newInstance(
            fragment,
            requestCode,
            id,
            date
        )
    }

    override fun navigateToFormDetailActivityFromWebView(
        context: Context,
        id: Int,
        date: String
    ) {
        FormDetailActivity.newInstance(
            context,
            id,
            date
        )
    }

    override fun navigateToFormViewSubmissionActivity(
        context: Context,
        form: FormSubmissionDetail,
        date: String
    ) {
        FormViewSubmissionActivity.newInstance(context, form, date)

    }

    override fun navigateToFormSubmissionEditHistory(context: Context, submissionId: Int) {
        // The declared type SylenexModule supplies the type argument that getModule uses.
        val inboxTabsModule: SylenexModule = Bricks.getModule()
        val browsingConfig = BrickHelper.getDefaultJsonObject(sessionPreference, remoteConfigFlagProvider)
            .apply {
                // inboxJson holds a JSON string, not a nested object: submissionId 42 gives
                // "{\"submissionId\":\"42\"}".
                put("inboxJson", JSONObject().apply {
                    put("submissionId", submissionId.toString())
                }.toString())
            }.toString()
        val brickActionListener =
            BrickHelper.getDefaultBrickActionListener(context, sessionPreference, fileDownloadManager)

        inboxTabsModule.openInboxPageEditHistory(
            context, MainParams(browsingConfig), actionListener = brickActionListener
        )
    }
}
