/*
 * Routes each action a brick module sends through the BrickHelper handlers in a fixed order and
 * then hands it to the optional onListen hook. Every action name is passed to each handler with
 * the same copied map, and the redirection handler runs only when an AppNavigation was given.
 */
package co.sylenex.helper.brickhelper

import android.content.Context
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_file_management.download.FileDownloadManager
import com.renratro.system.utils.ActionCallback
import com.renratro.system.utils.BrickActionListener

/**
 * The actions every brick module may send: token update, language change, closing the app,
 * downloads and, with a navigation, redirections. onListen gets every action afterwards.
 */
class DefaultBrickActionListener(
    private val sessionPreference: SessionPreference,
    private val context: Context,
    private val fileDownloadManager: FileDownloadManager,
    private val appNavigation: AppNavigation? = null,
    private val onListen: ((String, HashMap<String, Any?>, ActionCallback) -> Unit)? = null
) : BrickActionListener {

    override fun listen(actionName: String, data: HashMap<String, Any>?, actionCallback: ActionCallback) {
        // Copies data into a map with nullable values, the type the BrickHelper handlers take;
        // null data stays null for them.
        val values: HashMap<String, Any?>? = data?.let { HashMap<String, Any?>(it) }
        BrickHelper.actionUpdateToken(actionName, values, sessionPreference)
        BrickHelper.actionChangeLanguage(context, actionName, values, sessionPreference)
        BrickHelper.actionDownload(context, actionName, values, fileDownloadManager)
        appNavigation?.let { BrickHelper.actionRedirection(context, actionName, values, it) }
        BrickHelper.actionCloseApplication(context, actionName)
        // onListen always gets a map, an empty one when the module sent no data.
        onListen?.invoke(actionName, values ?: hashMapOf(), actionCallback)
    }
}
