// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout fragment_commerce_webview:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_commerce_webview

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Unlike the plugin's cached accessors, each read searches again. A missing id throws, and so does
 * a Fragment with no view (through requireView); the plugin gives null in both cases.
 */
val Activity.ivNext: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivNext)
val Fragment.ivNext: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivNext)
val Activity.ivPrev: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivPrev)
val Fragment.ivPrev: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivPrev)
val Activity.lnNavigation: LinearLayoutCompat get() = requireViewById<LinearLayoutCompat>(R.id.lnNavigation)
val Fragment.lnNavigation: LinearLayoutCompat get() = requireView().requireViewById<LinearLayoutCompat>(R.id.lnNavigation)
val Activity.pbLoadMore: ProgressBar get() = requireViewById<ProgressBar>(R.id.pbLoadMore)
val Fragment.pbLoadMore: ProgressBar get() = requireView().requireViewById<ProgressBar>(R.id.pbLoadMore)
val Activity.wv: co.sylenex.base.widget.webview.CustomWebView get() = requireViewById<co.sylenex.base.widget.webview.CustomWebView>(R.id.wv)
val Fragment.wv: co.sylenex.base.widget.webview.CustomWebView get() = requireView().requireViewById<co.sylenex.base.widget.webview.CustomWebView>(R.id.wv)
