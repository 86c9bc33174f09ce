/*
 * Maps personal-info navigation requests to the start or startToEdit entry points of the
 * education, working experience, additional info and emergency contact screens. Each method only
 * forwards its arguments, so the class holds no state. Create and edit screens receive the
 * caller's ActivityResultLauncher, so results go back to whichever callback the caller registered.
 * Formal education, working experience and emergency contact use separate start and startToEdit
 * calls, while informal education uses a single start with optional data and a mode flag.
 */
package co.sylenex.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import co.sylenex.base.navigation.PersonalInfoNavigation
import co.sylenex.domain.entity.education_info.working_experience.WorkingExperience
import co.sylenex.domain.entity.employee.education_info.formal_education.FormalEducation
import co.sylenex.domain.entity.employee.personal.informaleducation.DetailInformalEducation
import co.sylenex.domain.entity.myinfo.additionalinfo.AdditionalInfo
import co.sylenex.domain.entity.myinfo.emergencyinfo.EmergencyInfo
import co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit.CreateEditEmergencyContactActivity
import co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo.EditAdditionalInfoActivity
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.create.CreateFormalEducationActivity
import co.sylenex.feature_personal_info.presentation.education_info.formal_education.detail.FormalEducationDetailActivity
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.CreateInformalEducationActivity
import co.sylenex.feature_personal_info.presentation.education_info.informal_education.DetailInformalEducationActivity
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.create_edit.CreateEditWorkingExperienceActivity
import co.sylenex.feature_personal_info.presentation.education_info.working_experience.detail.WorkingExperienceDetailActivity

import javax.inject.Inject

/**
 * There are no constructor dependencies, so injection only supplies an instance.
 */
class PersonalInfoNavigationImpl @Inject constructor(): PersonalInfoNavigation {
    /**
     * The launcher is handed over unchanged, so the result of the created record reaches the
     * launcher's registered callback in the caller.
     */
    override fun navigateToCreateFormalEducationActivity(
        activity: Activity,
        launcher: ActivityResultLauncher<Intent>
    ) {
        CreateFormalEducationActivity.start(
            activity = activity,
            launcher = launcher
        )
    }

    /**
     * This is the same entry point as the informal education edit method below; the only
     * difference is that no data or edit flag is passed here.
     */
    override fun navigateToCreateInformalEducationActivity(
        context: Context,
        launcher: ActivityResultLauncher<Intent>
    ) {
        CreateInformalEducationActivity.start(
            context,
            launcher
        )
    }

    override fun navigateToCreateWorkingExperience(
        context: Context,
        launcher: ActivityResultLauncher<Intent>
    ) {
        CreateEditWorkingExperienceActivity.start(
            context = context,
            launcher = launcher
        )
    }

    /**
     * The detail screen is located by id, while formal education detail receives the whole object.
     */
    override fun navigateToDetailInformalEducationActivity(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        id: Int
    ) {
        DetailInformalEducationActivity.start(context, launcher, id)
    }

    override fun navigateToEditFormalEducationActivity(
        activity: Activity,
        formalEducation: FormalEducation,
        launcher: ActivityResultLauncher<Intent>
    ) {
        CreateFormalEducationActivity.startToEdit(
            activity = activity,
            formalEducation = formalEducation,
            launcher = launcher
        )
    }

    /**
     * Edit mode comes from isEditMode, not from whether the data is null, and the data itself may
     * be null.
     */
    override fun navigateToEditInformalEducationActivity(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        informalEducationData: DetailInformalEducation?,
        isEditMode: Boolean
    ) {
        CreateInformalEducationActivity.start(
            context,
            launcher,
            informalEducationData,
            isEditMode
        )
    }

    /**
     * A non-null WorkingExperience goes to startToEdit, while creation uses the plain start above.
     */
    override fun navigateToEditWorkingExperience(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        workingExperience: WorkingExperience
    ) {
        CreateEditWorkingExperienceActivity.startToEdit(
            context = context,
            launcher = launcher,
            workingExperience = workingExperience
        )
    }

    /**
     * The full FormalEducation object is passed rather than an id.
     */
    override fun navigateToFormalEducationDetailActivity(
        activity: Activity,
        formalEducation: FormalEducation,
        launcher: ActivityResultLauncher<Intent>
    ) {
        FormalEducationDetailActivity.start(
            activity = activity,
            formalEducation = formalEducation,
            launcher = launcher
        )
    }
    /**
     * The order of the id and launcher arguments differs from the informal education detail call,
     * and named arguments keep them matched.
     */
    override fun navigateToWorkingExperienceDetail(
        context: Context,
        id: Int,
        launcher: ActivityResultLauncher<Intent>
    ) {
        WorkingExperienceDetailActivity.start(
            context = context,
            id = id,
            launcher = launcher
        )
    }

    /**
     * The list is handed over as the whole ArrayList, and no create entry exists here for
     * additional info.
     */
    override fun navigateToEditAdditionalInfo(
        context: Context,
        additionalInfo: ArrayList<AdditionalInfo>,
        launcher: ActivityResultLauncher<Intent>
    ) {
        EditAdditionalInfoActivity.startToEdit(context, additionalInfo, launcher)
    }

    /**
     * Creation gets only the launcher, and editing adds the EmergencyInfo being changed.
     */
    override fun navigateToCreateEmergencyContact(
        context: Context,
        contactResultLauncher: ActivityResultLauncher<Intent>
    ) {
        CreateEditEmergencyContactActivity.start(context, contactResultLauncher)
    }

    override fun navigateToEditEmergencyContact(
        context: Context,
        contactResultLauncher: ActivityResultLauncher<Intent>,
        emergencyContact: EmergencyInfo
    ) {
        CreateEditEmergencyContactActivity.startToEdit(context, contactResultLauncher, emergencyContact)
    }
}
