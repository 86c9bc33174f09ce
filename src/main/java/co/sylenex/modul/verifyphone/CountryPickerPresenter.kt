/*
 * Loads the country list from the bundled countryCodes.json asset and passes it to the view in one
 * step.
 */
package co.sylenex.modul.verifyphone

import android.content.Context
import co.sylenex.base.BasePresenter
import co.sylenex.helper.ResourceHelper
import co.sylenex.model.country.Country
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CountryPickerPresenter(context: Context, iView: ICountryPickerView) :
    BasePresenter<ICountryPickerView>(context, iView) {

    fun getCountryData() {
        val jsonFileString = context?.let { ResourceHelper.getJsonDataFromAsset(it, "countryCodes.json") }
        // If the context is null or the asset text is null, the view is never called and the list
        // stays empty.
        jsonFileString?.let {
            // A TypeToken keeps the ArrayList<Country> element type, which Gson needs to build
            // Country objects.
            val listCountryType = object : TypeToken<ArrayList<Country>>() {}.type
            val listCountry =
                Gson().fromJson<ArrayList<Country>>(jsonFileString, listCountryType)
            iView.onGetCountryData(listCountry)
        }
    }
}
