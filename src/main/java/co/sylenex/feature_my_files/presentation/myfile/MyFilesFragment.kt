/*
 * Shows the user's own files as a paged list with shimmer placeholders, pull-to-refresh, an empty
 * state and per-item edit and delete actions. startingUpFragment reads the arguments and toggles,
 * sets up the toolbar, list, refresh and network callback, and fetchData asks the presenter for
 * data. The presenter's onSuccessRequest hands PagingData to the adapter, and a load-state
 * listener drives the spinner, the empty view and error reporting. onOptionsClicked sets
 * selectedFile before the bottom sheet opens, and both the edit and delete paths read it, so they
 * depend on that order. Results from the upload and detail screens come back through
 * onActivityResult and reload the list.
 */
package co.sylenex.feature_my_files.presentation.myfile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.generateInsetDrawable
import co.sylenex.base.extension.overrideButtonColors
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.withShimmerLoadState
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.helper.FileAndImageHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.navigation.MyFilesNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet
import co.sylenex.base.widget.dialog.settingbottomsheet.SettingOption
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.myfiles.GetMyFileUseCase
import co.sylenex.feature_my_files.R
import co.sylenex.feature_my_files.databinding.FragmentMyFilesBinding
import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity
import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

/**
 * Serves as the presenter's view and as the adapter's click listener, so row taps and option taps
 * land in onItemClicked and onOptionsClicked below.
 */
class MyFilesFragment : BaseMvpVbFragment<MyFilesContract.Presenter, MyFilesContract.View, FragmentMyFilesBinding>(),
    MyFilesContract.View, MyFilesPagingAdapter.OnClickListener {
    /**
     * The qualifier picks one named AnalyticManager binding; it logs the screen view and the
     * upload event chosen from isClickMyFileFromHome.
     */
    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var myFilesNavigation: MyFilesNavigation

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    @Named("gson")
    lateinit var gson: Gson

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Built lazily so the injected flag provider exists by first use; the delete flag is read once
     * at that moment, with a null flag treated as false.
     */
    private val myFilesAdapter: MyFilesPagingAdapter by lazy {
        MyFilesPagingAdapter(
            listener = this@MyFilesFragment,
            canDeleteFeatureFlag = remoteConfigFlagProvider.featureFlag.isEnableCanDeleteEmployeeFiles.orFalse()
        )
    }

    /**
     * lateinit, so reading it before any onOptionsClicked throws; only the edit and delete actions
     * read it.
     */
    private lateinit var selectedFile: MyFile
    /**
     * Assigned during startup by registerNetworkSyncWithAction and unregistered with the same
     * instance in onDestroyView.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    private var myFileBundle: Bundle? = null
    /**
     * Defaults to true, so a fragment created without the nested bundle logs the home upload
     * event.
     */
    private var isClickMyFileFromHome: Boolean = true
    private var toggle: Toggle? = null
    /**
     * While true, pull-to-refresh only stops the spinner and starts no new request.
     */
    private var isShimmerLoading: Boolean = false
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Holds the exact lambda instance so onDestroyView can remove the same listener it added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * newInstance stores the caller's bundle under MY_FILE_HOME_KEY, and the boolean is read under
     * that same key inside it. A missing inner bundle keeps the default true, while an inner
     * bundle that lacks the boolean gives false.
     */
    private fun checkMyFileBundle() {
        myFileBundle = arguments?.getBundle(MY_FILE_HOME_KEY)
        myFileBundle?.let {
            isClickMyFileFromHome = it.getBoolean(MY_FILE_HOME_KEY, false)
            // Kept in the arguments, so a recreated fragment reads the same value again.
        }
    }

    private fun checkVisibilityForUploadFileSection() {
        toggle = sessionPreference.getToggles()
        // A null toggle leaves the upload button visible. Only Sylenex Lite hides it.
        if (toggle?.isSylenexLite == true) {
            binding.btnUploadFile.gone()
        }
    }

    /**
     * Clearing first stops old rows from lingering while the new stream arrives; each request asks
     * for pages of 20 items.
     */
    private fun fetchData() {
        myFilesAdapter.clearData(lifecycle)
        val params = GetMyFileUseCase.Params(
            limit = MAX_ITEM_SIZE_PER_PAGE
        )
        presenter.getMyFiles(params)
    }

    /**
     * Built at construction, but requireActivity and selectedFile are only read when an option is
     * tapped, by which time the fragment is attached and a file has been chosen.
     */
    private val editTaskListener = setSettingBottomSheetAction(
        onEdit = {
            myFilesNavigation.navigateToUploadFilesActivity(
                activity = requireActivity(),
                data = gson.toJson(selectedFile),
                requestCode = UploadFilesActivity.REQUEST_CODE_UPLOAD_FILE
            )
        },
        onDelete = {
            showDeleteDialog()
        })

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyFilesBinding
        get() {
        return FragmentMyFilesBinding::inflate
    }

    /**
     * Arguments and toggles are read before views are wired. initView already starts the first
     * fetch, and the network callback is registered after it.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        checkMyFileBundle()
        checkVisibilityForUploadFileSection()
        initToolbar()
        initView()
        setRefreshData()
        networkChangeHandler()
    }

    /**
     * The nullable cast skips setup when the fragment has no activity; the empty title leaves only
     * the up arrow on the toolbar.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity?)?.let {
            it.setSupportActionBar(binding.flToolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title = ""
            }
        }
    }

    private fun initView() {
        setupRecyclerView()
        binding.btnUploadFile.setOnSingleClickListenerWithRx(
            uiScheduler = uiScheduler
        ) { uploadFileClickHandler() }.withFragmentState()

        binding.linSearch.setOnSingleClickListenerWithRx(
            uiScheduler = uiScheduler
        ) { myFilesNavigation.navigateToSearchMyFilesActivity(requireContext()) }.withFragmentState()

        fetchData()
    }

    private fun networkChangeHandler() {
        // reload files once the network is available again
        requireContext().registerNetworkSync()
    }

    /**
     * The callback reports network availability as a Boolean, and only true leads to a fetch, so
     * losing the network changes nothing.
     */
    private fun Context.registerNetworkSync() {
        registerNetworkSyncWithAction {
            if (it) {
                fetchData()
            }
        }
    }

    private fun Context.registerNetworkSyncWithAction(action: (Boolean) -> Unit) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(this) {
            action(it)
        }
        NetworkHelper.registerNetworkChange(this, networkChangeCallback)
    }

    /**
     * Guards against a second fetch on top of a shimmer load by cancelling the spinner instead.
     */
    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour(onRefresh = {
            if (isShimmerLoading) {
                binding.swipeRefresh.isRefreshing = false
            } else {
                fetchData()
            }
        })
    }

    /**
     * Options are matched by their string resource id, so the ids passed in
     * showSettingTaskBottomSheet must be R.string.edit or R.string.delete; any other id is
     * ignored.
     */
    private fun setSettingBottomSheetAction(
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ) = object : SettingBottomSheet.OptionListener {
        override fun onOptionClicked(option: SettingOption) {
            when (option.resId) {
                R.string.edit -> {
                    onEdit()
                }
                R.string.delete -> {
                    onDelete()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The divider is inset by 64 dp, converted to pixels for the screen. The shimmer adapter
     * reuses the item layout for the first load, and the header and footer adapters show prepend
     * and append state.
     */
    private fun setupRecyclerView() {
        linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        val decoration =
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(
                    requireContext().generateInsetDrawable(
                        R.drawable.bg_divider,
                        FileAndImageHelper.dpToPx(
                            64F,
                            resources
                        ).toInt()
                    )
                )
            }

        binding.rvFiles.apply {
            layoutManager = linearLayoutManager

            adapter = myFilesAdapter.withShimmerLoadState(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter(),
                initial = ShimmerPlaceholderAdapter(
                    layoutRes = R.layout.item_my_files,
                    shimmerConfig = ShimmerPlaceholderAdapter.ShimmerConfig(
                        ShimmerLoadingConfig.BaseWhite.shimmer,
                        ShimmerLoadingConfig.BaseWhite.background
                    )
                )
            )

            // Adding Decoration
            this.addItemDecoration(decoration)
        }

        // Update views on load state changes
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isListEmpty =
                myFilesAdapter.itemCount == 0
            // show empty list
            val isShowEmptyView = loadState.refresh is LoadState.NotLoading && isListEmpty
            val isLoading = loadState.refresh is LoadState.Loading && isListEmpty
            val errorState = loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error

            binding.apply {
                // The spinner is on only for a refresh that is loading while the list is empty.
                // For example, a refresh Loading with 5 rows gives false, while NotLoading with 0
                // rows shows the empty view and hides the list and search bar.
                swipeRefresh.isRefreshing = isLoading
                rvFiles.isVisible = isShowEmptyView.not()
                clNoFiles.isVisible = isShowEmptyView
                linSearch.isVisible = isShowEmptyView.not()

                if (isShowEmptyView) {
                    binding.tvNoFile.text = getString(R.string.you_dont_have_files_add_button)
                }
            }

            errorState?.let {
                // Only one error per callback reaches the presenter, checked in this order:
                // append, then prepend, then refresh.
                presenter.handleError(it.error)
            }
        }
        loadStateListener = listener
        // Removed again in onDestroyView through loadStateListener.
        myFilesAdapter.addLoadStateListener(listener)
    }

    /**
     * The positive button is recolored with the danger color.
     */
    private fun showDeleteDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.delete_file))
            setMessage(getString(R.string.delete_file_question))
            setPositiveButton(getString(R.string.delete)) { dialog, _ ->
                dialog.dismiss()
                // fileId is a string; if it does not parse as an Int, the dialog closes and no
                // delete request is sent.
                selectedFile.fileId.toIntOrNull()?.let {
                    presenter.deleteFile(it)
                }
            }
            setNegativeButton(getString(R.string.cancel_2)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().apply {
            overrideButtonColors(R.color.danger).show()
        }
    }

    private fun showSettingTaskBottomSheet(dialogOptionListener: SettingBottomSheet.OptionListener) {
        val options = listOf(
            SettingOption(R.string.edit),
            SettingOption(R.string.delete),
        )

        // Shown through the child fragment manager, so the sheet is tied to this fragment.
        SettingBottomSheet
            .newInstance(dialogOptionListener, options)
            .showDialog(childFragmentManager, "tag_setting_bottom_sheet")
    }

    private fun uploadFileClickHandler() {

        // The flag from the arguments decides which of the two upload events is logged.
        val event = when (isClickMyFileFromHome) {
            true -> AnalyticEvent.UPLOAD_FILE
            else -> AnalyticEvent.UPLOAD_FILE_ACCOUNT
        }

        analyticManager.logEvent(event)
        // No file data is passed here, unlike the edit path, which sends selectedFile as JSON with
        // the same request code.
        myFilesNavigation.navigateToUploadFilesActivity(requireActivity(), requestCode = UploadFilesActivity.REQUEST_CODE_UPLOAD_FILE)
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Data that arrives while the fragment has no context is dropped.
     */
    override fun onSuccessRequest(data: PagingData<MyFile>) {
        context?.let {
            myFilesAdapter.submitData(lifecycle, data)
        }
    }

    /**
     * Only RESULT_OK is handled. A delete in the detail screen reuses onSuccessDeleteFile, an
     * upload or edit triggers a fresh fetch, and other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                DetailFileActivity.REQUEST_CODE_DELETE_FILE -> {
                    onSuccessDeleteFile()
                }
                UploadFilesActivity.REQUEST_CODE_UPLOAD_FILE -> {
                    fetchData()
                }
            }
        }
    }

    override fun onItemClicked(myFile: MyFile) {
        // The fragment itself is passed, so the detail screen's result comes back to
        // onActivityResult here; the file travels as JSON.
        myFilesNavigation.navigateToDetailFileActivity(this@MyFilesFragment, gson.toJson(myFile))
    }

    override fun onOptionsClicked(myFile: MyFile) {
        this.selectedFile = myFile
        showSettingTaskBottomSheet(editTaskListener)
    }

    /**
     * Reached both from the presenter after deleteFile and from a detail-screen delete result;
     * either way a success bar is shown and the list is fetched again.
     */
    override fun onSuccessDeleteFile() {
        val bodyText = getString(R.string.your_file_deleted)
        showBarSuccess(bodyText)
        fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when state is restored, so recreation such as rotation does not log a second
        // screen view.
        if (savedInstanceState == null)
            analyticManager.logEvent(AnalyticEvent.VIEW_MYFILE)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the paged data on every resume, including on return from search, detail or
        // upload.
        myFilesAdapter.refresh()
    }

    override fun onDestroyView() {
        // Unregistered before super so the callback cannot fire fetchData against a destroyed
        // view.
        requireContext().run {
            NetworkHelper.unRegisterNetworkChange(this, networkChangeCallback)
        }
        loadStateListener?.let { myFilesAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }

    companion object {
        const val MY_FILE_HOME_KEY = "isMyFileFromHome"
        private const val MAX_ITEM_SIZE_PER_PAGE = 20

        /**
         * The caller's bundle is nested under MY_FILE_HOME_KEY, which checkMyFileBundle reads
         * back.
         */
        fun newInstance(bundle: Bundle): MyFilesFragment {
            val myFilesFragment = MyFilesFragment()
            val bundleMyFile = Bundle()
            bundleMyFile.putBundle(MY_FILE_HOME_KEY, bundle)
            myFilesFragment.arguments = bundleMyFile
            return myFilesFragment
        }
    }
}
