// Stand-in for RxImagePicker (com.mlsdev.rximagepicker, RxJava 2), not served here: the picture
// comes from the system camera or gallery, asked for by a headless fragment.
package com.mlsdev.rximagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File

class RxImagePicker private constructor(private val fragmentManager: FragmentManager) {

    /** Emits the picked image's uri once, or completes empty when the user backs out. */
    fun requestImage(source: Sources): Observable<Uri> {
        val fragment = PickerFragment.newInstance(source)
        fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        return fragment.result
    }

    class PickerFragment : Fragment() {

        internal val result: PublishSubject<Uri> = PublishSubject.create()

        @Deprecated("Deprecated in Java")
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) return
            val source = Sources.valueOf(requireArguments().getString(ARG_SOURCE) ?: Sources.GALLERY.name)
            val intent = when (source) {
                Sources.CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                Sources.GALLERY -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            }
            startActivityForResult(intent, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode != REQUEST_CODE) return
            val uri = if (resultCode == Activity.RESULT_OK) data?.data ?: cameraThumbnail(data) else null
            if (uri != null) result.onNext(uri)
            result.onComplete()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        /** Without an output uri the camera returns its picture as a bitmap in the extras. */
        @Suppress("DEPRECATION")
        private fun cameraThumbnail(data: Intent?): Uri? {
            // Unlike the library, which gives the camera a file to write the full picture to, this
            // stub keeps only the small bitmap the camera returns, saved as a JPEG in the cache
            // directory.
            val bitmap = data?.extras?.get("data") as? Bitmap ?: return null
            val file = File(requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return Uri.fromFile(file)
        }

        companion object {
            private const val ARG_SOURCE = "source"
            private const val REQUEST_CODE = 5101

            fun newInstance(source: Sources) = PickerFragment().apply {
                arguments = Bundle().apply { putString(ARG_SOURCE, source.name) }
            }
        }
    }

    companion object {
        private const val TAG = "RxImagePicker"

        @JvmStatic
        fun with(fragmentManager: FragmentManager): RxImagePicker = RxImagePicker(fragmentManager)
    }
}
