// Stand-in for RxImagePicker (com.mlsdev.rximagepicker, RxJava 2), not served here: the picture
// comes from the system camera or gallery, asked for by a headless fragment.
package com.mlsdev.rximagepicker

import android.content.Context
import android.net.Uri
import io.reactivex.Observable
import java.io.File
import java.io.FileNotFoundException

object RxImageConverters {

    /** Copies the content at uri into file when subscribed, and emits file. */
    @JvmStatic
    fun uriToFile(context: Context, uri: Uri, file: File): Observable<File> = Observable.fromCallable {
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        file
    }
}
