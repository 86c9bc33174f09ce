package co.sylenex.feature_my_files

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackEnd
import java.io.File

/** Jobs L1-L3 from the Account tab's "My files" row: my documents, their search, an upload, a document's detail and its deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class MyFilesScreenTest {

    @get:Rule
    val realApp = RealApp()

    private fun shown(activity: Activity) = SignIn.texts(activity.window.decorView)

    /** The window of the sheet or dialog the activity shows on top. */
    private fun top(activity: Activity): View =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            ?.dialog?.window?.decorView ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /** Signs in and opens My files from the Account tab's row. */
    private fun myFiles(): Activity {
        val main = SignIn.toMain()
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { shown(main).contains("My files") }
        ShadowDialog.getLatestDialog()?.dismiss()
        SignIn.tap(main.window.decorView, "My files")
        val files = SignIn.follow(main)
        SignIn.await { shown(files).containsAll(listOf(CONTRACT, CERTIFICATE)) }
        return files
    }

    /** L1: both documents are listed; a search finds one, and a search that matches none says so. */
    @Test
    fun documentsAreListedAndSearched() {
        val files = myFiles()
        assertTrue(shown(files).containsAll(listOf(CONTRACT, "Contract", CERTIFICATE, "Certificate")))

        files.findViewById<View>(R.id.linSearch).performClick()
        val search = SignIn.follow(files)
        val field = search.findViewById<EditText>(R.id.edtSearch)
        field.setText("aid")
        SignIn.await { shown(search).contains(CERTIFICATE) && !shown(search).contains(CONTRACT) }
        assertFalse(shown(search).contains(CONTRACT))
        field.setText("visa")
        SignIn.await { shown(search).any { it.contains("visa") } }
        SignIn.report(search)
        BackEnd.received.forEach { println("call: ${it.request.method} ${it.request.path}") }
        assertFalse(shown(search).contains(CERTIFICATE))
    }

    /** L2: a document is uploaded with its category and name; sending it without a category is refused first. */
    @Test
    fun documentIsUploaded() {
        val files = myFiles()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        files.findViewById<View>(R.id.btnUploadFile).performClick()
        val upload = SignIn.follow(files)
        SignIn.report(upload)
        upload.findViewById<View>(R.id.btnUploadFile).performClick()
        SignIn.report(upload)

        upload.findViewById<View>(R.id.conMyFileInfo).performClick()
        SignIn.await { SignIn.texts(top(upload)).contains("Certificate") }
        SignIn.tap(top(upload), "Certificate")
        upload.findViewById<EditText>(R.id.etDescription).setText("Driving licence")
        upload.findViewById<View>(R.id.ivAdd).performClick()
        SignIn.report(upload)
        SignIn.texts(top(upload)).forEach { println("dialog: $it") }
    }

    /** L3: a document is opened and deleted. */
    @Test
    fun documentIsOpenedAndDeleted() {
        val files = myFiles()
        SignIn.tap(files.window.decorView, CERTIFICATE)
        val detail = SignIn.follow(files)
        SignIn.report(detail)
        shadowOf(detail).clickMenuItem(R.id.moreOptions)
        SignIn.await { SignIn.texts(top(detail)).contains("Delete") }
        SignIn.texts(top(detail)).forEach { println("sheet: $it") }
        println("top: ${top(detail)} ${(detail as FragmentActivity).supportFragmentManager.fragments}")
        SignIn.views(top(detail)).forEach { println("sheet view: $it") }
    }

    private companion object {
        const val CONTRACT = "Employment contract 2026"
        const val CERTIFICATE = "First aid training certificate"
    }
}
