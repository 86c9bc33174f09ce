// Stands in for the removed Kotlin Android Extensions synthetic accessors of layout activity_add_benefit:
// each property looks its view up by id, like the plugin did.

package kotlinx.android.synthetic.main.activity_add_benefit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import co.sylenex.R

val Activity.btnAddBenefit: AppCompatButton get() = findViewById(R.id.btnAddBenefit)
val Fragment.btnAddBenefit: AppCompatButton get() = requireView().findViewById(R.id.btnAddBenefit)
val Activity.clRequestAmount: ConstraintLayout get() = findViewById(R.id.clRequestAmount)
val Fragment.clRequestAmount: ConstraintLayout get() = requireView().findViewById(R.id.clRequestAmount)
// Needs co.sylenex.widgets.EmojiExcludeEditText in the build:
// val Activity.etBenefitName: co.sylenex.widgets.EmojiExcludeEditText get() = findViewById(R.id.etBenefitName)
// val Fragment.etBenefitName: co.sylenex.widgets.EmojiExcludeEditText get() = requireView().findViewById(R.id.etBenefitName)
// Needs co.sylenex.widgets.EmojiExcludeEditText in the build:
// val Activity.etDescriptionBenefit: co.sylenex.widgets.EmojiExcludeEditText get() = findViewById(R.id.etDescriptionBenefit)
// val Fragment.etDescriptionBenefit: co.sylenex.widgets.EmojiExcludeEditText get() = requireView().findViewById(R.id.etDescriptionBenefit)
// Needs co.sylenex.widgets.EmojiExcludeEditText in the build:
// val Activity.etRequestAmount: co.sylenex.widgets.EmojiExcludeEditText get() = findViewById(R.id.etRequestAmount)
// val Fragment.etRequestAmount: co.sylenex.widgets.EmojiExcludeEditText get() = requireView().findViewById(R.id.etRequestAmount)
val Activity.ivClose: ImageView get() = findViewById(R.id.ivClose)
val Fragment.ivClose: ImageView get() = requireView().findViewById(R.id.ivClose)
val Activity.spnBenefitName: AppCompatSpinner get() = findViewById(R.id.spnBenefitName)
val Fragment.spnBenefitName: AppCompatSpinner get() = requireView().findViewById(R.id.spnBenefitName)
val Activity.tvBenefitName: TextView get() = findViewById(R.id.tvBenefitName)
val Fragment.tvBenefitName: TextView get() = requireView().findViewById(R.id.tvBenefitName)
val Activity.tvHintBenefitName: TextView get() = findViewById(R.id.tvHintBenefitName)
val Fragment.tvHintBenefitName: TextView get() = requireView().findViewById(R.id.tvHintBenefitName)
val Activity.tvHintRequestAmount: TextView get() = findViewById(R.id.tvHintRequestAmount)
val Fragment.tvHintRequestAmount: TextView get() = requireView().findViewById(R.id.tvHintRequestAmount)
val Activity.tvRequestAmount: TextView get() = findViewById(R.id.tvRequestAmount)
val Fragment.tvRequestAmount: TextView get() = requireView().findViewById(R.id.tvRequestAmount)
