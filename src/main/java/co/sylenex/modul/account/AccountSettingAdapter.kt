/*
 * Builds and shows the account settings menu as a list of rows. A caller passes lock settings,
 * dashboard menu state and a server PIN flag into setSettings. setSettings assembles the ordered
 * row models, replaces the adapter's models and triggers a full rebind. Every row uses one layout.
 * The ViewHolder fills in the icon, title, optional state text, arrow and fingerprint switch, then
 * sets accessibility descriptions and the row's view id from the model id. Only a user press on
 * the switch reaches toggleFingerPrintListener.
 */
package co.sylenex.modul.account

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import co.sylenex.R
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CommerceHelper
import co.sylenex.helper.NavigationConstant
import co.sylenex.helper.LocaleHelper
import co.sylenex.model.account.AccountSettingMenuModel
import co.sylenex.model.dashboard.DashboardMenuState
import co.sylenex.model.lock.LockSettingModel
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class AccountSettingAdapter(context: Context, models: List<AccountSettingMenuModel>) :
        NewBaseListAdapter<AccountSettingMenuModel>(context) {

    val EXAMPLE_DATA = "EXAMPLE_DATA"
    /**
     * Gets the new switch state when the user presses the fingerprint switch; checks set during
     * binding are filtered out by the isPressed guard in bind.
     */
    var toggleFingerPrintListener: OnToggleFingerPrint? = null

    interface OnToggleFingerPrint {
        fun onToggleFingerprint(isChecked: Boolean)
    }

    /**
     * Stores the starting rows through the base class; a later setSettings call replaces them.
     */
    init {
        setModels(models)
        setContext(context)
    }

    override fun getItemCount(): Int {
        return if (models.isEmpty()) 0 else models.size
    }

    /**
     * Always 1, so every row shares one view type and the single layout from
     * getItemResourceLayout.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    // Menu ids: 32 password, 33 PIN, 34 reminder, 35 language, 37 fingerprint, 42 verified phone
    fun setSettings(
        settings: List<LockSettingModel>,
        menuState: DashboardMenuState,
        isPinServer: Boolean
    ) {
        // Lock setting id 0 is the PIN lock
        val pinSetting = settings.find { it.mId == 0 }?.run {
            val show = this.mIsShow ?: false
            val isPinTickOn = this.mIsTickOn ?: false
            // The PIN row exists only when the matching setting is present and marked shown; a
            // null mIsShow drops it. Its state reads activated when either the local tick or
            // isPinServer is true, so a server PIN shows activated even with mIsTickOn false.
            if (show) {
                AccountSettingMenuModel(
                        NavigationConstant.PIN_SCREEN,
                        R.drawable.ic_account_pin,
                        context.getString(R.string.label_pin),
                        context.getString(if (isPinTickOn || isPinServer) R.string.label_activate else R.string.label_inactivate))
            } else null
        }

        // Lock setting id 3 is the fingerprint lock
        val fingerPrintSetting = settings.find { it.mId == 3 }?.run {
            val isFingerPrintTickOn = this.mIsTickOn ?: false
            val show = this.mIsShow ?: false
            if (show) {
                // Passes an empty state, which bind treats as absent and hides, followed by false
                // and the setting's tick flag as the trailing values.
                AccountSettingMenuModel(
                        NavigationConstant.BIOMETRIC_SCREEN,
                        R.drawable.ic_account_fingerprint,
                        context.getString(R.string.label_fingerprint),
                        "",
                        false,
                        isFingerPrintTickOn)
            } else null
        }

        // The reminder row appears only when the dashboard turns on live attendance.
        val reminderSetting = if (menuState.showLiveAttendance) AccountSettingMenuModel(
                NavigationConstant.REMINDER_SCREEN,
                R.drawable.ic_account_reminder,
                context.getString(R.string.reminder_clock_in_out_title)
            ) else null

        // Absent rows stay here as nulls so the order is fixed; password always comes first, then
        // PIN and fingerprint when present.
        val menus = mutableListOf(
            AccountSettingMenuModel(
                NavigationConstant.CHANGE_PASSWORD_SCREEN,
                R.drawable.ic_account_password,
                context.getString(R.string.change_password)
            ),
            pinSetting,
            fingerPrintSetting
        )

        // The verified phone row goes after fingerprint and before reminder, and only for a
        // server-side PIN.
        if (isPinServer) {
            menus.add(
                AccountSettingMenuModel(
                    NavigationConstant.CHANGE_VERIFIED_PHONE_NUMBER,
                    R.drawable.ic_large_lorrezo_payday,
                    context.getString(R.string.change_verified_phone))
            )
        }

        menus.add(reminderSetting)

        // Any language code other than en or in, including an unset one, shows the automatic
        // label.
        val language = when (LocaleHelper.getLanguage(context)) {
            "en" -> context.getString(R.string.label_language_en)
            "in" -> context.getString(R.string.label_language_ind)
            else -> context.getString(R.string.label_language_auto)
        }

        val languageSetting = AccountSettingMenuModel(
                NavigationConstant.CHANGE_LANGUAGE_SCREEN,
                R.drawable.ic_account_language,
                context.getString(R.string.label_language),
                language)
        menus.add(languageSetting)

        // Dropping nulls gives the final order: password, PIN, fingerprint, verified phone,
        // reminder, language. Example: with PIN and fingerprint hidden, isPinServer false and no
        // live attendance, only password and language remain, which is two rows.
        models = menus.filterNotNull().toMutableList()
        // A full refresh, since the row count and every position may change.
        notifyDataSetChanged()
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.item_account_setting_menu
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewBaseViewHolder<AccountSettingMenuModel> {
        // Every holder gets the base adapter's click listener.
        return ViewHolder(getView(parent, viewType), onClickListener)
    }

    override fun onBindViewHolder(viewHolder: NewBaseViewHolder<AccountSettingMenuModel>, position: Int) {
        if (viewHolder is ViewHolder) {
            viewHolder.bind(models[position] as AccountSettingMenuModel)
            // bind runs first, so itemView.id already holds the row's view id when the last row's
            // separator is anchored to it.
            val isLastItem = position == models.size - 1
            if (isLastItem) {
                (viewHolder.itemView.findViewById<View>(R.id.vSeperator).layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = viewHolder.itemView.id
                }
            } else {
                (viewHolder.itemView.findViewById<View>(R.id.vSeperator).layoutParams as ConstraintLayout.LayoutParams).apply {
                    startToStart = R.id.ivRotate
                }
            }
        }
    }

    inner class ViewHolder(
        itemView: View,
        onClickListener: NewBaseListAdapter.OnItemClickListener?
    ) :
            NewBaseViewHolder<AccountSettingMenuModel>(itemView, onClickListener), View.OnTouchListener {
        init {
            // The touch listener is attached once per holder, not on every bind.
            itemView.setOnTouchListener(this)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            CommerceHelper.handleOnTouchChangeState(v, event)
            return false
        }

        @IdRes
        private fun getItemViewId(navigationIdType: Int): Int {
            // Ids with no case, such as fingerprint and verified phone, fall back to
            // tvChangePassword and so share that view id with the password row.
            return when (navigationIdType) {
                NavigationConstant.CHANGE_PASSWORD_SCREEN -> R.id.tvChangePassword
                NavigationConstant.PIN_SCREEN -> R.id.tvPin
                NavigationConstant.REMINDER_SCREEN -> R.id.tvReminder
                NavigationConstant.CHANGE_LANGUAGE_SCREEN -> R.id.tvChangeLanguage
                else -> R.id.tvChangePassword
            }
        }

        private fun getFallbackDescriptionRes(): Int? {
            return null
        }

        private fun getStateDescriptionRes(navigationIdType: Int?): Int? {
            return when (navigationIdType) {
                // Only the PIN and language rows get a description for their state text.
                NavigationConstant.PIN_SCREEN -> R.string.id_tv_account_pin_status
                NavigationConstant.CHANGE_LANGUAGE_SCREEN -> R.string.id_tv_account_language_value
                else -> null
            }
        }

        private fun getDescriptionRes(navigationIdType: Int): Int? {
            return when (navigationIdType) {
                // Gives title accessibility text for the four listed rows; other ids return null
                // and the title description is not touched.
                NavigationConstant.CHANGE_PASSWORD_SCREEN -> R.string.id_tv_account_change_password
                NavigationConstant.PIN_SCREEN -> R.string.id_tv_account_pin
                NavigationConstant.REMINDER_SCREEN -> R.string.id_tv_account_remind_cico
                NavigationConstant.CHANGE_LANGUAGE_SCREEN -> R.string.id_tv_account_language
                else -> null
            }
        }

        override fun bind(page: AccountSettingMenuModel) {
            page.icon?.apply {
                itemView.findViewById<ImageView>(R.id.iv).setImageResource(this)
            }
            itemView.findViewById<TextView>(R.id.tvTitle).text = page.title
            getFallbackDescriptionRes()?.apply {
                itemView.findViewById<ConstraintLayout>(R.id.cl)?.contentDescription = context.getString(this)
            }
            // A null or empty state hides tvState, which is how the fingerprint row's empty state
            // disappears.
            if (page.state.isNullOrEmpty()) itemView.findViewById<TextView>(R.id.tvState).gone()
            else {
                itemView.findViewById<TextView>(R.id.tvState).visible()
                itemView.findViewById<TextView>(R.id.tvState).text = page.state
                getStateDescriptionRes(page.id)?.apply {
                    itemView.findViewById<TextView>(R.id.tvState).contentDescription = context.getString(this)
                }
            }
            if (page.isShowNavigateButton) itemView.findViewById<ImageView>(R.id.ivRotate).visible()
            else itemView.findViewById<ImageView>(R.id.ivRotate).gone()

            // The fingerprint switch is only shown for the fingerprint menu
            if (page.id == NavigationConstant.BIOMETRIC_SCREEN){
                itemView.findViewById<SwitchCompat>(R.id.scFingerprint)?.visible()
            } else {
                itemView.findViewById<SwitchCompat>(R.id.scFingerprint)?.gone()
            }

            // isChecked is set while the earlier listener is still attached. Because the listener
            // checks isPressed, only a user press reaches toggleFingerPrintListener, not this
            // programmatic change.
            itemView.findViewById<SwitchCompat>(R.id.scFingerprint)?.isChecked = page.isToggleOn
            itemView.findViewById<SwitchCompat>(R.id.scFingerprint)?.setOnCheckedChangeListener { checkboxView, isChecked ->
                if (checkboxView.isPressed) {
                    toggleFingerPrintListener?.onToggleFingerprint(isChecked)
                }
            }

            page.id?.apply {
                // The row's view id is set here; onBindViewHolder later uses it as the last row's
                // separator anchor.
                itemView.id = getItemViewId(this)
                getDescriptionRes(this)?.apply {
                    itemView.findViewById<TextView>(R.id.tvTitle).contentDescription = context.getString(this)
                }
            }
        }
    }
}
