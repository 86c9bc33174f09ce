package co.sylenex.feature_my_files

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.base.widget.dialog.RetryPermissionDialog
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BackEnd
import java.util.concurrent.TimeUnit

/** From the Account tab's "My files" row: my documents, their search, an upload and a replacement, a document's detail, its download and its deletion. */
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

    /** Both documents are listed; a search finds one, and a search that matches none says so. */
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
        SignIn.await { !shown(search).contains(CERTIFICATE) && shown(search).any { it.startsWith("No result") && it.endsWith("visa") } }
    }

    /**
     * A document is uploaded under a category with its name and a file from the system's
     * picker; sending it before a category is picked is refused first.
     */
    @Test
    fun documentIsUploaded() {
        val files = myFiles()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        files.findViewById<View>(R.id.btnUploadFile).performClick()
        val upload = SignIn.follow(files)
        SignIn.await { upload.findViewById<View>(R.id.conMyFileInfo).hasOnClickListeners() }
        upload.findViewById<View>(R.id.btnUploadFile).performClick()
        SignIn.await { shown(upload).contains("Select one of file category") }
        assertTrue(shown(upload).contains("Select one of file category"))

        upload.findViewById<View>(R.id.conMyFileInfo).performClick()
        SignIn.await { SignIn.texts(top(upload)).containsAll(listOf("Contract", "Certificate")) }
        SignIn.tap(top(upload), "Certificate")
        upload.findViewById<EditText>(R.id.etDescription).setText("Driving licence")
        Thread.sleep(350)
        upload.findViewById<View>(R.id.ivAdd).performClick()
        SignIn.await { ShadowDialog.getLatestDialog()?.let { SignIn.texts(it.window!!.decorView).contains("Choose a file") } == true }
        val options = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val file = (0 until options.count).first { options.getItemAtPosition(it) == "Choose a file" }
        options.performItemClick(options.getChildAt(file), file, file.toLong())
        val picker = shadowOf(upload).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val picked = Uri.parse("content://com.android.providers.downloads.documents/document/licence.pdf")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, "%PDF-1.4 licence".byteInputStream())
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))

        upload.findViewById<View>(R.id.btnUploadFile).performClick()
        SignIn.await { BackEnd.received.any { it.request.method == "POST" && it.request.path!!.endsWith("/file") } }
        assertTrue(shown(upload).toString(), BackEnd.received.any { it.request.method == "POST" && it.request.path!!.endsWith("/file") })
        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("/file") }
        assertEquals(listOf("Driving licence", "12"), listOf(sent.field("name"), sent.field("type")))
        assertTrue(sent.fields.toString(), sent.fields.values.any { it.startsWith("licence") })
        SignIn.await { shown(upload).contains("Your file uploaded") }
        assertTrue(shown(upload).contains("Your file uploaded"))
    }

    /** A replacement: a document's name changed from its detail's Edit; an emptied name is refused first. */
    @Test
    fun documentIsReplaced() {
        val files = myFiles()
        SignIn.tap(files.window.decorView, CONTRACT)
        val detail = SignIn.follow(files)
        shadowOf(detail).clickMenuItem(R.id.moreOptions)
        SignIn.await { SignIn.texts(top(detail)).contains("Edit") }
        SignIn.tap(top(detail), "Edit")
        val request = shadowOf(detail).peekNextStartedActivityForResult()
        val edit = SignIn.follow(detail)
        val name = edit.findViewById<EditText>(R.id.etDescription)
        SignIn.await { edit.findViewById<View>(R.id.conMyFileInfo).hasOnClickListeners() }
        assertEquals(CONTRACT, name.text.toString())
        name.setText("")
        edit.findViewById<View>(R.id.btnUploadFile).performClick()
        SignIn.await { shown(edit).contains("Description must be filled") }
        assertTrue(shown(edit).contains("Description must be filled"))

        name.setText("Employment contract 2027")
        edit.findViewById<View>(R.id.btnUploadFile).performClick()
        SignIn.await { BackEnd.received.any { it.request.path!!.endsWith("files/update/801") } }
        val sent = BackEnd.received.last { it.request.path!!.endsWith("files/update/801") }
        assertEquals(listOf("Employment contract 2027", "11"), listOf(sent.field("name"), sent.field("type")))
        SignIn.await { edit.isFinishing }
        shadowOf(detail).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(detail.isFinishing)
        // The stand-in's store lives for the whole run: the class's other tests find the seeded name.
        BackEnd.store.find("work-files", "801")!!.addProperty("name", CONTRACT)
    }

    /**
     * A document is opened, downloaded and deleted from its menu; the list no longer holds it.
     * The download asks for storage access first: put off once, nothing is downloaded; allowed,
     * the file goes to the system's DownloadManager.
     */
    @Test
    fun documentIsOpenedDownloadedAndDeleted() {
        val files = myFiles()
        SignIn.tap(files.window.decorView, CERTIFICATE)
        val request = shadowOf(files).peekNextStartedActivityForResult()
        val detail = SignIn.follow(files)
        assertTrue(shown(detail).containsAll(listOf(CERTIFICATE, "Certificate", "Download file")))

        // A device has the system's download provider installed; the download checks it is enabled.
        shadowOf(detail.packageManager).installPackage(PackageInfo().apply {
            packageName = DOWNLOADS
            applicationInfo = ApplicationInfo().apply { packageName = DOWNLOADS }
        })
        val downloads = shadowOf(detail.getSystemService(DownloadManager::class.java))
        SignIn.tap(detail.window.decorView, "Download file")
        SignIn.await { SignIn.texts(top(detail)).contains("Allow image files access") }
        SignIn.tap(top(detail), "Later")
        assertEquals(0, downloads.requestCount)
        // The row takes one tap per 300 ms of the main looper's clock, which moves here only when told.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        SignIn.tap(detail.window.decorView, "Download file")
        SignIn.await { SignIn.texts(top(detail)).contains("Continue") }
        SignIn.tap(top(detail), "Continue")
        // The system's permission dialog: the person allows, and the answer goes back to the screen.
        val asked = shadowOf(detail).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), asked.requestedPermissions.toList())
        shadowOf(detail.application).grantPermissions(*asked.requestedPermissions)
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, downloads.requestCount)
        val download = shadowOf(downloads.getRequest(0))
        assertEquals(listOf("https://files.hr-app.example/first-aid.pdf", "first-aid.pdf"), listOf(download.uri.toString(), download.title.toString()))
        assertTrue(download.destination.toString(), download.destination.toString().endsWith("/Download/Sylenex_first-aid.pdf"))
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast())
        shadowOf(detail).clickMenuItem(R.id.moreOptions)
        SignIn.await { SignIn.texts(top(detail)).contains("Delete") }
        SignIn.tap(top(detail), "Delete")
        SignIn.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        SignIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        SignIn.await { detail.isFinishing }
        assertTrue(BackEnd.received.any { it.request.method == "DELETE" && it.request.path!!.endsWith("files/delete?id=802") })
        shadowOf(files).receiveResult(request.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        // The list empties while it reloads: the certificate has gone once the contract is back.
        SignIn.await { !shown(files).contains(CERTIFICATE) && shown(files).contains(CONTRACT) }
        assertTrue(shown(files).contains(CONTRACT))
        assertFalse(shown(files).contains(CERTIFICATE))
    }

    /** A file's options sheet open while the screen is recreated (a rotation) closes instead of crashing the app. */
    @Test
    fun optionsSheetClosesWhenTheScreenIsRecreated() {
        val listener = object : SettingBottomSheet.OptionListener { override fun onOptionClicked(option: SettingOption) {} }
        assertNull(Screens.afterRecreation(SettingBottomSheet.newInstance(listener, emptyList())))
    }

    /** The download manager's retry dialog open while the screen is recreated (a rotation) closes instead of crashing the app. */
    @Test
    fun retryDialogClosesWhenTheScreenIsRecreated() {
        assertNull(Screens.afterRecreation(RetryPermissionDialog.Builder().setListener(object : RetryPermissionDialog.OnClickListener {}).create()))
    }

    private companion object {
        const val CONTRACT = "Employment contract 2026"
        const val CERTIFICATE = "First aid training certificate"
        const val DOWNLOADS = "com.android.providers.downloads"
    }
}
