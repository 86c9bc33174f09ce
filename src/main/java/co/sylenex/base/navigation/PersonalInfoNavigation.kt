/*
 * Navigation contract for the personal-info editors: formal education, working experience,
 * informal education, additional info and emergency contacts. Each section has create, detail or
 * edit entries. Each entry takes a caller-owned ActivityResultLauncher, so the calling screen
 * receives a result.
 */
package co.sylenex.base.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperience
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo

interface PersonalInfoNavigation {
    /**
     * The formal education methods need an Activity and pass the whole FormalEducation object. The
     * other sections accept a plain Context.
     */
    fun navigateToFormalEducationDetailActivity(activity: Activity, formalEducation: FormalEducation, launcher: ActivityResultLauncher<Intent>)
    fun navigateToCreateFormalEducationActivity(activity: Activity, launcher: ActivityResultLauncher<Intent>)
    fun navigateToEditFormalEducationActivity(activity: Activity, formalEducation: FormalEducation, launcher: ActivityResultLauncher<Intent>)

    fun navigateToCreateWorkingExperience(context: Context, launcher: ActivityResultLauncher<Intent>)
    /**
     * The detail methods for working experience and informal education take only an Int id. The
     * edit methods take the entity itself.
     */
    fun navigateToWorkingExperienceDetail(context: Context, id: Int, launcher: ActivityResultLauncher<Intent>)
    fun navigateToEditWorkingExperience(context: Context, launcher: ActivityResultLauncher<Intent>, workingExperience: WorkingExperience)

    fun navigateToCreateInformalEducationActivity(context: Context, launcher: ActivityResultLauncher<Intent>)
    fun navigateToDetailInformalEducationActivity(context: Context, launcher: ActivityResultLauncher<Intent>, id: Int)
    /**
     * informalEducationData accepts null and isEditMode defaults to false. A caller that passes
     * data but omits the flag still sends false.
     */
    fun navigateToEditInformalEducationActivity(context: Context, launcher: ActivityResultLauncher<Intent>, informalEducationData: DetailInformalEducation?, isEditMode: Boolean = false)

    // The old additional-info and emergency-info screens open the edit pages
    fun navigateToEditAdditionalInfo(context: Context, additionalInfo: ArrayList<AdditionalInfo>, launcher: ActivityResultLauncher<Intent>)
    /**
     * The emergency contact methods name their launcher contactResultLauncher. The edit variant
     * also takes the EmergencyInfo to change.
     */
    fun navigateToCreateEmergencyContact(context: Context, contactResultLauncher: ActivityResultLauncher<Intent>)
    fun navigateToEditEmergencyContact(context: Context, contactResultLauncher: ActivityResultLauncher<Intent>, emergencyContact: EmergencyInfo)
}
