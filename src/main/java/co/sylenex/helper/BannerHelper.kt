/*
 * Decides whether a dashboard banner is closed or visible, dispatches its redirect type, and
 * rewrites its link's query. Visibility needs the session's toggles and user. It then checks
 * company, role and toggles in that order and stops at the first check that fails. A review banner
 * also needs the remote config switch.
 */
package co.sylenex.helper

import android.net.Uri
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.dashboard.Banner
import co.sylenex.domain.entity.user.User
import co.sylenex.domain.manager.SessionPreference

object BannerHelper {
    private const val URL_TYPE_DEEPLINK = "deeplink"
    private const val URL_TYPE_INTERNAL_URL = "internal_url"
    private const val URL_TYPE_EXTERNAL_URL = "external_url"

    const val TYPE_LORREZO_EXPENSE = "lorrezo_expense"
    const val TYPE_LORREZO_FLEX = "lorrezo_flex"
    const val TYPE_REVIEW = "perf_review"

    fun handleRedirectionType(
        redirectUrlType : String,
        onDeeplink: () -> Unit,
        onInternalUrl: () -> Unit,
        onExternalUrl: () -> Unit
    ) {
        // Matching ignores case, so "DeepLink" calls onDeeplink. An unknown type calls no
        // callback.
        when (redirectUrlType.lowercase()) {
            URL_TYPE_DEEPLINK -> onDeeplink()
            URL_TYPE_INTERNAL_URL -> onInternalUrl()
            URL_TYPE_EXTERNAL_URL -> onExternalUrl()
        }
    }

    fun isClosedBanner(banner : Banner, sessionPreference: SessionPreference) : Boolean {
        // A missing list counts as empty, so the banner is then not closed.
        val closedHomeBannerIds = sessionPreference.closedHomeBannerIds ?: listOf()
        return if (closedHomeBannerIds.isNotEmpty()) closedHomeBannerIds.contains(banner.id) else false
    }

    fun isVisibleBanner(banner : Banner, sessionPreference: SessionPreference) : Boolean {
        // Without session toggles or a user the banner is hidden, even when it has no validation.
        val toggles = sessionPreference.toggles ?: return false
        val user = sessionPreference.user ?: return false
        if (banner.show.not()) return false

        // With no validation rules, show is already true here, so the banner is visible.
        val validation = banner.validation ?: return banner.show

        if (isAllowedCompanyId(validation.allowedCompanyIds, user.companyId).not()) return false
        if(isAllowedRole(validation.allowedRoles, user.role).not()) return false
        if(isToggleMeetCondition(toggles, validation.optionalToggle.minOptional, validation.optionalToggle.toggleProperties, validation.requiredToggles).not()) return false

        return when (banner.type.lowercase()) {
            TYPE_REVIEW -> RemoteConfigHelper.showReviews()
            else -> banner.show
        }
    }

    /**
     * An empty list means no restriction. Otherwise a null id never matches.
     */
    private fun isAllowedCompanyId(allowedCompanyIds: List<Int>, companyId: Int?) =
        if (allowedCompanyIds.isNotEmpty()) {
            allowedCompanyIds.contains(companyId)
        } else true


    private fun isAllowedRole(allowedRoles: List<Int>, roleId: Int?) =
        if (allowedRoles.isNotEmpty()) {
            allowedRoles.contains(roleId)
        } else true

    /**
     * Every required toggle's current value must be among its allowed values, and at least
     * minOptionalToggle optional toggles must match. For example, three optional toggles with a
     * minimum of 2 pass with two matches and fail with one.
     */
    private fun isToggleMeetCondition(
        toggle: Toggle,
        minOptionalToggle: Int,
        optionalToggles: List<Banner.ToggleProperty>,
        requiredToggles: List<Banner.ToggleProperty>
    ): Boolean {
        if (requiredToggles.isEmpty() && optionalToggles.isEmpty()) return true

        requiredToggles.forEach {
            val actualToggleString = ToggleHelper.getStringValueByToggleName(toggle, it.name)
            if (actualToggleString !in it.values) {
                return false
            }
        }

        var matchedItem = 0
        optionalToggles.forEach {
            val actualToggleString = ToggleHelper.getStringValueByToggleName(toggle, it.name)
            if (actualToggleString in it.values) {
                matchedItem++
            }
        }

        // An empty optional list passes whatever minOptionalToggle says.
        if (optionalToggles.isNotEmpty() && matchedItem < minOptionalToggle) return false

        return true
    }


    /**
     * Clears the query and appends each parameter again. Names come as a set and getQueryParameter
     * gives the first value, so a repeated name keeps one value. A name without a value gets an
     * empty string.
     */
    fun mappingQueryParams(uri : Uri, user: User?) : String  {
        if (uri.queryParameterNames.isEmpty()) return uri.toString()

        var sourceUri = uri.buildUpon().clearQuery()
        uri.queryParameterNames.forEach {
            var queryParamValue = uri.getQueryParameter(it).orEmpty()
            if (user != null) {
                // The value is looked up as a session flag name. A null result keeps the original
                // value.
                val newQueryParamValue = ToggleHelper.getStringValueBySessionFlag(user = user, flag = queryParamValue)
                if (newQueryParamValue != null) {
                    queryParamValue = newQueryParamValue
                }
            }
            sourceUri = sourceUri.appendQueryParameter(it, queryParamValue)
        }
        return sourceUri.build().toString()
    }
}
