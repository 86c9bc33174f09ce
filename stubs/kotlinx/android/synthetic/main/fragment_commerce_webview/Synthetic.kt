// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_commerce_webview:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.fragment_commerce_webview

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.ivNext: AppCompatImageView get() = findViewById(R.id.ivNext)
val Fragment.ivNext: AppCompatImageView get() = requireView().findViewById(R.id.ivNext)
val Activity.ivPrev: AppCompatImageView get() = findViewById(R.id.ivPrev)
val Fragment.ivPrev: AppCompatImageView get() = requireView().findViewById(R.id.ivPrev)
val Activity.lnNavigation: LinearLayoutCompat get() = findViewById(R.id.lnNavigation)
val Fragment.lnNavigation: LinearLayoutCompat get() = requireView().findViewById(R.id.lnNavigation)
val Activity.pbLoadMore: ProgressBar get() = findViewById(R.id.pbLoadMore)
val Fragment.pbLoadMore: ProgressBar get() = requireView().findViewById(R.id.pbLoadMore)
// Needs co.sylenex.base.widget.webview.CustomWebView in the build:
// val Activity.wv: co.sylenex.base.widget.webview.CustomWebView get() = findViewById(R.id.wv)
// val Fragment.wv: co.sylenex.base.widget.webview.CustomWebView get() = requireView().findViewById(R.id.wv)
