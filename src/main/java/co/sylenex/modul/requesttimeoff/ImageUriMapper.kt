/*
 * Supplies a stateless flatMap function, shared through INSTANCE, that selectImage uses to pass
 * each picked image URI through unchanged.
 */
package co.sylenex.modul.requesttimeoff

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Re-emits each picked URI as a single-item observable.
 */
internal class ImageUriMapper : Function<Uri, ObservableSource<out Uri>> {

    companion object {
        val INSTANCE = ImageUriMapper()
    }

    override fun apply(uri: Uri): ObservableSource<out Uri> {
        return Observable.just(uri)
    }
}
