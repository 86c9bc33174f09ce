/*
 * Opens the three request-change-data screens. The list and form screens open through the Bricks
 * SylenexModule, and the detail screen opens through DetailRequestChangeDataActivity.start. For
 * the list and form, a default JSON object from BrickHelper gets an "accountJson" entry that holds
 * the reskin flag and a WhatsApp number read from remote config. That object is serialized and
 * wrapped in MainParams, and both Bricks calls also receive BrickHelper's default action listener.
 * Nothing is kept between calls apart from the injected collaborators.
 */
package co.sylenex.navigator

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import co.sylenex.base.navigation.RequestChangeDataNavigation
import co.sylenex.domain.entity.remoteconfig.LorrezoContactSupport
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_request_change_data.presentation.detail.DetailRequestChangeDataActivity
import co.sylenex.helper.brickhelper.BrickHelper
import co.sylenex.lib_core_file_management.download.FileDownloadManager

import com.renratro.Bricks
import com.renratro.module.sylenex.SylenexModule
import com.renratro.module.sylenex.model.params.MainParams

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import org.json.JSONObject

/**
 * sessionPreference and remoteConfigFlagProvider feed the default JSON, and sessionPreference and
 * fileDownloadManager feed the default action listener.
 */
class RequestChangeDataNavigationImpl @Inject constructor(
    private val sessionPreference: SessionPreference,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
    private val fileDownloadManager: FileDownloadManager,
    private val remoteConfigManager: RemoteConfigManager
) : RequestChangeDataNavigation {

    /**
     * The nullable launcher is forwarded unchanged to the form call, so a caller that passes null
     * hands null on to the module.
     */
    override fun navigateToRequestChangeDataActivity(
        context: Context,
        launcher: ActivityResultLauncher<Intent>?
    ) {
        openRequestChangeDataForm(context, launcher)
    }

    override fun navigateToRequestChangeDataListActivity(context: Context) {
        openRequestChangeDataIndex(context)
    }

    override fun navigateToRequestChangeDataDetailActivity(
        context: Context,
        id: Int,
        status: Int,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // Unlike the other two routes, the detail screen builds no JSON payload and requires a
        // non-null launcher alongside the id and status.
        DetailRequestChangeDataActivity.start(context, id, status, launcher)
    }

    private fun openRequestChangeDataIndex(context: Context) {
        // accountJson is put as a string, not as a nested object, so the module gets JSON text
        // inside JSON, for example
        // "accountJson":"{\"is_reskin_change_data_index_enable\":true,...}" next to the default
        // keys.
        val brickParam = MainParams(
            BrickHelper.getDefaultJsonObject(
                sessionPreference,
                remoteConfigFlagProvider
            ).apply {
                put(
                    "accountJson",
                    JSONObject().apply {
                        // The flag is stored under an index-named key even though this map is
                        // built for the list screen.
                        put(
                            "is_reskin_change_data_index_enable",
                            remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.RESKIN_CHANGE_DATA_INDEX_AND_PERSONAL_INFO)
                        )
                        // The third argument, a fresh LorrezoContactSupport(), is what getAndParse
                        // is given as the default, so only its whatsappNumber reaches the module
                        // when nothing usable is stored under this key.
                        put(
                            "lorrezo_contact_support_whatsapp",
                            remoteConfigManager.getAndParse(
                                "attendance_clock_source_type", object : TypeToken<LorrezoContactSupport>() {},
                                LorrezoContactSupport()
                            ).whatsappNumber
                        )
                    }.toString()
                )
            }.toString()
        )

        // The list screen passes null where the form passes its launcher.
        Bricks.getModule<SylenexModule>(context).openAccountChangeDataIndex(
            context,
            brickParam,
            null,
            BrickHelper.getDefaultBrickActionListener(
                context, sessionPreference,

                fileDownloadManager
            ),
        )
    }

    /**
     * This builds exactly the same payload as openRequestChangeDataIndex, so a key that is added
     * or renamed must change in both methods or the two screens will receive different data.
     */
    private fun openRequestChangeDataForm(context: Context, launcher: ActivityResultLauncher<Intent>? = null) {
        val brickParam = MainParams(
            BrickHelper.getDefaultJsonObject(
                sessionPreference,
                remoteConfigFlagProvider
            ).apply {
                put(
                    "accountJson",
                    JSONObject().apply {
                        put(
                            "is_reskin_change_data_index_enable",
                            remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.RESKIN_CHANGE_DATA_INDEX_AND_PERSONAL_INFO)
                        )
                        // The remote config key and the fallback LorrezoContactSupport() match
                        // those used in the list route.
                        put(
                            "lorrezo_contact_support_whatsapp",
                            remoteConfigManager.getAndParse(
                                "attendance_clock_source_type", object : TypeToken<LorrezoContactSupport>() {},
                                LorrezoContactSupport()
                            ).whatsappNumber
                        )
                    }.toString()
                )
            }.toString()
        )

        // Only the module method and the forwarded launcher differ from the list route.
        Bricks.getModule<SylenexModule>(
            context
        ).openAccountRequestChangeData(
            context,
            brickParam,
            launcher,
            BrickHelper.getDefaultBrickActionListener(
                context, sessionPreference,

                fileDownloadManager
            ),
        )
    }
}
