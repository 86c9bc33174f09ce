/*
 * Shows the signed-in user's files in a list and lets them open, edit, delete or upload a file.
 * Requests go through MyFilesPresenter, which reports back via the IMyFiles callbacks: onStartLoad
 * and onFinishLoad for progress, and onSuccessRequest for the list or the empty state. A reload is
 * started by view setup, swipe-to-refresh, network reconnection, a bus event, a resume flag and a
 * successful delete. The file picked from a row's options menu is kept in selectedFile and
 * survives recreation as JSON, so the bottom sheet's later action still has its target.
 */
package co.sylenex.modul.myinfo.myfiles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.BaseFragment
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.extension.dpToPx
import co.sylenex.extension.generateInsetDrawable
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.FileHelper
import co.sylenex.model.myinfo.myfiles.MyFilesModel
import co.sylenex.modul.myinfo.myfiles.detail.DetailFileActivity
import co.sylenex.modul.myinfo.myfiles.fileactions.FileAction
import co.sylenex.modul.myinfo.myfiles.fileactions.FileActionsBottomSheet
import co.sylenex.modul.myinfo.myfiles.uploadfile.UploadFilesActivity

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

/**
 * Implements the bottom-sheet, presenter-view and adapter-click interfaces so all three report
 * back to this one fragment.
 */
class MyFilesFragment : BaseFragment<MyFilesPresenter>(), FileActionsBottomSheet.FileActionListener,
    IMyFiles, BaseListAdapter.OnItemClickListener<MyFilesModel> {
    private lateinit var subscriptions: CompositeDisposable
    private lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * Set by an options tap or restored from saved state; onAction reads it, so it must be set
     * before the bottom sheet reports an action.
     */
    private lateinit var selectedFile: MyFilesModel

    private var fragmentView: View? = null
    private var adapter: MyFilesAdapter? = null
    private var layoutManager: BaseLinearLayoutManager? = null
    private var toggles: Toggle? = null
    /**
     * Only fetchData sets this to true; once it is true, onStartLoad shows the swipe spinner
     * instead of the loading dialog.
     */
    private var isRefreshing: Boolean = false
    private var homeArguments: Bundle? = null
    /**
     * Keeps the default true unless the arguments carry the nested bundle; it picks the analytics
     * event name in openUploadFile.
     */
    private var isMyFileFromHome: Boolean = true
    /**
     * Resolved lazily on first use, so the fragment must be attached to an activity by then.
     */
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    companion object {
        /**
         * The caller's bundle is nested under the key "isMyFileFromHome", and readArguments reads
         * a boolean with that same key from inside it.
         */
        fun newInstance(bundle: Bundle): MyFilesFragment {
            val myFilesFragment = MyFilesFragment()
            val oldBundle = Bundle().apply {
                putBundle("isMyFileFromHome", bundle)
            }
            myFilesFragment.arguments = oldBundle
            return myFilesFragment
        }
    }

    override fun attachPresenter(): MyFilesPresenter {
        return MyFilesPresenter(requireContext(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscriptions = CompositeDisposable()
        // Restores the file chosen before recreation, so an edit or delete from a re-shown bottom
        // sheet still has a target.
        savedInstanceState?.getString("selectedFile")?.let { selectedFile = Gson().fromJson(it, MyFilesModel::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check is needed because selectedFile stays unset until a row's options
        // icon is tapped.
        if (::selectedFile.isInitialized) outState.putString("selectedFile", Gson().toJson(selectedFile))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.fragment_myfiles, container, false)
        // The order matters: the view must be inflated before the upload button can be hidden, and
        // onViewInit assigns swipeRefresh before setupSwipeRefresh uses it, so swapping those two
        // calls would throw.
        readArguments()
        //in free tier, hide button to add new file
        hideUploadButtonForFreeTier()
        onViewInit()

        setupSwipeRefresh()
        registerNetworkListener()
        return fragmentView
    }

    override fun onViewInit() {
        dActivity?.setTitle(getString(R.string.my_files), false)

        if (fragmentView != null) {
            swipeRefresh = fragmentView!!.rootView.findViewById(R.id.swipeRefresh)
        }

        setupRecyclerView()
        fragmentView?.rootView?.findViewById<AppCompatButton>(R.id.btnUploadFile)?.setOnSingleClickListener {
            openUploadFile()
        }

        // The first load of the file list; the result arrives in onSuccessRequest.
        presenter?.onRequestMyFileData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the view event only on a fresh creation, not when the view is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            AnalyticHelper.logEvent(
                analytics,
                "VIEW_MYFILE",
                getProfileData(activity as Context)
            )
        }

        presenter?.getData()
        // The bus subscription is held until onDestroy, not onDestroyView.
        subscribeToUpdates()
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Re-attaches this fragment as the listener whenever the bottom sheet is attached,
        // including after recreation.
        if (childFragment is FileActionsBottomSheet) {
            childFragment.setListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    override fun onStartLoad() {
        // A refresh-driven load shows the swipe spinner; any other load shows the loading dialog,
        // and only while a context exists.
        if (isRefreshing) {
            swipeRefresh.isRefreshing = true
        } else {
            context?.let { showLoading(it) }
        }
    }

    override fun onFinishLoad() {
        // Clears both indicators, because onStartLoad may have shown either one.
        swipeRefresh.isRefreshing = false
        if (context != null) {
            dismissLoading()
        }
    }

    override fun onError(message: String) {
        if (this.context != null) {
            showError(message, false)
        }
    }

    override fun onFailedRequest() {
    }

    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onSuccessRequest(data: List<MyFilesModel>) {
        // Skips the update when the fragment is detached, since getString and the view lookups
        // need a context.
        if (context == null) {
            return
        }

        // A non-empty result replaces the adapter contents and shows the list; an empty one hides
        // the list and shows the empty panel.
        if (data.isNotEmpty()) {
            adapter?.replaceData(data)

            if (fragmentView != null) {
                fragmentView?.rootView?.findViewById<RecyclerView>(R.id.rvFiles)?.visible()
            }

            if (fragmentView != null) {
                fragmentView?.rootView?.findViewById<ConstraintLayout>(R.id.clNoFiles)?.gone()
            }
        } else {
            if (fragmentView != null) {
                fragmentView?.rootView?.findViewById<RecyclerView>(R.id.rvFiles)?.gone()
            }

            if (fragmentView != null) {
                fragmentView?.rootView?.findViewById<ConstraintLayout>(R.id.clNoFiles)?.visible()
            }

            //in free tier, show other message
            if (toggles?.isCompanyFreeTier() == true) {
                fragmentView?.rootView?.findViewById<TextView>(R.id.tvNoFile)?.text =
                    getString(R.string.message_files_empty_free_tier)
            } else {
                fragmentView?.rootView?.findViewById<TextView>(R.id.tvNoFile)?.text =
                    getString(R.string.message_files_empty)
            }
        }
    }

    override fun onSuccessDeleteFile() {
        showSuccess(getString(R.string.success_delete_file), false)
        // Reloads so the deleted file disappears from the list.
        presenter?.onRequestMyFileData()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onAction(fileAction: FileAction) {
        when (fileAction) {
            // Opens the upload screen with the chosen file as JSON, which is used for editing.
            FileAction.EDIT -> UploadFilesActivity.start(requireContext(), Gson().toJson(selectedFile))
            FileAction.DELETE -> {
                FileHelper.showDeleteFileDialog(requireContext(), layoutInflater) {
                    // The id is a string; a null or non-numeric id makes toIntOrNull return null,
                    // so no delete request is sent.
                    selectedFile.fileId?.toIntOrNull()?.let { presenter?.deleteFile(it) }
                }
            }
        }
    }

    override fun onItemClick(view: View, item: MyFilesModel, position: Int) {
        // The options icon opens the action sheet for that item; a tap on any other view opens the
        // detail screen.
        when (view.id) {
            R.id.ivOptions -> {
                selectedFile = item
                FileActionsBottomSheet.newInstance()
                    .show(childFragmentManager, "TAG_FILE_ACTIONS_BOTTOM_SHEET")
            }
            else -> DetailFileActivity.start(this, Gson().toJson(item))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            DetailFileActivity.REQUEST_CODE_DELETE_FILE -> {
                when (resultCode) {
                    // A delete done on the detail screen takes the same path as an in-place
                    // delete: a success message, then a reload.
                    Activity.RESULT_OK -> onSuccessDeleteFile()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A non-empty "uploadFile" preference triggers one refetch, and removing the key stops
        // repeat fetches on later resumes.
        if (!shared?.valueFrom("uploadFile", "").isNullOrEmpty()) {
            fetchData()
            shared?.remove("uploadFile")
        }
    }

    private fun readArguments() {
        // If the nested bundle exists but has no flag, getBoolean falls back to false; removing it
        // afterwards means the flag is read from the arguments only once.
        homeArguments = arguments?.getBundle("isMyFileFromHome")
        if (homeArguments != null) {
            isMyFileFromHome = homeArguments!!.getBoolean("isMyFileFromHome", false)

            this.arguments?.remove("isMyFileFromHome")
        }
    }

    private fun hideUploadButtonForFreeTier() {
        toggles = SessionPreferenceProvider.getSessionPreference(requireContext()).toggles
        if (toggles != null && toggles?.isCompanyFreeTier() == true) {
            fragmentView?.rootView?.findViewById<AppCompatButton>(R.id.btnUploadFile)?.gone()
        }
    }

    private fun registerNetworkListener() {
        registerNetworkChange { connected ->
            if (connected) {
                // Reloads each time connectivity comes back; a lost connection does nothing.
                fetchData()
            }
        }
    }

    private fun fetchData() {
        // Sets the flag first, so onStartLoad picks the swipe spinner for the requests that
        // follow.
        isRefreshing = true
        presenter?.getData()
        presenter?.onRequestMyFileData()
    }

    private fun setupSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        // The trigger distance is given in pixels.
        swipeRefresh.setDistanceToTriggerSync(30)
        swipeRefresh.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh.setOnRefreshListener { fetchData() }
    }

    private fun setupRecyclerView() {
        // Starts with an empty list, which onSuccessRequest fills through replaceData.
        adapter = MyFilesAdapter(requireContext(), ArrayList())
        layoutManager =
            BaseLinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }

        fragmentView?.rootView?.findViewById<RecyclerView>(R.id.rvFiles)?.layoutManager =
            layoutManager

        adapter?.setListener(this)
        fragmentView?.rootView?.findViewById<RecyclerView>(R.id.rvFiles)?.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(activity, RecyclerView.VERTICAL)
        dividerItemDecoration.setDrawable(
            generateInsetDrawable(
                requireContext(),
                R.drawable.divider_gray,
                dpToPx(64f, requireContext().resources).toInt()
            )
        )
        fragmentView?.rootView?.findViewById<RecyclerView>(R.id.rvFiles)
            ?.addItemDecoration(dividerItemDecoration)
    }

    private fun subscribeToUpdates() {
        val subscription =
            BaseApplication.busComponent.getUpdateMyFileList()
                .subscribe { presenter?.onRequestMyFileData() }
        subscriptions.add(subscription)
    }

    private fun openUploadFile() {
        val screenName =
            if (isMyFileFromHome) "UPLOAD_FILE" else "UPLOAD_FILE_ACCOUNT"
        AnalyticHelper.logEvent(
            this.analytics,
            screenName, getProfileData(activity as Context)
        )
        UploadFilesActivity.start(requireContext())
    }
}
