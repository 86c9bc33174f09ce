/*
 * Shows a searchable list of countries loaded through ResourceHelper, marks the one whose code the
 * caller passed in, and returns the tapped country as the activity result. start() launches it for
 * a result with that code as an extra. onCreate reads the code, and initView hands it to the
 * adapter before loading the full list into countryList and watching the search field. Each edit
 * filters countryList by case-insensitive name substring and resubmits the matches. A tap logs an
 * analytics event, puts the Country under KEY_COUNTRY with RESULT_OK, and finishes.
 */
package co.sylenex.feature_auth.presentation.countrypicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import co.sylenex.base.helper.ResourceHelper
import co.sylenex.base.view.BaseInjectionVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.country.Country
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_auth.R
import co.sylenex.feature_auth.databinding.ActivityAuthCountryPickerBinding
import javax.inject.Inject
import javax.inject.Named

class CountryPickerActivity: BaseInjectionVbActivity<ActivityAuthCountryPickerBinding>(), CountryPickerAdapter.OnClickListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private val adapter by lazy {
        CountryPickerAdapter(this)
    }

    /**
     * Full unfiltered list kept for the activity's life; searches always filter this copy, not the
     * adapter's current list, so clearing the query brings every country back.
     */
    private val countryList: MutableList<Country> = mutableListOf()
    private lateinit var countryCode: String

    override val bindingInflater: (LayoutInflater) -> ActivityAuthCountryPickerBinding
        get() =
        ActivityAuthCountryPickerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()

        // A missing extra or intent gives an empty code, so no row is marked unless some country's
        // code is itself empty.
        countryCode = intent?.extras?.getString(KEY_COUNTRY_CODE) ?: ""
        initView()
    }

    /**
     * Logs the chosen name under the "country" key, then hands the Country back to the caller,
     * which reads it with KEY_COUNTRY in its result callback.
     */
    override fun onItemClick(country: Country) {
        val intent = Intent()
        val map = HashMap<String, String>()
        map[COUNTRY] = country.name
        analyticManager.logEvent(AnalyticEvent.CHOOSE_FLAG, map);
        intent.putExtra(KEY_COUNTRY, country)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        setTitle(getString(R.string.change_country_code))
    }

    private fun initView() {
        // The code is set before any list is submitted, so the first bind already marks the
        // matching row.
        adapter.setCountryCode(countryCode)
        binding.rvCountry.adapter = adapter

        setCountryList()

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val input = editable.toString()
                searchCountry(input)
            }
        })
    }

    private fun searchCountry(query: String) {
        // An empty query resubmits the full list; otherwise a new filtered list is built, e.g.
        // "an" keeps any name containing "an", "AN" or "An".
        val newCountryList = if (query.isEmpty()) {
            countryList
        } else {
            countryList.filter { it.name.contains(query, true) }
        }

        adapter.submitList(newCountryList)
    }

    private fun setCountryList() {
        val countries = ResourceHelper.getCountryData(this)
        // Clearing first keeps a repeat call from duplicating every country.
        countryList.clear()
        countryList.addAll(countries)
        adapter.submitList(countryList)
    }

    companion object {
        const val KEY_COUNTRY = "key_country"
        private const val KEY_COUNTRY_CODE = "key_country_code"
        private const val COUNTRY = "country"

        /**
         * The requestCode lets the calling activity recognise this picker's result.
         */
        fun start(activity: Activity, countryCode: String, requestCode: Int) {
            val intent = Intent(activity, CountryPickerActivity::class.java).apply {
                putExtra(KEY_COUNTRY_CODE, countryCode)
            }

            activity.startActivityForResult(intent, requestCode)
        }
    }
}
