// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_add_benefit:
// each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_add_benefit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

/**
 * Unlike the plugin, nothing is cached here: each read of a property calls requireViewById again,
 * so every repeated read costs a fresh lookup.
 */
val Activity.btnAddBenefit: AppCompatButton get() = requireViewById<AppCompatButton>(R.id.btnAddBenefit)
/**
 * requireView throws IllegalStateException when the fragment has no view yet or no longer has one;
 * the plugin's fragment accessor gave null then.
 */
val Fragment.btnAddBenefit: AppCompatButton get() = requireView().requireViewById<AppCompatButton>(R.id.btnAddBenefit)
val Activity.clRequestAmount: ConstraintLayout get() = requireViewById<ConstraintLayout>(R.id.clRequestAmount)
val Fragment.clRequestAmount: ConstraintLayout get() = requireView().requireViewById<ConstraintLayout>(R.id.clRequestAmount)
val Activity.etBenefitName: co.sylenex.widgets.EmojiExcludeEditText get() = requireViewById<co.sylenex.widgets.EmojiExcludeEditText>(R.id.etBenefitName)
val Fragment.etBenefitName: co.sylenex.widgets.EmojiExcludeEditText get() = requireView().requireViewById<co.sylenex.widgets.EmojiExcludeEditText>(R.id.etBenefitName)
val Activity.etDescriptionBenefit: co.sylenex.widgets.EmojiExcludeEditText get() = requireViewById<co.sylenex.widgets.EmojiExcludeEditText>(R.id.etDescriptionBenefit)
val Fragment.etDescriptionBenefit: co.sylenex.widgets.EmojiExcludeEditText get() = requireView().requireViewById<co.sylenex.widgets.EmojiExcludeEditText>(R.id.etDescriptionBenefit)
val Activity.etRequestAmount: co.sylenex.widgets.EmojiExcludeEditText get() = requireViewById<co.sylenex.widgets.EmojiExcludeEditText>(R.id.etRequestAmount)
val Fragment.etRequestAmount: co.sylenex.widgets.EmojiExcludeEditText get() = requireView().requireViewById<co.sylenex.widgets.EmojiExcludeEditText>(R.id.etRequestAmount)
val Activity.ivClose: ImageView get() = requireViewById<ImageView>(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().requireViewById<ImageView>(R.id.ivClose)
val Activity.spnBenefitName: AppCompatSpinner get() = requireViewById<AppCompatSpinner>(R.id.spnBenefitName)
val Fragment.spnBenefitName: AppCompatSpinner get() = requireView().requireViewById<AppCompatSpinner>(R.id.spnBenefitName)
val Activity.tvBenefitName: TextView get() = requireViewById<TextView>(R.id.tvBenefitName)
val Fragment.tvBenefitName: TextView get() = requireView().requireViewById<TextView>(R.id.tvBenefitName)
val Activity.tvHintBenefitName: TextView get() = requireViewById<TextView>(R.id.tvHintBenefitName)
val Fragment.tvHintBenefitName: TextView get() = requireView().requireViewById<TextView>(R.id.tvHintBenefitName)
val Activity.tvHintRequestAmount: TextView get() = requireViewById<TextView>(R.id.tvHintRequestAmount)
val Fragment.tvHintRequestAmount: TextView get() = requireView().requireViewById<TextView>(R.id.tvHintRequestAmount)
val Activity.tvRequestAmount: TextView get() = requireViewById<TextView>(R.id.tvRequestAmount)
val Fragment.tvRequestAmount: TextView get() = requireView().requireViewById<TextView>(R.id.tvRequestAmount)
