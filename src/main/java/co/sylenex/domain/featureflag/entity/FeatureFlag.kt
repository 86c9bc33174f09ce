/*
 * Holds a set of on/off switches read from JSON through Gson, where each @SerializedName string,
 * not the Kotlin property name, decides which JSON key fills a field. Renaming a property is
 * therefore harmless to parsing, but editing a key string silently detaches that field, which then
 * keeps its default. Being a data class, two parsed snapshots can be compared with equals or
 * adjusted with copy.
 */
package co.sylenex.domain.featureflag.entity

import com.google.gson.annotations.SerializedName

data class FeatureFlag(
    @SerializedName("is_use_international_currency")
    val isUseInternationalCurrency: Boolean? = false,
    @Deprecated(
        message = "Native code already removed, we keep this flag to make sure " +
                "flutter module still works since we are not removing it yet"
    )
    @SerializedName("is_shift_mapping_enable")
    val isShiftMappingEnable: Boolean? = true,
    @Deprecated(
        message = "Native code already removed, we keep this flag to make sure " +
                "flutter module still works since we are not removing it yet"
    )
    @SerializedName("is_enable_task_output")
    val isEnableTaskOutput: Boolean? = true,
    @SerializedName("is_auto_destroy_engine_bricks")
    val isAutoDestroyEngineBricks: Boolean? = false,
    @SerializedName("is_use_remote_config_emulator_checker")
    val isUseRemoteConfigEmulatorChecker: Boolean? = false,
    @SerializedName("is_enable_saml_login_redirect")
    val isEnableSamlLoginRedirect: Boolean? = false,
    @Deprecated(
        message = "Native code already removed, we keep this flag to make sure " +
                "flutter module still works since we are not removing it yet"
    )
    @SerializedName("is_enable_pending_inbox_approval_improvement")
    val isEnablePendingInboxApprovalImprovement: Boolean? = true,
    @SerializedName("is_enable_force_logout_from_flutter")
    val isEnableForceLogoutFromFlutter: Boolean? = false,
    @SerializedName("is_check_mobile_config_toggle")
    val isCheckMobileConfigToggle: Boolean? = false,
    @SerializedName("is_revamp_request_overtime_enable")
    val isRevampRequestOvertimeEnable: Boolean? = false,
    @Deprecated(
        message = "No native code found for this flag, we keep this flag to make sure " +
            "flutter module still works since we are not removing it yet"
    )
    @SerializedName("is_reimbursement_beneficiary_enable")
    val isReimbursementBeneficiaryEnable: Boolean? = true,
    @SerializedName("is_enable_live_tracking")
    val isEnableLiveTracking: Boolean? = false,
    @Deprecated(
        message = "No native code found for this flag, we keep this flag to make sure " +
            "flutter module still works since we are not removing it yet")
    @SerializedName("is_enable_ecm_multi_layer_approval")
    val isEnableEcmMultiLayerApproval: Boolean? = true,
    @SerializedName("is_enable_can_delete_employee_files")
    val isEnableCanDeleteEmployeeFiles: Boolean? = false,
    @SerializedName("is_enable_approval_acknowledgement")
    val isEnableApprovalAcknowledgement: Boolean? = false,
    @SerializedName("is_on_call_improvement_enable")
    val isOnCallImprovementEnable: Boolean? = false,
    @SerializedName("is_enable_multichannel_otp")
    val isMultichannelOtpEnable: Boolean? = false,
    @SerializedName("is_enable_async_enhancement")
    val isEnableAsyncEnhancement: Boolean? = false,
    @SerializedName("is_2fa_enabled")
    val is2faEnabled: Boolean? = false,
    @SerializedName("is_send_data_usage_enabled")
    val isSendDataUsageEnabled: Boolean? = false,
    @SerializedName("is_delete_profile_photo_enabled")
    val isDeleteProfilePhotoEnabled: Boolean? = false,
    @SerializedName("should_show_error_work_location_snackbar")
    val shouldShowErrorWorkLocationSnackbar: Boolean? = false,
    @SerializedName("is_lorrezo_check_moment_enabled")
    val isLorrezoCheckMomentEnabled: Boolean? = false,
)
