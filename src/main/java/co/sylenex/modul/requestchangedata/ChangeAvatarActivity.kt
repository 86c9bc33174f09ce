/*
 * Lets the user crop an image and hands the crop back to whoever launched the screen. onCreate
 * reads the source uri from EXTRA_URI, and onViewInit loads it into the crop view. Save writes the
 * crop asynchronously to a file in the cache directory. The completion listener then puts that
 * file's uri under RESULT_CROP_URI with RESULT_OK and finishes. Cancel and the toolbar arrow close
 * the screen, and this class sets no result on those paths.
 */
package co.sylenex.modul.requestchangedata

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import co.sylenex.R
import co.sylenex.extension.changeStatusBarColor
import co.sylenex.extension.changeStatusBarTextColor
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.view.BaseVbActivity
import co.sylenex.databinding.ActivityChangeAvatarBinding
import co.sylenex.helper.CommerceHelper
import java.io.File

class ChangeAvatarActivity : BaseVbActivity<ActivityChangeAvatarBinding>(), View.OnTouchListener {


    /**
     * Assigned once in onCreate before onViewInit reads it. An absent extra becomes an empty
     * string, and that string is still parsed as the uri to load.
     */
    private lateinit var imageUri: String

    override val bindingInflater: (LayoutInflater) -> ActivityChangeAvatarBinding get() =
        ActivityChangeAvatarBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.cicoToolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.cicoToolbar.setNavigationOnClickListener {
            KeyboardHelper.hideKeyboard(this)
            finish()
        }
        imageUri = intent.getStringExtra(EXTRA_URI) ?: ""
        onViewInit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar colours are set again each time the activity
        // comes back to the foreground.
        changeStatusBarColor(this, R.color.dc_black)
        changeStatusBarTextColor(this)
    }

    private fun onViewInit() {
        binding.cropivImage.setOnCropImageCompleteListener { view, result ->
            val resultIntent = Intent()
            // A result without a uri still returns RESULT_OK, with a null extra.
            val croppedImageUri = result.uri?.toString()
            resultIntent.putExtra(RESULT_CROP_URI, croppedImageUri)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        binding.cropivImage.setImageUriAsync(Uri.parse(imageUri))

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }

        // The current time in milliseconds names each output file, so each save gets its own file
        // in the cache directory.
        binding.btnSave.setOnClickListener { binding.cropivImage.saveCroppedImageAsync(Uri.fromFile(File(cacheDir, "${System.currentTimeMillis()}.jpg"))) }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        CommerceHelper.handleOnTouchChangeState(v, event)
        // Returning false leaves the touch unconsumed, so the view's own click handling still runs
        // after CommerceHelper sees the event.
        return false
    }

    companion object {
        const val EXTRA_URI = "EXTRA_URI"
        const val RESULT_CROP_URI = "RESULT_CROP_URI"
    }
}
