/*
 * Shows a searchable list of countries and returns the chosen one to the caller. start opens the
 * screen for a result and passes the current country code. onCreate reads that code back, and the
 * presenter then fills allCountries from its data. Typing filters that list after a pause, and
 * tapping a row sends the Country back under KEY_COUNTRY with RESULT_OK.
 */
package co.sylenex.modul.verifyphone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.View
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.getProfileData
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.country.Country
import co.sylenex.newbase.NewBaseListAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_country_picker.*

class CountryPickerActivity : BaseActivity<CountryPickerPresenter>(),
    ICountryPickerView {

    // The adapter gets countryCode, so the current country's row can be marked.
    private var adapter: CountryPickerAdapter? = null
    private var countryCode = ""
    // This is the list the adapter shows, so click positions index into it. It must be replaced
    // whenever the adapter's contents change.
    private var filteredCountries = arrayListOf<Country>()
    // The full unfiltered list that every search runs against.
    private val allCountries = arrayListOf<Country>()

    companion object {
        const val KEY_COUNTRY = "key_country"
        fun start(activity: Activity, countryCode: String, requestCode: Int) {
            val intent = Intent(activity, CountryPickerActivity::class.java)
            // This extra key must match the one read in onCreate.
            intent.putExtra("key_country_code", countryCode)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private val analytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    // Created without a looper, so it posts to the thread that builds the activity.
    val handler = Handler()
    var runnable: Runnable? = null

    override fun attachPresenter(): CountryPickerPresenter {
        return CountryPickerPresenter(this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_picker)
        setSupportActionBar(toolbar)
        setDisplayHome(true)
        setTitle(getString(R.string.nav_country_picker), false)
        // A missing extra gives an empty code, and then no row matches.
        countryCode = intent?.extras?.getString("key_country_code") ?: ""
        onViewInit()
    }

    override fun onGetCountryData(data: ArrayList<Country>) {
        data.let {
            // Both lists are rebuilt from the same data, so a later search starts from the full
            // set.
            filteredCountries.clear()
            allCountries.clear()
            allCountries.addAll(data)
            filteredCountries.addAll(data)
            adapter?.addAll(filteredCountries)
        }
    }

    override fun onViewInit() {
        adapter = CountryPickerAdapter(this, countryCode)
        adapter?.setOnItemClickListener(object : NewBaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Uses filteredCountries, because positions refer to what is shown and not to the
                // full list.
                val item = filteredCountries[position]
                val intent = Intent()
                val params = HashMap<String, String>()
                params["country"] = item.name
                analytics.apply {
                    // A "CHOOSE_FLAG" event with the country name is logged before the result is
                    // set.
                    AnalyticHelper.logEvent(
                        this,
                        "CHOOSE_FLAG",
                        getProfileData(this@CountryPickerActivity),
                        params
                    )
                }
                intent.putExtra(KEY_COUNTRY, item)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        rvCountry.adapter = adapter

        presenter?.getCountryData()
        edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                // Cancels the previous pending filter, so each keystroke restarts the 800 ms wait.
                handler.removeCallbacks(runnable)
                // Debounce the search so filtering runs only after typing pauses
                runnable = Runnable {
                    filterCountries(query)
                }
                handler.postDelayed(runnable, 800)
            }
        })
    }

    private fun filterCountries(s: String) {
        // An empty query shows the full list again. Otherwise a case-insensitive substring match
        // is used, so "ind" matches both "India" and "Indonesia".
        filteredCountries = if (s.isEmpty()) {
            allCountries
        } else {
            ArrayList(allCountries.filter { it.name.contains(s, true) })
        }
        // The adapter is cleared and refilled so it stays in step with filteredCountries.
        adapter?.clear()
        adapter?.addAll(filteredCountries)
        adapter?.notifyDataSetChanged()
    }

    override fun onCheckVersionName(version: String) {
        super<ICountryPickerView>.onCheckVersionName(version)
    }

    override fun onSuccess() {
        super<ICountryPickerView>.onSuccess()
    }

    override fun onFailedRequest() {
        super<ICountryPickerView>.onFailedRequest()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super<ICountryPickerView>.onSendErrorMessage(errorMessage)
    }

    // Errors are ignored on this screen.
    override fun onError(message: String) {
    }

    override fun onIsLoginAnotherDevice(message: String) {
        super<ICountryPickerView>.onIsLoginAnotherDevice(message)
    }

    override fun onUserSessionInvalid() {
        super<ICountryPickerView>.onUserSessionInvalid()
    }
}
