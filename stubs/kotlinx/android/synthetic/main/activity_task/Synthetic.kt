// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_task:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_task

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Each read repeats the lookup where the plugin kept a cache of found views, and an absent id
 * throws instead of giving null.
 */
val Activity.flTaskContent: FrameLayout get() = requireViewById<FrameLayout>(R.id.flTaskContent)
val Fragment.flTaskContent: FrameLayout get() = requireView().requireViewById<FrameLayout>(R.id.flTaskContent)
val Activity.ivBack: ImageView get() = requireViewById<ImageView>(R.id.ivBack)
val Fragment.ivBack: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivBack)
val Activity.ivGoToDoneList: AppCompatImageView get() = requireViewById<AppCompatImageView>(R.id.ivGoToDoneList)
val Fragment.ivGoToDoneList: AppCompatImageView get() = requireView().requireViewById<AppCompatImageView>(R.id.ivGoToDoneList)
val Activity.toolbar: Toolbar get() = requireViewById<Toolbar>(R.id.toolbar)
val Fragment.toolbar: Toolbar get() = requireView().requireViewById<Toolbar>(R.id.toolbar)
val Activity.viewOnBoarding: View get() = requireViewById<View>(R.id.viewOnBoarding)
val Fragment.viewOnBoarding: View get() = requireView().requireViewById<View>(R.id.viewOnBoarding)
