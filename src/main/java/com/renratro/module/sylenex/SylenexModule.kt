/*
 * Gives app code one entry point into the sylenex engine's screens and services. Each open* method
 * passes a fixed route from the companion object to openPage. openPage builds the engine,
 * optionally registers a listener, wraps the route in a BrickAddress and calls the base open. The
 * two execute* methods instead build an executor engine id, address the request under engine, and
 * hand a typed response class to the base execute. No mutable state is kept in this class. Each
 * call goes through the engineManager passed to the base BrickModule.
 */
package com.renratro.module.sylenex

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.renratro.module.sylenex.model.params.MainParams
import com.renratro.module.sylenex.model.response.LocationTrackingResponse
import com.renratro.module.sylenex.model.response.TmClearDatabaseResponse
import com.renratro.system.executor.ExecutorCallback
import com.renratro.system.models.BrickAddress
import com.renratro.system.models.BrickModule
import com.renratro.system.models.params.ExecutionParams
import com.renratro.system.models.params.LaunchParams
import com.renratro.system.utils.BrickActionListener
import com.renratro.system.utils.BricksEngineManager

/**
 * The engineManager given here is passed to BrickModule, and every method below reaches it through
 * that base class.
 */
class SylenexModule(context: Context, engineManager: BricksEngineManager) :
    BrickModule(engineManager) {

    /**
     * Route paths appended to SYLENEX_HOST when building a BrickAddress. Routes containing
     * "/page/" are opened through openPage. TM_CLEAR_DATABASE has "/service/" and is used only
     * through execute() in executeTmClearDatabase.
     */
    companion object {
        /**
         * One value serves two roles: engine returns it for page launches, and it is the base
         * passed to createExecutorEngineId for executor calls.
         */
        private const val SYLENEX_ENGINE_ID = "sylenex_engine"
        /**
         * This host goes into every BrickAddress built below, so all pages and services of this
         * module share it.
         */
        private const val SYLENEX_HOST = "com.lorrezo.sylenex"
        private const val ACCOUNT_ADDITIONAL_INFO = "/account/page/additional-info"
        private const val ACCOUNT_ASSET_INDEX = "/account/page/asset-index"
        private const val ACCOUNT_CHANGE_DATA_INDEX = "/account/page/change-data-index"
        private const val ACCOUNT_EMERGENCY = "/account/page/emergency-contact-index"
        private const val ACCOUNT_EMPLOYMENT = "/account/page/employment-info"
        private const val ACCOUNT_FAMILY_INFO = "/account/page/family-info"
        private const val ACCOUNT_PAYROLL = "/account/page/payroll-info"
        private const val ACCOUNT_PERSONAL = "/account/page/personal-info"
        private const val ACCOUNT_REQUEST_CHANGE_DATA = "/account/page/request-change-data"
        private const val REIMBURSEMENT_INDEX = "/payslip/page/reimbursement/index"
        private const val REIMBURSEMENT_REQUEST = "/payslip/page/reimbursement/request"
        private const val TM_ATTENDANCE_SUMMARY = "/tm/page/attendance-summary"
        private const val TM_BIRTHDAY_DETAILS = "/tm/page/birthday-detail"
        private const val TM_CALENDAR = "/tm/page/calendar"
        private const val TM_LOCATION_DETAILS = "/tm/page/location-details"
        private const val TM_REQUEST_ATTENDANCE = "/tm/page/request-attendance"
        private const val TM_REQUEST_OVERTIME = "/tm/page/request-overtime"
        private const val TM_REQUEST_SHIFT = "/tm/page/request-shift"
        private const val TM_CLEAR_DATABASE = "/tm/service/clear-database"
        private const val INBOX_DETAILS = "/inbox/page/details"
        private const val INBOX_INDEX_OVERTIME = "/inbox/page/index-overtime"
        private const val INBOX_OVERTIME_APPROVAL = "/inbox/page/overtime-approval"
        private const val INBOX_EDIT_HISTORY = "/inbox/page/edit-history"
        private const val INBOX_TASK_APPROVAL = "/inbox/page/task-approval"
        private const val PAYSLIP_INDEX = "/payslip/page/index"
        private const val TNT_CREATE_TASK = "/tnt/page/create-task"
        private const val TNT_PROJECT_INDEX = "/tnt/page/project-index"
        /**
         * This route has no "/page/" segment, yet openOfficeless sends it through openPage, so the
         * route text alone does not decide how a call is made here.
         */
        private const val OFFICELESS_MAIN = "/officeless/main"
    }

    //Engine
    override val engine: String get() {
        // openPage reads this getter once per call and uses the result for the engine build, the
        // listener registration and the address.
        return SYLENEX_ENGINE_ID
    }

    override val host: String get() {
        // Read into each BrickAddress together with a route, e.g. host "com.lorrezo.sylenex" with
        // route "/account/page/additional-info".
        return SYLENEX_HOST
    }

    /**
     * Each open* method below differs only in the route it forwards. launcher and actionListener
     * default to null, and openPage passes both into LaunchParams whether or not they are null.
     */
    fun openAccountAdditionalInfo(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_ADDITIONAL_INFO, params, launcher, actionListener)

    fun openAccountAssetIndex(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_ASSET_INDEX, params, launcher, actionListener)

    fun openAccountChangeDataIndex(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_CHANGE_DATA_INDEX, params, launcher, actionListener)

    /**
     * The route behind ACCOUNT_EMERGENCY is "/account/page/emergency-contact-index", which matches
     * this method's name more closely than the constant's name does.
     */
    fun openAccountEmergencyContactIndex(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_EMERGENCY, params, launcher, actionListener)

    fun openAccountEmploymentInfo(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_EMPLOYMENT, params, launcher, actionListener)

    fun openAccountFamilyInfo(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_FAMILY_INFO, params, launcher, actionListener)

    fun openAccountPayrollInfo(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_PAYROLL, params, launcher, actionListener)

    fun openAccountPersonalInfo(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_PERSONAL, params, launcher, actionListener)

    fun openAccountRequestChangeData(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, ACCOUNT_REQUEST_CHANGE_DATA, params, launcher, actionListener)

    /**
     * The inbox methods that follow work the same way: the page receives whatever MainParams the
     * caller gives, and nothing here checks it.
     */
    fun openInboxDetails(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, INBOX_DETAILS, params, launcher, actionListener)

    fun openInboxIndexOvertime(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, INBOX_INDEX_OVERTIME, params, launcher, actionListener)

    fun openInboxOvertimeApproval(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, INBOX_OVERTIME_APPROVAL, params, launcher, actionListener)

    /**
     * The method name has an extra "Page" that the constant lacks. It still opens
     * "/inbox/page/edit-history".
     */
    fun openInboxPageEditHistory(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, INBOX_EDIT_HISTORY, params, launcher, actionListener)

    fun openInboxTaskApproval(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, INBOX_TASK_APPROVAL, params, launcher, actionListener)

    /**
     * Opens OFFICELESS_MAIN, which is "/officeless/main". The notes on that constant cover how
     * this route differs from the others.
     */
    fun openOfficeless(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, OFFICELESS_MAIN, params, launcher, actionListener)

    fun openPayslipIndex(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, PAYSLIP_INDEX, params, launcher, actionListener)

    fun openReimbursementIndex(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, REIMBURSEMENT_INDEX, params, launcher, actionListener)

    /**
     * The word order here differs from the constant: openRequestReimbursement maps to
     * REIMBURSEMENT_REQUEST, "/payslip/page/reimbursement/request".
     */
    fun openRequestReimbursement(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, REIMBURSEMENT_REQUEST, params, launcher, actionListener)

    fun openTmAttendanceSummary(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TM_ATTENDANCE_SUMMARY, params, launcher, actionListener)

    /**
     * The method name is singular, while the constant has a plural name. The route itself is
     * "/tm/page/birthday-detail".
     */
    fun openTmBirthdayDetail(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TM_BIRTHDAY_DETAILS, params, launcher, actionListener)

    fun openTmCalendar(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TM_CALENDAR, params, launcher, actionListener)

    fun openTmLocationDetails(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TM_LOCATION_DETAILS, params, launcher, actionListener)

    fun openTmRequestAttendance(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TM_REQUEST_ATTENDANCE, params, launcher, actionListener)

    fun openTmRequestOvertime(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TM_REQUEST_OVERTIME, params, launcher, actionListener)

    fun openTmRequestShift(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TM_REQUEST_SHIFT, params, launcher, actionListener)

    fun openTntCreateTask(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TNT_CREATE_TASK, params, launcher, actionListener)

    /**
     * This is the last page opener. Any new page needs a route constant and a method of this same
     * form calling openPage.
     */
    fun openTntProjectIndex(
        context: Context,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) = openPage(context, TNT_PROJECT_INDEX, params, launcher, actionListener)

    /**
     * Shared path for every open* method. Steps run in order: build the engine, register the
     * listener, then open. The listener is registered before open() so it is already in place when
     * the page launches. Every page uses the same engine id from engine, and buildEngine is
     * called again on each open.
     */
    private fun openPage(
        context: Context,
        route: String,
        params: MainParams,
        launcher: ActivityResultLauncher<Intent>? = null,
        actionListener: BrickActionListener? = null
    ) {
        // Reading the getter into a local keeps the build, registration and address on the same id
        // inside one call.
        val engineId = engine
        // This runs on every open, before anything else. openPage never checks whether an engine
        // with this id already exists.
        engineManager.buildEngine(context, engineId)
        // If the listener is null, the registration step is skipped. The null is still passed into
        // LaunchParams below.
        if (actionListener != null) {
            engineManager.registerActionListener(engineId, actionListener)
        }
        // For example, openTmCalendar produces BrickAddress("sylenex_engine",
        // "com.lorrezo.sylenex", "/tm/page/calendar", params).
        val address = BrickAddress(engineId, host, route, params)
        // LaunchParams carries the optional launcher and the same listener object that was just
        // registered, so the launch has both.
        val launchParams = LaunchParams(context, launcher, address, actionListener)
        // open comes from BrickModule. This method returns Unit, so each open* method returns
        // nothing the caller can check.
        open(launchParams)
    }

    /**
     * Unlike openPage, this builds its own engine id through createExecutorEngineId instead of
     * using engine. isAutoDestroy defaults to true and is passed unchanged into
     * ExecutionParams.
     */
    fun executeTmClearDatabase(
        context: Context,
        params: MainParams,
        callBack: ExecutorCallback<TmClearDatabaseResponse>,
        isAutoDestroy: Boolean = true
    ) {
        // createExecutorEngineId comes from the base class and is called anew for each execution.
        // The id it returns is used only for this build and the ExecutionParams below.
        val engineId = createExecutorEngineId(SYLENEX_ENGINE_ID)

        //Prepare Engine
        engineManager.buildEngine(context, engineId)

        //Execution
        val brickAddress = BrickAddress(engine, host, TM_CLEAR_DATABASE, params)
        // The engine id built above goes only here. The BrickAddress on the line before names
        // engine instead. Keep the two arguments as they are unless both call sites change
        // together.
        val executionParams =
            ExecutionParams(null, engineId, brickAddress, callBack, isAutoDestroy)
        // The class token must match the type argument of callBack. Here both use
        // TmClearDatabaseResponse, so the callback's result type agrees with the class passed.
        execute(engineManager, executionParams, TmClearDatabaseResponse::class.java)
    }

    /**
     * Unlike executeTmClearDatabase, this method has no fixed route. The caller's action string is
     * used unchanged as the route, and nothing here checks it against the companion's constants.
     */
    fun executeLocationTrackingAction(
        context: Context,
        params: MainParams,
        action: String,
        callBack: ExecutorCallback<LocationTrackingResponse>,
        isAutoDestroy: Boolean = true
    ) {
        // This follows the same executor setup as executeTmClearDatabase: a separate executor
        // engine id for execution, with engine in the address.
        val engineId = createExecutorEngineId(SYLENEX_ENGINE_ID)

        //Prepare Engine
        engineManager.buildEngine(context, engineId)

        //Execution
        val brickAddress = BrickAddress(engine, host, action, params)
        // The first argument is null here, as it is in executeTmClearDatabase. isAutoDestroy is
        // passed through unchanged, so its default of true applies unless the caller overrides it.
        val executionParams =
            ExecutionParams(null, engineId, brickAddress, callBack, isAutoDestroy)
        // The class token and the callBack type argument are both LocationTrackingResponse. If one
        // of them changes, the other must change with it.
        execute(engineManager, executionParams, LocationTrackingResponse::class.java)
    }
}
