/*
 * Shows a full-screen update prompt for the app and reports what the user did through
 * ForceUpdateDialogStateListener. newInstance puts the force flag into the arguments, and onCreate
 * reads it back into forceUpdate. onActivityCreated wires the buttons and loads the GIF, onResume
 * styles the status bar, and onDismiss passes the flag to the listener. The listener is held only
 * in a field set by setDialogStateListener, not in the arguments, so callbacks reach it only if it
 * was set on this instance.
 */
package co.sylenex.modul.forceupdate

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.extension.isFromLollipop
import com.bumptech.glide.Glide

class ForceUpdateDialogFragment: DialogFragment() {

    interface ForceUpdateDialogStateListener {
        fun onUpdateClicked()
        fun onForceUpdateDialogDismissed(forceUpdate: Boolean)
    }

    companion object {
        const val KEY_FORCE = "force"

        fun newInstance(force: Boolean) = ForceUpdateDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_FORCE, force)
            }
        }
    }

    private var forceUpdate: Boolean = false
    private var dialogStateListener: ForceUpdateDialogStateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key both fall back to a non-forced dialog.
        forceUpdate = arguments?.getBoolean(KEY_FORCE, false) ?: false

        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_force_update, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The click is only forwarded, and the dialog stays open, so the listener decides whether
        // to launch an update or dismiss.
        requireView().findViewById<Button>(R.id.btnUpdate)?.setOnClickListener {
            dialogStateListener?.onUpdateClicked()
        }
        // When forced, the ignore button is hidden, so the update button is the only control the
        // layout offers.
        if (forceUpdate) {
            requireView().findViewById<Button>(R.id.btnIgnore).visibility = View.GONE
        } else {
            requireView().findViewById<Button>(R.id.btnIgnore)?.apply {
                visibility = View.VISIBLE
                // Dismissing here runs onDismiss, which reports forceUpdate as false to the
                // listener.
                setOnClickListener { dismissAllowingStateLoss() }
            }
        }
        Glide.with(this).asGif().load(R.drawable.img_force_update_gif).into(requireView().findViewById<ImageView>(R.id.imgIcon));
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Clearing the flags first means that before API 23 no light-status-bar flag remains,
            // while from API 23 the assignment below replaces this value with the light flag
            // alone.
            decorView.systemUiVisibility = 0
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (isFromLollipop()) {
                // A white status bar is paired with the light status bar flag below so dark icons
                // stay visible on API 23 and up.
                statusBarColor = ContextCompat.getColor(context,
                    R.color.colorWhite)
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    fun setDialogStateListener(forceUpdateDialogStateListener: ForceUpdateDialogStateListener) {
        dialogStateListener = forceUpdateDialogStateListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether from the ignore button or any other path, and
        // passes the flag the dialog was created with.
        dialogStateListener?.onForceUpdateDialogDismissed(forceUpdate)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
