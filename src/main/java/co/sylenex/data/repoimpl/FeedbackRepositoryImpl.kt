/*
 * Sends feedback and analytics events. Some feedback goes straight to FeedbackFirebaseApi, while
 * the fake-GPS, attendance-survey and task paths first load the stored user and the company
 * record, then log an event through AnalyticManager. Event properties are built in layers: a
 * default company map, then feedback fields, then any extra caller fields, with later puts
 * replacing earlier keys of the same name. Every analytics path calls setUserProperties before
 * logEvent. If no user is stored or the company request fails, the error ends the Completable and
 * no event is logged.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.company.CompanyResponse
import co.sylenex.data.service.api.CompanyApi
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.company.Company
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.error.ErrorConstants
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.repository.FeedbackRepository
import co.sylenex.domain.service.FeedbackFirebaseApi
import co.sylenex.domain.usecase.feedback.FeedbackParams
import co.sylenex.lib_core_application.helper.VersionHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FeedbackRepositoryImpl @Inject constructor(
    private val feedbackFirebaseApi: FeedbackFirebaseApi,
    private val companyApi: CompanyApi,
    private val mixPanelAnalyticManager: AnalyticManager,
    private val companyMapper: Mapper<CompanyResponse, Company>,
    private val sessionPreference: SessionPreference
) : FeedbackRepository {

    /**
     * Fails with SylenexRestException(401) before any network request when no user is stored.
     * Otherwise it pairs that user with the mapped company.
     */
    private fun getCompanyData(): Single<Pair<User, Company>> {
        val user = sessionPreference.getUser()
        if (user == null) return Single.error(SylenexRestException(ErrorConstants.ERROR_UNAUTHORIZED))
        // The company id is read from the session preference and the user id from the stored user,
        // both at the moment of the call.
        return companyApi.getCompany(
            sessionPreference.userCompanyId,
            user.id
        ).map(companyMapper).map { company ->
            user to company
        }
    }

    private fun getDefaultMixPanelParam(company: Company): HashMap<String, String> {
        // A new HashMap is built on every call, so callers can add keys to the result without
        // affecting other events.
        return hashMapOf<String, String>().apply {
            putAll(
                mutableMapOf<String, String>(
                    "Company ID" to company.companyId.toString(),
                    "Company" to company.companyId.toString(),
                    "Company Name" to company.companyName,
                    "Company Size" to company.companySize,
                    "Company Status" to company.companyStatus,
                    "Distinct ID" to company.companyId.toString(),
                    "Sylenex User ID" to company.userId.toString(),
                    "Sylenex Role" to company.role,
                    "Sylenex Email" to company.email,
                    "Sylenex Job Position" to company.jobPosition,
                    "Is New Tracker" to "true"
                )
            )
        }
    }

    private fun getFeedbackMixPanelParam(
        company: Company,
        feedbackParams: FeedbackParams,
        additionalParams: Map<String, String>? = null
    ): Map<String, String> {
        // Order matters: defaults go in first, then Rating and Feedback, then additionalParams.
        // For example, an additional "Rating" entry would replace the expression value. A null
        // review is stored as an empty string.
        return getDefaultMixPanelParam(company).also { params ->
            params.putAll(
                mutableMapOf<String, String>(
                    "Rating" to feedbackParams.expression.toString(),
                    "Feedback" to feedbackParams.review.orEmpty()
                )
            )

            // A null or empty map is skipped, which leaves the defaults plus the two feedback
            // keys.
            if (additionalParams?.isNotEmpty() == true) {
                params.putAll(additionalParams)
            }
        }
    }

    override fun sendAppFeedback(feedbackParams: FeedbackParams): Completable {
        // Goes straight to Firebase with no session check, unlike the paths that call
        // getCompanyData.
        return feedbackFirebaseApi.sendAppFeedback(feedbackParams)
    }

    override fun sendRecordFakeGps(): Completable {
        // concatMapCompletable runs the logging only after the company Single succeeds.
        // fromCallable defers the work until subscription and turns an exception thrown inside it
        // into an error signal.
        return getCompanyData().concatMapCompletable { (user, company) ->
            Completable.fromCallable {
                val params =
                    getDefaultMixPanelParam(company)
                // Adds device and platform keys to the default company properties; this event
                // carries no feedback fields.
                params.putAll(
                    mutableMapOf<String, String>(
                        "Device_Version" to VersionHelper.getDeviceModel(),
                        "Operating System" to "Android",
                        "Source" to "Mobile App"
                    )
                )
                mixPanelAnalyticManager.setUserProperties(user)
                mixPanelAnalyticManager.logEvent(AnalyticEvent.FAKE_GPS_DETECTION, params)
                mixPanelAnalyticManager
            }
        }
    }

    override fun sendSubordinateFeedback(feedbackParams: FeedbackParams): Completable {
        return feedbackFirebaseApi.sendSubordinateFeedback(feedbackParams)
    }

    override fun sendSurveyAttendanceFeedback(feedbackParams: FeedbackParams): Completable {
        return getCompanyData().concatMapCompletable { (user, company) ->
            Completable.fromCallable {
                val params =
                    getFeedbackMixPanelParam(company, feedbackParams)

                mixPanelAnalyticManager.setUserProperties(user)
                // Only the rating and review are added beyond the defaults; this event sends no
                // device version.
                mixPanelAnalyticManager.logEvent(AnalyticEvent.CSAT_LIVE_ATTENDANCE, params)
                mixPanelAnalyticManager
            }
        }
    }

    override fun sendTaskFeedback(feedbackParams: FeedbackParams): Completable {
        // The session and company are checked before the Firebase send, so without a stored user
        // the task feedback is never sent at all.
        return getCompanyData().concatMapCompletable { (user, company) ->
            feedbackFirebaseApi.sendTaskFeedback(feedbackParams).doOnComplete {
                val params =
                    getFeedbackMixPanelParam(
                        company,
                        feedbackParams,
                        mapOf(
                            "Device_Version" to feedbackParams.deviceVersion
                        )
                    )

                mixPanelAnalyticManager.setUserProperties(user)
                mixPanelAnalyticManager.logEvent(AnalyticEvent.CSAT_TASK, params)
            }
        }
    }
}
