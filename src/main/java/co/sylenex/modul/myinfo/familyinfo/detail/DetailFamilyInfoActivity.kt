/*
 * Shows the read-only details of one family member. start packs the FamilyInfo under the class's
 * simple name and the option list under EXTRA_FAMILY_OPTION. onCreate reads both extras before
 * filling the text views, so the relationship lookup and every other field see the data that was
 * passed in. Fields with no value fall back through getStringValue or getOrBlankDash.
 */
package co.sylenex.modul.myinfo.familyinfo.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.helper.EmployeeInfoHelper
import co.sylenex.base.view.BaseVbActivity
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.databinding.ActivityDetailFamilyBinding
import co.sylenex.domain.entity.myinfo.familyinfo.FamilyInfo
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.getStringValue
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orZero

class DetailFamilyInfoActivity : BaseVbActivity<ActivityDetailFamilyBinding>() {

  override val bindingInflater: (LayoutInflater) -> ActivityDetailFamilyBinding
    get() = ActivityDetailFamilyBinding::inflate

  private var familyInfo: FamilyInfo? = null
  private var familyOptions = listOf<SelectOption>()

  companion object {
    const val EXTRA_FAMILY_OPTION = "extra_family_option"

    fun start(
      context: Context,
      data: FamilyInfo,
      familyOption: ArrayList<SelectOption>
    ) {
      // The extra keys used here must match the ones readIntentExtras reads back, or familyInfo
      // and familyOptions stay empty.
      val intent = Intent(context, DetailFamilyInfoActivity::class.java).apply {
        putExtra(DetailFamilyInfoActivity::class.java.simpleName, data)
        putParcelableArrayListExtra(EXTRA_FAMILY_OPTION, familyOption)
      }
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // This must run before onViewInit, because onViewInit reads familyInfo and familyOptions and
    // would otherwise bind the initial null and empty values.
    readIntentExtras()
    onViewInit()
  }

  override fun onResume() {
    super.onResume()
    makeStatusBarLight()
  }

  private fun readIntentExtras() {
    familyInfo = intent.getParcelableExtra(DetailFamilyInfoActivity::class.java.simpleName)
    // On Android T and above the class-typed overload is used, and older versions use the untyped
    // one. A missing extra returns null, which the next step turns into an empty list.
    val familyOption =
      if (VersionHelper.isAndroidTOrHigher()) {
        intent.getParcelableArrayListExtra(
          EXTRA_FAMILY_OPTION,
          SelectOption::class.java
        )
      } else {
        intent.getParcelableArrayListExtra(EXTRA_FAMILY_OPTION)
      }
    familyOptions = familyOption ?: listOf()
  }

  private fun onViewInit() {
    with(binding) {
      tvFamilyName.text = familyInfo?.fullName.getStringValue()
      // The options are copied into a new ArrayList for the helper. When familyInfo is null,
      // orZero passes 0 as the relationship id.
      tvFamilyRelationship.text = EmployeeInfoHelper.getRelationShip(
        ArrayList(familyOptions),
        familyInfo?.relationshipId.orZero()
      )
      // Reformats the date, for example 2020-03-05 in yyyy-MM-dd becomes 05 followed by the month
      // abbreviation and 2020. The lambda is skipped when familyInfo or birthDate is null.
      tvBirthDate.text = familyInfo?.birthDate?.let { DateHelper.changeFormat(it, "yyyy-MM-dd", "dd MMM yyyy") }.getOrBlankDash()
      tvIdentityNumber.text = familyInfo?.noKtp.getStringValue()
      // Each id is turned into a String with toString before the lookup, so a null id becomes the
      // text null rather than skipping the lookup.
      tvMaritalStatus.text = familyInfo?.let { EmployeeInfoHelper.getMaritalStatusById(this@DetailFamilyInfoActivity, it.martialStatusId.toString()) }.getOrBlankDash()
      tvGender.text = familyInfo?.let { EmployeeInfoHelper.getGenderById(this@DetailFamilyInfoActivity, it.genderId.toString()) }.getOrBlankDash()
      tvJobPosition.text = familyInfo?.job.getStringValue()
      tvReligion.text = familyInfo?.let { EmployeeInfoHelper.getReligionById(this@DetailFamilyInfoActivity, it.religionId.toString()) }.getOrBlankDash()

      btnClose.setOnClickListener {
        onBackPressed()
      }
    }
  }
}
