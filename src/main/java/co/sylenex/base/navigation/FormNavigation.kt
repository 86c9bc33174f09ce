/*
 * Declares form screen calls. The first starts from a Fragment with a request code. The rest start
 * from a Context, one of them optionally with an ActivityResultLauncher.
 */
package co.sylenex.base.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import co.sylenex.domain.entity.form.FormSubmissionDetail

interface FormNavigation {

    /**
     * Takes a Fragment and a requestCode rather than a Context.
     * navigateToFormDetailActivityFromWebView takes the same id and date from a Context.
     */
    fun navigateToFormDetailActivity(fragment: Fragment,requestCode: Int,  id: Int, date: String)

    fun navigateToFormViewSubmissionActivity(context: Context, form: FormSubmissionDetail, date: String)

    /**
     * customFormUrl defaults to null but comes before the required formId. Callers who leave
     * customFormUrl out must pass formId by name.
     */
    fun navigateToFormWebView(context: Context,
                              customFormUrl: String? = null,
                              formId: Int,
                              launcher: ActivityResultLauncher<Intent>? = null)

    fun navigateToFormDetailActivityFromWebView(context: Context, id: Int, date: String)

    fun navigateToFormSubmissionEditHistory(context: Context, submissionId: Int)
}
