/*
 * Shows the signed-in user's personal data as a scrollable list of label and value rows, refreshed
 * by pull-to-refresh and linked to a change-data screen through the toolbar title. onCreateView
 * inflates the layout, lets onViewInit bind the views and lateinit fields, sets up the swipe
 * gesture and asks the presenter for data. The view callbacks then drive the screen: onStartLoad
 * shows a spinner, onSuccessRequest builds the rows with buildPersonalInfoList and attaches an
 * adapter, onFailedRequest shows the error view, and onFinishLoad clears every loading indicator.
 * The isPullRefresh flag decides whether loading shows the swipe spinner or a loading dialog.
 */
package co.sylenex.modul.myinfo.personaldata

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.extension.getBloodTypeById
import co.sylenex.extension.getIdentityTypeById
import co.sylenex.extension.getMaritalStatusById
import co.sylenex.extension.getProfileData
import co.sylenex.extension.getReligionById
import co.sylenex.extension.getStringValue
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.HtmlHelper
import co.sylenex.model.account.AccountPersonalInfoModel
import co.sylenex.model.myinfo.personaldata.PersonalDataModel
import co.sylenex.modul.account.AccountPersonalInfoAdapter
import co.sylenex.modul.requestchangedata.OnNavigateToChangeDataScreen
import co.sylenex.modul.requestchangedata.RequestChangeDataActivity
import co.sylenex.newbase.NewBaseListAdapter

import com.google.firebase.analytics.FirebaseAnalytics

class PersonalDataFragment : BaseFragment<PersonalDataPresenter>(), IPersonalDataView {

    /**
     * Assigned in onCreateView. Views are looked up through rootView?.rootView, which is the
     * inflated layout itself before the fragment is attached and the window's whole view tree
     * after it.
     */
    var rootView: View? = null
    /**
     * This is true only between a pull (fetchData) and onFinishLoad. While it is true, onStartLoad
     * shows the swipe spinner instead of the loading dialog.
     */
    var isPullRefresh = false
    /**
     * This is assigned in onViewInit, so touching it or swipeRefresh before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var llValueErrorRequest: View
    lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * This is created on first use. Because of activity!!, that first use throws if the fragment
     * is no longer attached to an activity.
     */
    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(activity!!) }
    /**
     * Builds the rows in a fixed display order. The first six rows pass a number as the third
     * argument. Rows from phone onward pass label and value view id strings instead. Coded fields
     * (marital status, religion, identity type, blood type) are turned to text through lookups
     * that take the field's toString() as the id.
     */
    private fun buildPersonalInfoList(data: PersonalDataModel): List<AccountPersonalInfoModel> {
        val listData: MutableList<AccountPersonalInfoModel> = mutableListOf()
        val firstNameLabel = getString(R.string.label_user_data_first_name)
        listData.add(
            AccountPersonalInfoModel(
                firstNameLabel,
                getStringValue(data.firstName),
                13
            )
        )

        val lastNameLabel = getString(R.string.label_user_data_last_name)
        listData.add(
            AccountPersonalInfoModel(
                lastNameLabel,
                getStringValue(data.lastName),
                14
            )
        )

        val emailLabel = getString(R.string.label_user_data_email)
        listData.add(
            AccountPersonalInfoModel(
                emailLabel,
                getStringValue(data.email),
                15
            )
        )

        // Only the value 1 shows the male label. Every other value, including 0 or an unexpected
        // code, shows female.
        if(data.gender == 1) {
            val genderLabel = getString(R.string.label_user_data_gender)
            listData.add(
                AccountPersonalInfoModel(
                    genderLabel,
                    resources.getString(R.string.label_gender_male),
                    16
                )
            )
        } else {
            val genderLabel = getString(R.string.label_user_data_gender)
            listData.add(
                AccountPersonalInfoModel(
                    genderLabel,
                    resources.getString(R.string.label_gender_female),
                    16
                )
            )
        }

        val placeOfBirthLabel = getString(R.string.label_user_data_place_of_birth)
        listData.add(
            AccountPersonalInfoModel(
                placeOfBirthLabel,
                getStringValue(data.birthPlace),
                17
            )
        )

        val birthDateLabel = getString(R.string.label_user_data_birth_date)
        // The birth date is reformatted from the pattern yyyy-MM-dd to dd MMM yyyy. With these
        // patterns, 1990-05-17 would read 17 May 1990 in an English locale.
        val birthDateFormat = DateHelper.changeFormat(data.birthDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
        listData.add(
            AccountPersonalInfoModel(
                birthDateLabel,
                birthDateFormat,
                18
            )
        )

        val mobilePhoneLabel = getString(R.string.label_user_data_mobile_phone)
        listData.add(
            AccountPersonalInfoModel(
                mobilePhoneLabel,
                getStringValue(data.mobilePhone),
                19
            )
        )

        val phoneLabel = getString(R.string.label_user_data_phone)
        listData.add(
            AccountPersonalInfoModel(
                phoneLabel,
                getStringValue(data.phone),
                idView = getString(R.string.id_tv_personal_info_phone_label),
                idValueView = getString(R.string.id_tv_personal_info_phone_value)
            )
        )

        val maritalStatusLabel = getString(R.string.label_user_data_marital_status)
        listData.add(
            AccountPersonalInfoModel(
                maritalStatusLabel,
                getMaritalStatusById(activity!!, data.maritalStatus.toString()),
                idView = getString(R.string.id_tv_personal_info_marital_label),
                idValueView = getString(R.string.id_tv_personal_info_marital_value)
            )
        )

        val religionLabel = getString(R.string.label_user_data_religion)
        listData.add(
            AccountPersonalInfoModel(
                religionLabel,
                getReligionById(activity!!, data.religion.toString()),
                idView = getString(R.string.id_tv_personal_info_religion_label),
                idValueView = getString(R.string.id_tv_personal_info_religion_value)
            )
        )

        val identityNumberLabel = getString(R.string.identity_number)
        listData.add(
            AccountPersonalInfoModel(
                identityNumberLabel,
                getStringValue(data.identityNumber),
                idView = getString(R.string.id_tv_personal_info_identity_number_label),
                idValueView = getString(R.string.id_tv_personal_info_identity_number_value)
            )
        )

        val identityTypeLabel = getString(R.string.label_user_data_identity_type)
        listData.add(
            AccountPersonalInfoModel(
                identityTypeLabel,
                getIdentityTypeById(activity!!, data.identityType.toString()),
                idView = getString(R.string.id_tv_personal_info_identity_type_label),
                idValueView = getString(R.string.id_tv_personal_info_identity_type_value)
            )
        )

        // A null or empty expiry date is shown as the permanent label. Otherwise the date is
        // reformatted the same way as the birth date.
        if (data.identityExpiryDate.isNullOrEmpty()) {
            val identityExpiryDateLabel = getString(R.string.identity_expiry_date)
            listData.add(
                AccountPersonalInfoModel(
                    identityExpiryDateLabel,
                    resources.getString(R.string.permanent),
                    idView = getString(R.string.id_tv_personal_info_identity_expire_date_label),
                    idValueView = getString(R.string.id_tv_personal_info_identity_expire_date_value)
                )
            )
        } else {
            val identityExpiryDateLabel = getString(R.string.identity_expiry_date)
            val identityExpiryDateFormat = DateHelper.changeFormat(data.identityExpiryDate.toString(), "yyyy-MM-dd", "dd MMM yyyy")
            listData.add(
                AccountPersonalInfoModel(
                    identityExpiryDateLabel,
                    identityExpiryDateFormat,
                    idView = getString(R.string.id_tv_personal_info_identity_expire_date_label),
                    idValueView = getString(R.string.id_tv_personal_info_identity_expire_date_value)
                )
            )
        }

        val citizenAddressLabel = getString(R.string.label_user_data_citizen_address)
        listData.add(
            AccountPersonalInfoModel(
                citizenAddressLabel,
                HtmlHelper.normalizeHtml(getStringValue(data.address)),
                idView = getString(R.string.id_tv_personal_info_cityzen_id_address_label),
                idValueView = getString(R.string.id_tv_personal_info_cityzen_id_address_value)
            )
        )

        val postalCodeLabel = getString(R.string.label_user_data_postal_code)
        listData.add(
            AccountPersonalInfoModel(
                postalCodeLabel,
                getStringValue(data.postalCode),
                idView = getString(R.string.id_tv_personal_info_postal_code_label),
                idValueView = getString(R.string.id_tv_personal_info_postal_code_value)
            )
        )

        val residentialAddressLabel = getString(R.string.label_user_data_residential_address)
        listData.add(
            AccountPersonalInfoModel(
                residentialAddressLabel,
                HtmlHelper.normalizeHtml(getStringValue(data.currentAddress)),
                idView = getString(R.string.id_tv_personal_info_residential_address_label),
                idValueView = getString(R.string.id_tv_personal_info_residential_address_value)
            )
        )

        val bloodTypeLabel = getString(R.string.label_user_data_blood_type)
        listData.add(
            AccountPersonalInfoModel(
                bloodTypeLabel,
                getBloodTypeById(activity!!, data.bloodType.toString()),
                idView = getString(R.string.id_tv_personal_info_blood_type_label),
                idValueView = getString(R.string.id_tv_personal_info_blood_type_value)
            )
        )

        return listData
    }

    /**
     * This must run after onViewInit, because that is where swipeRefresh is assigned.
     */
    private fun setupSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        // The pull distance needed to trigger a refresh is given in pixels, so the physical
        // distance varies with screen density.
        swipeRefresh.setDistanceToTriggerSync(30)
        swipeRefresh.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh.setOnRefreshListener {
            fetchData()
        }
    }

    /**
     * This is called by the swipe gesture.
     */
    fun fetchData() {
        // onFinishLoad sets this back to false, so only loads the pull started show the swipe
        // spinner instead of the loading dialog.
        isPullRefresh = true
        // The presenter is nullable. If it is null, no request is made.
        presenter?.onRequestPersonalData()
    }

    override fun onCheckVersionName(version: String) {
        // Dialogs are shown only while the fragment has a context, because showing them after
        // detach would have nothing to attach to.
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, so it has no parent until the fragment is
        // attached. Because of this, rootView.rootView lookups made here search only this layout.
        rootView = inflater.inflate(R.layout.fragment_personal_data, null)
        val sessionPreferenceProvider = SessionPreferenceProvider.getSessionPreference(requireContext())
        // A null toggles object counts as false, so the title stays visible.
        if (sessionPreferenceProvider.toggles?.isCompanyFreeTier == true) {
            val tvTitle: TextView? = rootView?.rootView?.findViewById<TextView>(R.id.toolbar_title)
            if (tvTitle != null)
                gone(tvTitle)
        }
        // The order matters here. onViewInit assigns swipeRefresh, which setupSwipeRefresh needs.
        // The first request then runs with isPullRefresh still false, so it shows the loading
        // dialog rather than the swipe spinner.
        onViewInit()
        setupSwipeRefresh()
        presenter?.onRequestPersonalData()
        return rootView
    }


    override fun onError(message: String) {
        if (context != null) {
            showError(message, false)
        }
    }

    override fun onFailedRequest() {
        // This stays visible until a later onSuccessRequest hides it.
        visible(llValueErrorRequest)
    }

    override fun onFinishLoad() {
        // Both indicators are cleared regardless of which one was shown, so this is correct after
        // either kind of load.
        isPullRefresh = false
        swipeRefresh.isRefreshing = false
        dismissLoading()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        if (isPullRefresh) {
            // Setting isRefreshing inside post defers it to the view's message queue. A spinner
            // started before the layout has been measured may otherwise not appear.
            swipeRefresh.post {
                swipeRefresh.isRefreshing = true
            }
        } else {
            if (context != null) {
                showLoading(context!!)
            }
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSuccessRequest(data: PersonalDataModel) {
        // A response that arrives after the fragment has detached is dropped, because
        // requireContext() below would throw.
        if (context == null) {
            return
        }

        val recyclerView: RecyclerView?

        gone(llValueErrorRequest)
        // A new adapter and layout manager are created on every success, so each refresh replaces
        // the whole list rather than updating it.
        val dataDetailInfo = buildPersonalInfoList(data)
        val adapter = AccountPersonalInfoAdapter(requireContext(), dataDetailInfo)
        val layoutManager =
            BaseLinearLayoutManager(requireContext())
        // By this point the fragment is normally attached, so the lookup searches the window's
        // full view tree for R.id.rv.
        recyclerView = rootView?.rootView?.findViewById(R.id.rv)
        recyclerView?.layoutManager = layoutManager
        // Nested scrolling is turned off so that the list can live inside an outer scrolling
        // container without competing for scroll gestures.
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.adapter = adapter
        adapter.setOnClickListener(object : NewBaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

            }
        })
    }

    override fun onUserSessionInvalid() {

        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    /**
     * This wires the toolbar and binds the lateinit fields. It runs from onCreateView before any
     * lookup of swipeRefresh or llValueErrorRequest.
     */
    override fun onViewInit() {

        rootView?.rootView?.findViewById<TextView>(R.id.tvTitle)?.text =
            getString(R.string.personal_data)
        // SRC_ATOP tints the back icon gray while keeping its shape. The filter is applied to the
        // drawable instance held by the ImageView.
        rootView?.rootView?.findViewById<ImageView>(R.id.btBack)?.drawable
            ?.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
        rootView?.rootView?.findViewById<ImageView>(R.id.btBack)?.setOnClickListener {
            // Back is forwarded only while the activity exists and is not finishing, so a tap
            // during teardown does nothing.
            val baseActivity = getdActivity()
            if (baseActivity != null && !baseActivity.isFinishing) {
                baseActivity.onBackPressed()
            }
        }
        rootView?.rootView?.findViewById<TextView>(R.id.toolbar_title)?.setOnClickListener {
            // An analytics event carrying the profile data is logged before the change-data screen
            // opens. activity!! throws if the fragment is detached at the moment of the tap.
            AnalyticHelper.logEvent(analytics, "PERSONALINFO_CHANGEDATA", activity!!.getProfileData())
            RequestChangeDataActivity.start(
                context = requireContext()
            )
        }

        rootView?.also {
            it.apply {
                // The !! makes a missing view id fail fast with a NullPointerException, instead of
                // leaving the lateinit field unassigned.
                swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)!!
                llValueErrorRequest =
                    rootView?.rootView?.findViewById(R.id.llValueErrorRequest)!!
            }
        }

    }

    override fun attachPresenter(): PersonalDataPresenter {
        // The presenter receives this fragment as its view, which is how the callbacks above are
        // reached.
        return PersonalDataPresenter(requireContext(), this)
    }

    companion object {
        /**
         * This lives in the companion object, so one listener is shared by every instance of the
         * fragment and outlives any single one. Calling the setter again replaces the previous
         * listener.
         */
        var navigateToChangeDataScreen: OnNavigateToChangeDataScreen? = null
        fun setOnNavigateToChangeDataScreen(viewListener: OnNavigateToChangeDataScreen) {
            navigateToChangeDataScreen = viewListener
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
