/*
 * Builds localized rich-text strings by fetching numbered text fragments from string resources and
 * joining them with HTML-style tags for bold, font color, line breaks and links. Each function
 * uses its Context only to call getString. A fragment that takes caller values gets them through
 * that fragment's format placeholders, and the other fragments are used as-is. The tags and
 * spacing between fragments are fixed in the code, so the order of the fragments is the same in
 * every language, and only the text inside each fragment is translated. The object has no state,
 * so its functions can be called in any order and as often as needed from any caller that has a
 * Context.
 */
package co.sylenex.lib_core_localization

import android.content.Context

/**
 * Has no fields. Each result depends only on the resources that the Context resolves and on the
 * arguments passed in. The result is plain markup text, and nothing here parses or renders it.
 * Neither the resource text nor the caller values are escaped, so a caller that needs a literal
 * '<' or '&' in a value must escape it before passing it in. A missing resource id makes getString
 * throw Resources.NotFoundException.
 */
object LocalizationHelper {
    /**
     * Returns the one fragment with no markup added. Any tags in the result must therefore come
     * from the resource text itself.
     */
    fun buildEducationInfoHtml(context: Context): String {
        return "${context.getString(R.string.education_info_html_1)}"
    }

    /**
     * Puts hours into fragment 1 and dayTaken into fragment 2. The code adds the parentheses
     * around fragment 2 and gives it a secondary color.
     */
    fun buildEmployeeFormatterHourlyBalanceHtml(
        context: Context,
        hours: String,
        dayTaken: String,
    ): String {
        val message1 = context.getString(
            R.string.employee_formatter_hourly_balance_html_1,
            hours
        )
        val message2 = context.getString(
            R.string.employee_formatter_hourly_balance_html_2,
            dayTaken
        )
        // For example, if fragment 1 formats to "4 hours" and fragment 2 to "0.5 day", the result
        // is "4 hours <font color=#626B79>(0.5 day)</font>". The parentheses are not translated
        // because they live in the code.
        return "$message1 <font color=#626B79>($message2)</font>"
    }

    /**
     * prefix fills fragment 1 and approver fills fragment 2, in that order, even though approver
     * is the first parameter after context.
     */
    fun buildFormatterApprovedByAltHtml(
        context: Context,
        approver: String,
        prefix: String,
    ): String {
        val message1 = context.getString(
            R.string.formatter_approved_by_alt_html_1,
            prefix
        )
        val message2 = context.getString(
            R.string.formatter_approved_by_alt_html_2,
            approver
        )
        // The two font spans touch with no space between the tags. The space that separates the
        // words sits inside the second span, before message2.
        return "<font color=#009f61>$message1</font><font color=#212121> $message2</font>"
    }

    /**
     * Same three-part layout as the canceled, rejected, submitted and waiting builders. Parts one
     * and three are bold and darker, and the plain middle part is lighter. Only part three takes
     * the approver value.
     */
    fun buildFormatterApprovedByBoldHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(R.string.formatter_approved_by_bold_html_1)
        val message2 = context.getString(R.string.formatter_approved_by_bold_html_2)
        val message3 = context.getString(R.string.formatter_approved_by_bold_html_3, approver)
        // This template string is copied word for word into four other builders. Changing the
        // layout here leaves those builders as they are.
        return "<font color=#232933><b>$message1</b></font> <font color=#8B95A5>$message2</font> <font color=#232933><b>$message3</b></font>"
    }

    /**
     * Same markup as the approved and rejected bold builders. Only the resource ids differ, and
     * the approver value again goes into fragment 3.
     */
    fun buildFormatterCanceledByBoldHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(R.string.formatter_canceled_by_bold_html_1)
        val message2 = context.getString(R.string.formatter_canceled_by_bold_html_2)
        val message3 = context.getString(R.string.formatter_canceled_by_bold_html_3, approver)
        return "<font color=#232933><b>$message1</b></font> <font color=#8B95A5>$message2</font> <font color=#232933><b>$message3</b></font>"
    }

    /**
     * Fragment 1 takes no value, and approver fills fragment 2. The result uses the same two-span
     * shape as the approved-by-alt builder, with the separating space inside the second span.
     */
    fun buildFormatterReimbursementApprovedByHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(R.string.formatter_reimbursement_approved_by_html_1)
        val message2 = context.getString(R.string.formatter_reimbursement_approved_by_html_2, approver)
        return "<font color=#009f61>$message1</font><font color=#212121> $message2</font>"
    }

    /**
     * Same shape as the reimbursement-approved builder, but the first span has a different color.
     */
    fun buildFormatterReimbursementRejectedByHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(R.string.formatter_reimbursement_rejected_by_html_1)
        val message2 = context.getString(R.string.formatter_reimbursement_rejected_by_html_2, approver)
        return "<font color=#d74022>$message1</font><font color=#212121> $message2</font>"
    }

    /**
     * One fragment holds the approver value, and the whole text is wrapped in a single color span.
     */
    fun buildFormatterReimbursementWaitingApprovalByHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(
            R.string.formatter_reimbursement_waiting_approval_by_html_1,
            approver
        )
        return "<font color=#212121>$message1</font>"
    }

    /**
     * Same layout as buildFormatterApprovedByAltHtml: prefix goes to fragment 1 and approver to
     * fragment 2. Only the resource ids and the first span's color differ.
     */
    fun buildFormatterRejectedByAltHtml(
        context: Context,
        approver: String,
        prefix: String,
    ): String {
        val message1 = context.getString(R.string.formatter_rejected_by_alt_html_1, prefix)
        val message2 = context.getString(R.string.formatter_rejected_by_alt_html_2, approver)
        return "<font color=#d74022>$message1</font><font color=#212121> $message2</font>"
    }

    /**
     * Same three-part markup as the other bold "by" builders, with rejected-specific resources.
     */
    fun buildFormatterRejectedByBoldHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(R.string.formatter_rejected_by_bold_html_1)
        val message2 = context.getString(R.string.formatter_rejected_by_bold_html_2)
        val message3 = context.getString(R.string.formatter_rejected_by_bold_html_3, approver)
        return "<font color=#232933><b>$message1</b></font> <font color=#8B95A5>$message2</font> <font color=#232933><b>$message3</b></font>"
    }

    /**
     * Wraps the formatted description in one color span.
     */
    fun buildFormatterReprimandDescHtml(
        context: Context,
        description: String,
    ): String {
        val message1 = context.getString(R.string.formatter_reprimand_desc_html_1, description)
        return "<font color=#212121>$message1</font>"
    }

    /**
     * Returns description text inside a color span, followed by " - " and the message fragment.
     */
    fun buildFormatterReprimandDescWithMessageHtml(
        context: Context,
        description: String,
        message: String,
    ): String {
        val message1 = context.getString(
            R.string.formatter_reprimand_desc_with_message_html_1,
            description
        )
        val message2 = context.getString(R.string.formatter_reprimand_desc_with_message_html_2, message)
        // The dash and message2 sit outside the font span, so message2 takes whatever default
        // color the renderer applies. If message2 formats to an empty string, the text still ends
        // in " - ".
        return "<font color=#212121>$message1</font> - $message2"
    }

    /**
     * Bold colored status word, then the date fragment in plain text after one space. The canceled
     * and expired builders share this shape and differ only in color and resources.
     */
    fun buildFormatterReprimandStatusActiveHtml(
        context: Context,
        date: String,
    ): String {
        val message1 = context.getString(R.string.formatter_reprimand_status_active_html_1)
        val message2 = context.getString(R.string.formatter_reprimand_status_active_html_2, date)
        return "<font color=#009F61><b>$message1</b></font> $message2"
    }

    /**
     * Same shape as the active-status builder, with a different color on the status word.
     */
    fun buildFormatterReprimandStatusCanceledHtml(
        context: Context,
        date: String,
    ): String {
        val message1 = context.getString(R.string.formatter_reprimand_status_canceled_html_1)
        val message2 = context.getString(R.string.formatter_reprimand_status_canceled_html_2, date)
        return "<font color=#777777><b>$message1</b></font> $message2"
    }

    /**
     * Same shape again, with its own color and resources.
     */
    fun buildFormatterReprimandStatusExpiredHtml(
        context: Context,
        date: String,
    ): String {
        val message1 = context.getString(R.string.formatter_reprimand_status_expired_html_1)
        val message2 = context.getString(R.string.formatter_reprimand_status_expired_html_2, date)
        return "<font color=#CC9200><b>$message1</b></font> $message2"
    }

    /**
     * Same three-part bold markup. The approver value fills the bold third part.
     */
    fun buildFormatterSubmittedByBoldHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(R.string.formatter_submitted_by_bold_html_1)
        val message2 = context.getString(R.string.formatter_submitted_by_bold_html_2)
        val message3 = context.getString(R.string.formatter_submitted_by_bold_html_3, approver)
        return "<font color=#232933><b>$message1</b></font> <font color=#8B95A5>$message2</font> <font color=#232933><b>$message3</b></font>"
    }

    /**
     * Unlike the other builders, the value goes into the first fragment, which is bold. The second
     * fragment is a fixed trailing label in a secondary color.
     */
    fun buildFormatterTotalApprovedWithBoldNumberHtml(
        context: Context,
        number: String,
    ): String {
        val message1 = context.getString(R.string.formatter_total_approved_with_bold_number_html_1, number)
        val message2 = context.getString(R.string.formatter_total_approved_with_bold_number_html_2)
        return "<font color=#232933><b>$message1</b></font> <font color=#626B79>$message2</font>"
    }

    /**
     * Mirrors the total-approved builder with rejected resources.
     */
    fun buildFormatterTotalRejectedWithBoldNumberHtml(
        context: Context,
        number: String,
    ): String {
        val message1 = context.getString(R.string.formatter_total_rejected_with_bold_number_html_1, number)
        val message2 = context.getString(R.string.formatter_total_rejected_with_bold_number_html_2)
        return "<font color=#232933><b>$message1</b></font> <font color=#626B79>$message2</font>"
    }

    /**
     * Same three-part bold markup as the other "by" builders.
     */
    fun buildFormatterWaitingApprovalByBoldHtml(
        context: Context,
        approver: String,
    ): String {
        val message1 = context.getString(R.string.formatter_waiting_approval_by_bold_html_1)
        val message2 = context.getString(R.string.formatter_waiting_approval_by_bold_html_2)
        val message3 = context.getString(R.string.formatter_waiting_approval_by_bold_html_3, approver)
        return "<font color=#232933><b>$message1</b></font> <font color=#8B95A5>$message2</font> <font color=#232933><b>$message3</b></font>"
    }

    /**
     * Four fragments. The code bolds fragment 2, and fragment 3 follows "</b>" with no space, so
     * fragment 3 must bring its own leading space or punctuation. Fragment 4 becomes the text of a
     * link to a fixed help page, which is the same target used by
     * buildInfoMaxDeviceQuotaPortalHtml.
     */
    fun buildInfoChangeDeviceNamePortalHtml(context: Context): String {
        val message1 = context.getString(R.string.info_change_device_name_portal_html_1)
        val message2 = context.getString(R.string.info_change_device_name_portal_html_2)
        val message3 = context.getString(R.string.info_change_device_name_portal_html_3)
        val message4 = context.getString(R.string.info_change_device_name_portal_html_4)
        // For example, "Open" + "Settings" + "." + "Learn more" becomes "Open <b>Settings</b>. <a
        // href=...>Learn more</a>".
        return "$message1 <b>$message2</b>$message3 <a href=\"https://help.vendor.example/articles/device-portal-settings\">$message4</a>"
    }

    /**
     * Same opening as the change-device-name builder but with no link: fragment 1, bold fragment
     * 2, then fragment 3 joined with no space.
     */
    fun buildInfoDevicePortalHtml(context: Context): String {
        val message1 = context.getString(R.string.info_device_portal_html_1)
        val message2 = context.getString(R.string.info_device_portal_html_2)
        val message3 = context.getString(R.string.info_device_portal_html_3)
        return "$message1 <b>$message2</b>$message3"
    }

    /**
     * Same markup and link target as buildInfoChangeDeviceNamePortalHtml, with quota-specific
     * fragments.
     */
    fun buildInfoMaxDeviceQuotaPortalHtml(context: Context): String {
        val message1 = context.getString(R.string.info_max_device_quota_portal_html_1)
        val message2 = context.getString(R.string.info_max_device_quota_portal_html_2)
        val message3 = context.getString(R.string.info_max_device_quota_portal_html_3)
        val message4 = context.getString(R.string.info_max_device_quota_portal_html_4)
        return "$message1 <b>$message2</b>$message3 <a href=\"https://help.vendor.example/articles/device-portal-settings\">$message4</a>"
    }

    /**
     * Fragment 1 is fixed. The phone number is formatted into fragment 2, which is shown bold
     * inside a color span.
     */
    fun buildLabelCodeDescriptionHtml(
        context: Context,
        phoneNumber: String,
    ): String {
        val message1 = context.getString(R.string.label_code_description_html_1)
        val message2 = context.getString(R.string.label_code_description_html_2, phoneNumber)
        return "$message1 <font color=#212121><b>$message2</b></font>"
    }

    /**
     * Five fragments that alternate plain and bold (2 and 4 are bold). No space is added before
     * fragments 3 and 5, so those resources control their own leading spacing.
     */
    fun buildLabelDescriptionPreciseLocationPermissionHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.label_description_precise_location_permission_html_1)
        val message2 = context.getString(R.string.label_description_precise_location_permission_html_2)
        val message3 = context.getString(R.string.label_description_precise_location_permission_html_3)
        val message4 = context.getString(R.string.label_description_precise_location_permission_html_4)
        val message5 = context.getString(R.string.label_description_precise_location_permission_html_5)
        return "$message1 <b>$message2</b>$message3 <b>$message4</b>$message5"
    }

    /**
     * Bold middle fragment with a space added on both sides. The message-request-invalid,
     * offline-mode, different-date, out-of-radius and planning-info builders use the same shape.
     */
    fun buildLabelExplanationInvalidRequestHtml(context: Context): String {
        val message1 = context.getString(R.string.label_explanation_invalid_request_html_1)
        val message2 = context.getString(R.string.label_explanation_invalid_request_html_2)
        val message3 = context.getString(R.string.label_explanation_invalid_request_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * Five fragments. Spaces are added around bold fragment 2 and before bold fragment 4, but none
     * after fragment 4, so fragment 5 joins it directly.
     */
    fun buildLabelExplanationLockedRequestHtml(context: Context): String {
        val message1 = context.getString(R.string.label_explanation_locked_request_html_1)
        val message2 = context.getString(R.string.label_explanation_locked_request_html_2)
        val message3 = context.getString(R.string.label_explanation_locked_request_html_3)
        val message4 = context.getString(R.string.label_explanation_locked_request_html_4)
        val message5 = context.getString(R.string.label_explanation_locked_request_html_5)
        return "$message1 <b>$message2</b> $message3 <b>$message4</b>$message5"
    }

    /**
     * Only wraps the single fragment in bold.
     */
    fun buildLabelInvalidBoldHtml(context: Context): String {
        val message1 = context.getString(R.string.label_invalid_bold_html_1)
        return "<b>$message1</b>"
    }

    /**
     * The <br /> puts fragment 2 on a new line inside the same gray span. A space follows fragment
     * 2 before the span closes. Fragment 3 gets a separate color and no link tag.
     */
    fun buildLabelLostYourPhoneHtml(context: Context): String {
        val message1 = context.getString(R.string.label_lost_your_phone_html_1)
        val message2 = context.getString(R.string.label_lost_your_phone_html_2)
        val message3 = context.getString(R.string.label_lost_your_phone_html_3)
        return "<font color=#777777>$message1<br />$message2 </font> <font color=#1357ff>$message3</font>"
    }

    /**
     * Same three-fragment shape as the invalid-request explanation, with its own resources.
     */
    fun buildLabelMessageRequestInvalidHtml(context: Context): String {
        val message1 = context.getString(R.string.label_message_request_invalid_html_1)
        val message2 = context.getString(R.string.label_message_request_invalid_html_2)
        val message3 = context.getString(R.string.label_message_request_invalid_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * Two spans with different colors, joined by one space. Fragment 2 gets only a color, not a
     * link tag.
     */
    fun buildLabelNotReceiveCodeHtml(context: Context): String {
        val message1 = context.getString(R.string.label_not_receive_code_html_1)
        val message2 = context.getString(R.string.label_not_receive_code_html_2)
        return "<font color=#777777>$message1</font> <font color=#1357ff>$message2</font>"
    }

    /**
     * The status value is formatted into the fragment. The span opens with a space before the
     * text, so the result can be appended straight after other text.
     */
    fun buildLabelStatusCanceledAltHtml(
        context: Context,
        status: String,
    ): String {
        val message1 = context.getString(R.string.label_status_canceled_alt_html_1, status)
        return "<font color=#FF00194F> $message1</font>"
    }

    /**
     * Same leading-space span shape as the canceled-alt and type-requested builders, with a
     * different color from canceled-alt.
     */
    fun buildLabelStatusRequestedHtml(
        context: Context,
        status: String,
    ): String {
        val message1 = context.getString(R.string.label_status_requested_html_1, status)
        return "<font color=#777777> $message1</font>"
    }

    /**
     * Three parts with the type value in bold part three. Unlike the bold "by" builders, parts one
     * and three get only bold and no color.
     */
    fun buildLabelTypeRequestedBoldHtml(
        context: Context,
        type: String,
    ): String {
        val message1 = context.getString(R.string.label_type_requested_bold_html_1)
        val message2 = context.getString(R.string.label_type_requested_bold_html_2)
        val message3 = context.getString(R.string.label_type_requested_bold_html_3, type)
        return "<b>$message1</b> <font color=#8B95A5>$message2</font> <b>$message3</b>"
    }

    /**
     * Same markup as buildLabelStatusRequestedHtml. The type value goes into this fragment's
     * placeholder.
     */
    fun buildLabelTypeRequestedHtml(
        context: Context,
        type: String,
    ): String {
        val message1 = context.getString(R.string.label_type_requested_html_1, type)
        return "<font color=#777777> $message1</font>"
    }

    /**
     * Bold middle fragment with spaces around it.
     */
    fun buildLiveAttendanceDescriptionOfflineModeHtml(context: Context): String {
        val message1 = context.getString(R.string.live_attendance_description_offline_mode_html_1)
        val message2 = context.getString(R.string.live_attendance_description_offline_mode_html_2)
        val message3 = context.getString(R.string.live_attendance_description_offline_mode_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * hours and minutes are passed in that order, so the fragment's first placeholder gets hours
     * unless the translation uses positional specifiers such as %2$s to reorder them. totalTaken
     * is shown in parentheses with a secondary color.
     */
    fun buildLiveAttendanceFormatterHourlyTimeOffHtml(
        context: Context,
        hours: String,
        minutes: String,
        totalTaken: String,
    ): String {
        val message1 = context.getString(
            R.string.live_attendance_formatter_hourly_time_off_html_1,
            hours,
            minutes
        )
        val message2 = context.getString(
            R.string.live_attendance_formatter_hourly_time_off_html_2,
            totalTaken
        )
        return "$message1 <font color=#626B79>($message2)</font>"
    }

    /**
     * Four values are formatted into fragment 1 in the order startTime, endTime, hours, minutes.
     * The resource must have at least four placeholders, or the Formatter throws
     * MissingFormatArgumentException. Extra arguments are ignored.
     */
    fun buildLiveAttendanceFormatterMultipleHourlyTimeOffHtml(
        context: Context,
        startTime: String,
        endTime: String,
        hours: String,
        minutes: String,
        totalTaken: String,
    ): String {
        val message1 = context.getString(
            R.string.live_attendance_formatter_multiple_hourly_time_off_html_1,
            startTime,
            endTime,
            hours,
            minutes
        )
        val message2 = context.getString(
            R.string.live_attendance_formatter_multiple_hourly_time_off_html_2,
            totalTaken
        )
        return "$message1 <font color=#626B79>($message2)</font>"
    }

    /**
     * The formatted hours and minutes fragment is bold. A fixed plain fragment follows after a
     * space.
     */
    fun buildLiveAttendanceFormatterOvertimeHtml(
        context: Context,
        hours: String,
        minutes: String,
    ): String {
        val message1 = context.getString(
            R.string.live_attendance_formatter_overtime_html_1,
            hours,
            minutes
        )
        val message2 = context.getString(R.string.live_attendance_formatter_overtime_html_2)
        return "<b>$message1</b> $message2"
    }

    /**
     * One fragment in a single gray span.
     */
    fun buildLiveAttendanceHintNotesOptionalSlateHtml(context: Context): String {
        val message1 = context.getString(R.string.live_attendance_hint_notes_optional_slate_html_1)
        return "<font color=#777777>$message1</font>"
    }

    /**
     * The second span starts right after the first with no space between them. Any gap before
     * fragment 2 must come from the resource text.
     */
    fun buildLiveAttendanceHintNotesWithRedStartHtml(context: Context): String {
        val message1 = context.getString(R.string.live_attendance_hint_notes_with_red_start_html_1)
        val message2 = context.getString(R.string.live_attendance_hint_notes_with_red_start_html_2)
        return "<font color=#777777>$message1</font><font color=#DA473F>$message2</font>"
    }

    /**
     * Bold middle fragment with spaces around it.
     */
    fun buildLiveAttendanceLabelMessageBodyDifferentDateHtml(context: Context): String {
        val message1 = context.getString(R.string.live_attendance_label_message_body_different_date_html_1)
        val message2 = context.getString(R.string.live_attendance_label_message_body_different_date_html_2)
        val message3 = context.getString(R.string.live_attendance_label_message_body_different_date_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * Same bold-middle shape as the different-date builder.
     */
    fun buildLiveAttendanceMessageOutOfRadiusWithMandatoryNotesHtml(context: Context): String {
        val message1 = context.getString(R.string.live_attendance_message_out_of_radius_with_mandatory_notes_html_1)
        val message2 = context.getString(R.string.live_attendance_message_out_of_radius_with_mandatory_notes_html_2)
        val message3 = context.getString(R.string.live_attendance_message_out_of_radius_with_mandatory_notes_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * Fixed text followed by a bold fragment, separated by one space. The gather-location builder
     * uses the same shape.
     */
    fun buildLiveAttendanceSharedMessageOutOfRadiusInformationDragDownPageRefreshLocationHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_drag_down_page_refresh_location_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_drag_down_page_refresh_location_html_2)
        return "$message1 <b>$message2</b>"
    }

    /**
     * Same two-fragment shape as the drag-down builder.
     */
    fun buildLiveAttendanceSharedMessageOutOfRadiusInformationGatherLocationHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_gather_location_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_gather_location_html_2)
        return "$message1 <b>$message2</b>"
    }

    /**
     * The second fragment gets a distinct color but no link tag.
     */
    fun buildLiveAttendanceSharedMessageOutOfRadiusInformationSeeMoreInformationHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_see_more_information_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_see_more_information_html_2)
        return "$message1 <font color=#4B61DD>$message2</font>"
    }

    /**
     * Three spans. Spaces go inside the second and third spans, so the tags touch while the words
     * stay apart. Four other out-of-radius or unable-to-connect builders return exactly this
     * template.
     */
    fun buildLiveAttendanceSharedMessageOutOfRadiusInformationTapRefreshLocationHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_tap_refresh_location_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_tap_refresh_location_html_2)
        val message3 = context.getString(R.string.live_attendance_shared_message_out_of_radius_information_tap_refresh_location_html_3)
        return "<font color=#626B79>$message1</font><font color=#1357FF> $message2</font><font color=#626B79> $message3</font>"
    }

    /**
     * Same three-span template as the tap-refresh builder, with different resources.
     */
    fun buildLiveAttendanceSharedMessageUnableConnectInternetConnectNearbyWifiHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_connect_nearby_wifi_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_connect_nearby_wifi_html_2)
        val message3 = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_connect_nearby_wifi_html_3)
        return "<font color=#626B79>$message1</font><font color=#1357FF> $message2</font><font color=#626B79> $message3</font>"
    }

    /**
     * Same three-span template, with its own fragments.
     */
    fun buildLiveAttendanceSharedMessageUnableConnectInternetGoToHigherGroundHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_go_to_higher_ground_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_go_to_higher_ground_html_2)
        val message3 = context.getString(R.string.live_attendance_shared_message_unable_connect_internet_go_to_higher_ground_html_3)
        return "<font color=#626B79>$message1</font><font color=#1357FF> $message2</font><font color=#626B79> $message3</font>"
    }

    /**
     * Bold lead fragment, then plain text after a space. The wait-a-moment builder uses the same
     * shape.
     */
    fun buildLiveAttendanceSharedMessageUnableDetectLocationConnectInternetHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_connect_internet_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_connect_internet_html_2)
        return "<b>$message1</b> $message2"
    }

    fun buildLiveAttendanceSharedMessageUnableDetectLocationGoToHigherGroundHtml(
        context: Context,
    ): String {
        // Same three-span template as the other "go to" and "connect" builders.
        val message1 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_higher_ground_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_higher_ground_html_2)
        val message3 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_higher_ground_html_3)
        return "<font color=#626B79>$message1</font><font color=#1357FF> $message2</font><font color=#626B79> $message3</font>"
    }

    fun buildLiveAttendanceSharedMessageUnableDetectLocationGoToOpenAreaHtml(
        context: Context,
    ): String {
        // Same three-span template, with open-area fragments.
        val message1 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_open_area_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_open_area_html_2)
        val message3 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_go_to_open_area_html_3)
        return "<font color=#626B79>$message1</font><font color=#1357FF> $message2</font><font color=#626B79> $message3</font>"
    }

    /**
     * Bold lead fragment, then plain text.
     */
    fun buildLiveAttendanceSharedMessageUnableDetectLocationWaitAMomentHtml(context: Context): String {
        val message1 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_wait_a_moment_html_1)
        val message2 = context.getString(R.string.live_attendance_shared_message_unable_detect_location_wait_a_moment_html_2)
        return "<b>$message1</b> $message2"
    }

    /**
     * Nine fragments. Each even-numbered fragment takes one value and is bold: shiftName goes to
     * 2, shiftDate to 4, nextShiftName to 6 and nextShiftDate to 8. The odd fragments are fixed.
     */
    fun buildLocationTrackingIsOngoingDescHtml(
        context: Context,
        shiftName: String,
        shiftDate: String,
        nextShiftName: String,
        nextShiftDate: String,
    ): String {
        val message1 = context.getString(R.string.location_tracking_is_ongoing_desc_html_1)
        val message2 = context.getString(R.string.location_tracking_is_ongoing_desc_html_2, shiftName)
        val message3 = context.getString(R.string.location_tracking_is_ongoing_desc_html_3)
        val message4 = context.getString(R.string.location_tracking_is_ongoing_desc_html_4, shiftDate)
        val message5 = context.getString(R.string.location_tracking_is_ongoing_desc_html_5)
        val message6 = context.getString(R.string.location_tracking_is_ongoing_desc_html_6, nextShiftName)
        val message7 = context.getString(R.string.location_tracking_is_ongoing_desc_html_7)
        val message8 = context.getString(R.string.location_tracking_is_ongoing_desc_html_8, nextShiftDate)
        val message9 = context.getString(R.string.location_tracking_is_ongoing_desc_html_9)
        // Spaces are added before every bold part and after parts 2 and 6, but not after 4 or 8.
        // So fragments 5 and 9 join the preceding date directly, and they can start with
        // punctuation, for example "<b>Mon</b>.".
        return "$message1 <b>$message2</b> $message3 <b>$message4</b>$message5 <b>$message6</b> $message7 <b>$message8</b>$message9"
    }

    /**
     * Same five-fragment layout as the locked-request explanation: bold 2 and 4, and fragment 5
     * joined to fragment 4 with no space.
     */
    fun buildMessageSetDeviceTimeAutomaticHtml(context: Context): String {
        val message1 = context.getString(R.string.message_set_device_time_automatic_html_1)
        val message2 = context.getString(R.string.message_set_device_time_automatic_html_2)
        val message3 = context.getString(R.string.message_set_device_time_automatic_html_3)
        val message4 = context.getString(R.string.message_set_device_time_automatic_html_4)
        val message5 = context.getString(R.string.message_set_device_time_automatic_html_5)
        return "$message1 <b>$message2</b> $message3 <b>$message4</b>$message5"
    }

    /**
     * Bolds fragment 2 inside a font tag that has no attributes, so only the bold affects the
     * style.
     */
    fun buildMessageTimesheetTourTrackingYourWorkingTimeHtml(context: Context): String {
        val message1 = context.getString(R.string.message_timesheet_tour_tracking_your_working_time_html_1)
        val message2 = context.getString(R.string.message_timesheet_tour_tracking_your_working_time_html_2)
        return "$message1 <font><b>$message2</b></font>"
    }

    /**
     * Bold fragment 2, with fragment 3 joined right after it and no space.
     */
    fun buildOvertimeLabelDescriptionInvalidRequestOvertimePlanningHtml(
        context: Context,
    ): String {
        val message1 = context.getString(R.string.overtime_label_description_invalid_request_overtime_planning_html_1)
        val message2 = context.getString(R.string.overtime_label_description_invalid_request_overtime_planning_html_2)
        val message3 = context.getString(R.string.overtime_label_description_invalid_request_overtime_planning_html_3)
        return "$message1 <b>$message2</b>$message3"
    }

    /**
     * Bold middle fragment with spaces around it.
     */
    fun buildOvertimeLabelOvertimePlanningInfoHtml(context: Context): String {
        val message1 = context.getString(R.string.overtime_label_overtime_planning_info_html_1)
        val message2 = context.getString(R.string.overtime_label_overtime_planning_info_html_2)
        val message3 = context.getString(R.string.overtime_label_overtime_planning_info_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * Fragment 2 follows fragment 1 with no space. In a Kotlin string, \' is just an apostrophe,
     * so the color attribute ends up single-quoted in the output.
     */
    fun buildOvertimeReasonRequiredHtml(context: Context): String {
        val message1 = context.getString(R.string.overtime_reason_required_html_1)
        val message2 = context.getString(R.string.overtime_reason_required_html_2)
        return "$message1<font color=\'#DA473F\'>$message2</font>"
    }

    /**
     * Fragment 2 becomes the text of a mailto link with a fixed address, placed after one space.
     */
    fun buildSubtitleDeleteDeviceOrUpgradeQuotaPortalHtml(context: Context): String {
        val message1 = context.getString(R.string.subtitle_delete_device_or_upgrade_quota_portal_html_1)
        val message2 = context.getString(R.string.subtitle_delete_device_or_upgrade_quota_portal_html_2)
        return "$message1 <a href=\"mailto:support@vendor.example\">$message2</a>"
    }

    /**
     * Fragment 1 is plain, fragment 2 is in a gray span, and the adjuster value fills bold
     * fragment 3. buildTimeOffFormatterGeneratedByHtml uses the same layout.
     */
    fun buildTimeOffFormatterAdjustmentByHtml(
        context: Context,
        adjuster: String,
    ): String {
        val message1 = context.getString(R.string.time_off_formatter_adjustment_by_html_1)
        val message2 = context.getString(R.string.time_off_formatter_adjustment_by_html_2)
        val message3 = context.getString(R.string.time_off_formatter_adjustment_by_html_3, adjuster)
        return "$message1 <font color=#777777>$message2</font> <b>$message3</b>"
    }

    /**
     * Has the same template as buildTimeOffFormatterExpiredDateHtml and differs only in the
     * resource ids. The date is formatted into the bold second fragment.
     */
    fun buildTimeOffFormatterExpiredDateAltHtml(
        context: Context,
        date: String,
    ): String {
        val message1 = context.getString(R.string.time_off_formatter_expired_date_alt_html_1)
        val message2 = context.getString(R.string.time_off_formatter_expired_date_alt_html_2, date)
        return "$message1 <b>$message2</b>"
    }

    /**
     * Fixed lead fragment, then the date fragment in bold.
     */
    fun buildTimeOffFormatterExpiredDateHtml(
        context: Context,
        date: String,
    ): String {
        val message1 = context.getString(R.string.time_off_formatter_expired_date_html_1)
        val message2 = context.getString(R.string.time_off_formatter_expired_date_html_2, date)
        return "$message1 <b>$message2</b>"
    }

    /**
     * Values go into fragment 2 in the order hour, minute, expiredBalance. That fragment is bold,
     * with fixed fragments before and after it, each separated by a space.
     */
    fun buildTimeOffFormatterExpiredTimeOffHourlyHtml(
        context: Context,
        hour: String,
        minute: String,
        expiredBalance: String,
    ): String {
        val message1 = context.getString(R.string.time_off_formatter_expired_time_off_hourly_html_1)
        val message2 = context.getString(
            R.string.time_off_formatter_expired_time_off_hourly_html_2,
            hour,
            minute,
            expiredBalance
        )
        val message3 = context.getString(R.string.time_off_formatter_expired_time_off_hourly_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * Same bold-middle layout as the hourly variant, but expiredBalance is the only value.
     */
    fun buildTimeOffFormatterExpiredTimeOffHtml(
        context: Context,
        expiredBalance: String,
    ): String {
        val message1 = context.getString(R.string.time_off_formatter_expired_time_off_html_1)
        val message2 = context.getString(R.string.time_off_formatter_expired_time_off_html_2, expiredBalance)
        val message3 = context.getString(R.string.time_off_formatter_expired_time_off_html_3)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * The date fragment is bold inside a color span, after the fixed lead fragment.
     */
    fun buildTimeOffFormatterExpiryDateHtml(
        context: Context,
        date: String,
    ): String {
        val message1 = context.getString(R.string.time_off_formatter_expiry_date_html_1)
        val message2 = context.getString(R.string.time_off_formatter_expiry_date_html_2, date)
        return "$message1 <font color=#212121><b>$message2</b></font>"
    }

    /**
     * Same layout as the adjustment builder, with the generator value in bold fragment 3.
     */
    fun buildTimeOffFormatterGeneratedByHtml(
        context: Context,
        generator: String,
    ): String {
        val message1 = context.getString(R.string.time_off_formatter_generated_by_html_1)
        val message2 = context.getString(R.string.time_off_formatter_generated_by_html_2)
        val message3 = context.getString(R.string.time_off_formatter_generated_by_html_3, generator)
        return "$message1 <font color=#777777>$message2</font> <b>$message3</b>"
    }

    /**
     * The negative, neutral and positive hour-minute builders format hours then minutes into their
     * own fragment and differ only in the span color. None of them looks at the values, so the
     * caller decides which one to use.
     */
    fun buildTimeOffFormatterNegativeHourMinuteHtml(
        context: Context,
        hours: String,
        minutes: String,
    ): String {
        val message1 = context.getString(
            R.string.time_off_formatter_negative_hour_minute_html_1,
            hours,
            minutes
        )
        return "<font color=#D74022>$message1</font>"
    }

    /**
     * Same shape as the negative variant, with a neutral color span.
     */
    fun buildTimeOffFormatterNeutralHourMinuteHtml(
        context: Context,
        hours: String,
        minutes: String,
    ): String {
        val message1 = context.getString(
            R.string.time_off_formatter_neutral_hour_minute_html_1,
            hours,
            minutes
        )
        return "<font color=#212121>$message1</font>"
    }

    /**
     * Same shape again, with the positive color span.
     */
    fun buildTimeOffFormatterPositiveHourMinuteHtml(
        context: Context,
        hours: String,
        minutes: String,
    ): String {
        val message1 = context.getString(
            R.string.time_off_formatter_positive_hour_minute_html_1,
            hours,
            minutes
        )
        return "<font color=#009F61>$message1</font>"
    }

    /**
     * date and duration fill fragment 1 in that order. day fills fragment 2, which is put in
     * parentheses with a secondary color, as in the hourly-balance builders.
     */
    fun buildTimeOffFormatterSummaryOverlappingRequestHourlyHtml(
        context: Context,
        date: String,
        duration: String,
        day: String,
    ): String {
        val message1 = context.getString(
            R.string.time_off_formatter_summary_overlapping_request_hourly_html_1,
            date,
            duration
        )
        val message2 = context.getString(
            R.string.time_off_formatter_summary_overlapping_request_hourly_html_2,
            day
        )
        return "$message1 <font color=#626B79>($message2)</font>"
    }

    /**
     * Nine fragments laid out over several lines. The first line is "m1 <b>m2</b> m3", then a
     * blank line, then m4 to m8 each on its own line, then a blank line and m9. minimumBlockLeave
     * fills fragment 2. policyName is passed to both fragment 3 and fragment 5, so the name can
     * appear twice.
     */
    fun buildTimeOffLabelAboutBlockLeaveDescriptionHtml(
        context: Context,
        minimumBlockLeave: String,
        policyName: String,
    ): String {
        val message1 = context.getString(R.string.time_off_label_about_block_leave_description_html_1)
        val message2 = context.getString(
            R.string.time_off_label_about_block_leave_description_html_2,
            minimumBlockLeave
        )
        val message3 = context.getString(
            R.string.time_off_label_about_block_leave_description_html_3,
            policyName
        )
        val message4 = context.getString(R.string.time_off_label_about_block_leave_description_html_4)
        val message5 = context.getString(
            R.string.time_off_label_about_block_leave_description_html_5,
            policyName
        )
        val message6 = context.getString(R.string.time_off_label_about_block_leave_description_html_6)
        val message7 = context.getString(R.string.time_off_label_about_block_leave_description_html_7)
        val message8 = context.getString(R.string.time_off_label_about_block_leave_description_html_8)
        val message9 = context.getString(R.string.time_off_label_about_block_leave_description_html_9)
        // Each <br/> ends a line, and a pair of them leaves an empty line, which gives the two
        // blank gaps around the m4 to m8 lines.
        return "$message1 <b>$message2</b> $message3<br/><br/>$message4<br/>$message5<br/>$message6<br/>$message7<br/>$message8<br/><br/>$message9"
    }

    /**
     * minimalAmount goes into bold fragment 2 and balanceType into fragment 3. A blank line then
     * separates fixed fragment 4.
     */
    fun buildTimeOffLabelBlockLeaveErrorHtml(
        context: Context,
        minimalAmount: String,
        balanceType: String,
    ): String {
        val message1 = context.getString(R.string.time_off_label_block_leave_error_html_1)
        val message2 = context.getString(R.string.time_off_label_block_leave_error_html_2, minimalAmount)
        val message3 = context.getString(R.string.time_off_label_block_leave_error_html_3, balanceType)
        val message4 = context.getString(R.string.time_off_label_block_leave_error_html_4)
        return "$message1 <b>$message2</b> $message3<br/><br/>$message4"
    }

    /**
     * Same as the block-leave error builder but without the final blank line and fragment 4.
     */
    fun buildTimeOffLabelBlockLeaveErrorNoSuggestionHtml(
        context: Context,
        minimalAmount: String,
        balanceType: String,
    ): String {
        val message1 = context.getString(R.string.time_off_label_block_leave_error_no_suggestion_html_1)
        val message2 = context.getString(R.string.time_off_label_block_leave_error_no_suggestion_html_2, minimalAmount)
        val message3 = context.getString(R.string.time_off_label_block_leave_error_no_suggestion_html_3, balanceType)
        return "$message1 <b>$message2</b> $message3"
    }

    /**
     * Formats timeOffType and balance, in that order, into one fragment and bolds all of it.
     */
    fun buildTimeOffLabelBlockLeaveErrorNotesHtml(
        context: Context,
        timeOffType: String,
        balance: String,
    ): String {
        val message1 = context.getString(R.string.time_off_label_block_leave_error_notes_html_1, timeOffType, balance)
        return "<b>$message1</b>"
    }

    /**
     * Fragment 3 gets a color span whose attribute is double-quoted through the escaped \". It is
     * not wrapped in a link tag.
     */
    fun buildTimeOffLabelBlockLeaveInfoHtml(context: Context): String {
        val message1 = context.getString(R.string.time_off_label_block_leave_info_html_1)
        val message2 = context.getString(R.string.time_off_label_block_leave_info_html_2)
        val message3 = context.getString(R.string.time_off_label_block_leave_info_html_3)
        return "$message1 <b>$message2</b> <font color=\"#1357FF\">$message3</font>"
    }

    /**
     * Bold fragment 2, with fragment 3 joined right after it and no space, as in the device-portal
     * info builder.
     */
    fun buildTrackYourLocationDescHtml(context: Context): String {
        val message1 = context.getString(R.string.track_your_location_desc_html_1)
        val message2 = context.getString(R.string.track_your_location_desc_html_2)
        val message3 = context.getString(R.string.track_your_location_desc_html_3)
        return "$message1 <b>$message2</b>$message3"
    }
}
