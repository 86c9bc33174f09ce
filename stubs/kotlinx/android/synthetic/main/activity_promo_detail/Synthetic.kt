// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_promo_detail:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_promo_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.ivPromoBanner: ImageView get() = requireViewById<ImageView>(R.id.ivPromoBanner)
/**
 * Before onCreateView or after onDestroyView this throws IllegalStateException from requireView(),
 * where the plugin's accessor gave null.
 */
val Fragment.ivPromoBanner: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivPromoBanner)
val Activity.toolbar_title: TextView get() = requireViewById<TextView>(R.id.toolbar_title)
val Fragment.toolbar_title: TextView get() = requireView().requireViewById<TextView>(R.id.toolbar_title)
val Activity.tvDescription: co.sylenex.widgets.DescriptionWebView get() = requireViewById<co.sylenex.widgets.DescriptionWebView>(R.id.tvDescription)
val Fragment.tvDescription: co.sylenex.widgets.DescriptionWebView get() = requireView().requireViewById<co.sylenex.widgets.DescriptionWebView>(R.id.tvDescription)
val Activity.tvExploreNow: TextView get() = requireViewById<TextView>(R.id.tvExploreNow)
val Fragment.tvExploreNow: TextView get() = requireView().requireViewById<TextView>(R.id.tvExploreNow)
val Activity.tvTerm: co.sylenex.widgets.DescriptionWebView get() = requireViewById<co.sylenex.widgets.DescriptionWebView>(R.id.tvTerm)
val Fragment.tvTerm: co.sylenex.widgets.DescriptionWebView get() = requireView().requireViewById<co.sylenex.widgets.DescriptionWebView>(R.id.tvTerm)
val Activity.tvTime: TextView get() = requireViewById<TextView>(R.id.tvTime)
val Fragment.tvTime: TextView get() = requireView().requireViewById<TextView>(R.id.tvTime)
