/*
 * Lets the user pick a country and type a phone number, asks the presenter to validate the full
 * number, then hands off to the OTP flow. It runs in one of two modes chosen by an intent extra.
 * First-time verification logs an analytics event and closes the whole task on back. Change-phone
 * mode shows a home button and different texts, and is opened for a result. The presenter answers
 * through onValidPhone or onError. Country picker results come back through onActivityResult under
 * request code 1000 and refresh the flag and dialling code shown.
 */
package co.sylenex.modul.verifyphone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.extension.getProfileData
import co.sylenex.extension.isLollipop
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.OTPHelper
import co.sylenex.helper.PhoneNumberHelper
import co.sylenex.model.country.Country

import com.blongho.country_data.World
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth

import kotlinx.android.synthetic.main.activity_verify_phone.*

class VerifyPhoneActivity : BaseActivity<VerifyPhonePresenter>(),IVerifyPhoneView{

    private val analytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    // Starts as a default Country() until the picker returns one; its code drives the flag and its
    // phoneCode is used both for display and as the number prefix.
    var country : Country = Country()
    // Nullable because it is read from intent extras; only the exact value true selects
    // change-phone mode, so both null and false mean first-time verification.
    var isChangePhone : Boolean? = false

    companion object {
        const val KEY_IS_CHANGE_PHONE = "is_change_phone"
        fun start(context: Context) {
            val intent = Intent(context, co.sylenex.modul.verifyphone.VerifyPhoneActivity::class.java)
            // On Lollipop and above the existing task is also cleared, so this screen becomes the
            // only activity in its task.
            if(isLollipop()){
                intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }else{
                intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        fun startChangePhone(activity: Activity) {
            val intent = Intent(activity, co.sylenex.modul.verifyphone.VerifyPhoneActivity::class.java)
            intent.putExtra(KEY_IS_CHANGE_PHONE, true);
            // Opened for a result so the caller can react under REQUEST_CHANGE_PHONE_NUMBER.
            activity.startActivityForResult(intent,NavigationConstant.REQUEST_CHANGE_PHONE_NUMBER)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_phone)
        setSupportActionBar(toolbar)
        // Yields false when extras exist without the key, and null when there are no extras at
        // all.
        isChangePhone = intent?.extras?.getBoolean(KEY_IS_CHANGE_PHONE)
        if(isChangePhone == true){
            setDisplayHome(true)
            tvToolbarTitle.text = getString(R.string.nav_change_phone)
            tvDes.text = getString(R.string.des_change_phone)
        }else{
            analytics.let {
                val profileData = getProfileData(this)
                AnalyticHelper.logEvent(it, "CONTINUE_SYLENEX",profileData)
            }
        }
        onViewInit()
        refreshCountryUi()
    }

    override fun onViewInit() {
        setOnSingleClickListener(btnNext){
            with(presenter){
                when {
                    // The maximum-resend block is checked before the per-request cooldown. For
                    // example, 30 s after a request started, remainingRequestedOTP returns 30 and
                    // the button only shows that wait.
                    this?.isMaximumDelay() == true -> {
                        showError(getString(R.string.message_maximum_resend),false)
                    }
                    this?.remainingRequestedOTP() != null -> {
                        showError(getString(R.string.waiting_request_otp, this?.remainingRequestedOTP().toString()),false)
                    }
                    else -> {
                        // The presenter validates the prefixed, normalized number, while
                        // onValidPhone later passes the raw text and the code separately.
                        val phone = country.phoneCode + PhoneNumberHelper.normalizePhoneNumber(edtTel.text.toString())
                        this?.requestValidatePhoneNumber(phone)
                    }
                }
            }
        }
        edtTel.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Counts characters of the raw text before normalization, so Next is enabled only
                // from 9 characters on.
                btnNext.isEnabled = s.toString().length > 8
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        setOnSingleClickListener(llCountry){
            // Request code 1000 must match the check in onActivityResult, or the chosen country is
            // ignored.
            CountryPickerActivity.start(this, country.code, 1000)
        }
    }

    override fun onValidPhone() {
        if(isChangePhone == true){
            OTPHelper.startOTPForChangePhone(this, edtTel.text.toString(), country.phoneCode)
        }else{
            OTPHelper.startOTPForVerifyPhone(this, edtTel.text.toString(), country.phoneCode)
        }
    }

    override fun attachPresenter(): VerifyPhonePresenter {
        return VerifyPhonePresenter(this, this)
    }

    override fun onError(message: String) {
        showError(message,false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are dropped for every request code, including a cancelled country picker.
        if(resultCode != Activity.RESULT_OK){
            return
        }
        if(requestCode == NavigationConstant.REQUEST_MAXIMUM_RESEND){
            showError(getString(R.string.message_maximum_resend), false)
        }
        if(requestCode == 1000 && data != null){
            // Replaces the current country with the picker's selection sent under "key_country".
            country = data.getSerializableExtra("key_country") as Country
            refreshCountryUi()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // In first-time mode, leaving also finishes every activity below this one in the task.
        if(isChangePhone != true){
            finishAffinity()
        }
    }

    private fun refreshCountryUi(){
        val flag = World.getFlagOf(country.code)
        flagView.setImageResource(flag)
        // Keeps the Firebase Auth language code in step with the app's language.
        FirebaseAuth.getInstance().useAppLanguage()
        tvCountryPhoneCode.text = country.phoneCode
    }
}
