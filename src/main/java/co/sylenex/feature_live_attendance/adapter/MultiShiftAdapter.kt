/*
 * Shows one card per live-attendance shift in a horizontally paged list, and reports clock-in,
 * clock-out, break, location and page-change actions to a MultiShiftListener. The adapter never
 * stands alone: asConcat or withShimmer places it inside an owned ConcatAdapter. showShimmer and
 * setInvalidCard then swap it with shimmer placeholders or an invalid-state card. Every view
 * holder reads one shared MultiShiftAdapterModel, which updateStateData replaces, and one
 * async-progress snapshot, which setAsyncProgressInfo pushes to bound cards as a partial payload.
 * The shortcut mode uses two compact layouts, and rebinds dispose the shortcut click subscriptions
 * held in a shared CompositeDisposable.
 */
package co.sylenex.feature_live_attendance.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.error.RapidMethodException
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.RapidCallViewDetector
import co.sylenex.base.view.reyclerview.layoutmanager.MultiShiftLayoutManager
import co.sylenex.base.widget.InfoView
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoStatus
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter as MultiShiftAdapterModel
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.adapter.MultiShiftInvalidAdapter.MultiShiftInvalidType
import co.sylenex.feature_live_attendance.databinding.ItemMultiShiftBinding
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemNoShiftBinding
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemShortcutV2Binding
import co.sylenex.feature_live_attendance.helper.AsyncLiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper as ShortcutLiveAttendanceHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.addBadge
import co.sylenex.lib_core_lorrezo_pixel.helper.StyleHelper
import co.sylenex.lib_core_lorrezo_pixel.utils.drawable.MpGradientDrawable
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import com.lorrezo.commons.extension.isOdd
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A ListAdapter diffed by shift id whose variant is fixed at construction: isShortcut selects the
 * layouts, and isPortalMode switches views between slider and button and hides some fields. The
 * nullable collaborators are optional. Without schedulers no shortcut click listeners are
 * attached; without the flag provider the async enhancement counts as off; without crashlytics or
 * logger, rapid-call reports are dropped.
 */
class MultiShiftAdapter(
  internal val multiShiftListener: MultiShiftListener,
  private val isPortalMode: Boolean = false,
  private val isShortcut: Boolean = false,
  private val schedulers: Scheduler? = null,
  private val crashlyticsManager: CrashlyticsManager? = null,
  private val logger: Logger? = null,
  private val remoteConfigFlagProvider: RemoteConfigFlagProvider? = null,
) : ListAdapter<LiveAttendance, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
  /**
   * Callbacks from the cards to the host. onLocationClicked and onAsyncViewLogClicked have empty
   * default bodies, so implementers may leave them out, while the rest must be implemented.
   */
  interface MultiShiftListener {
    fun onLocationClicked(shiftId: Int) {}
    fun onAsyncViewLogClicked(statusCount: Int, asyncProgressInfoStatus: AsyncProgressInfoStatus?) {}

    fun onPageChangeListener(data: LiveAttendance)
    fun onClockInClicked(data: LiveAttendance)
    fun onClockOutClicked(data: LiveAttendance)

    fun onBreakStarted(widthTop: Int, liveAttendance: LiveAttendance)
    fun onStartBreak(breakInfoData: BreakInfo, liveAttendance: LiveAttendance)
    fun onError(message: String)
  }

  /**
   * Assigned in onAttachedToRecyclerView. The break slider reads its layout manager, so binding a
   * default card before attachment would fail on the uninitialized lateinit.
   */
  private lateinit var recyclerView: RecyclerView
  /**
   * UI state shared by every MultiShiftViewHolder and read at bind time, so a change made through
   * updateStateData reaches other positions only when they are rebound.
   */
  private var adapterModel = MultiShiftAdapterModel()
  /**
   * Stays null until setAsyncProgressInfo is called. While it is null, both holders skip their
   * async info view entirely and leave it as the layout or a previous bind left it.
   */
  private var asyncProgressInfoData: AsyncProgressInfoData? = null
  /**
   * Holds the shortcut cards' click subscriptions; onDetachedFromRecyclerView clears it, disposing
   * all of them.
   */
  private val uiDisposable: CompositeDisposable by lazy {
    CompositeDisposable()
  }
  /**
   * The adapter actually set on the RecyclerView; its child list decides whether shimmers, the
   * invalid card or these shift cards are shown.
   */
  private val concatAdapter = ConcatAdapter()
  private var shiftShimmerAdapter: ShimmerPlaceholderAdapter? = null
  private var noShiftShimmerAdapter: ShimmerPlaceholderAdapter? = null
  /**
   * Rendered in place of the shift cards when an invalid type is set; isShortcut is passed through
   * so it can match the shortcut styling.
   */
  private var invalidCardAdapter = MultiShiftInvalidAdapter(isShortcut)
  /**
   * Mirrors the last value passed to setInvalidCard so showShimmer knows which adapter to restore
   * when the shimmer is hidden.
   */
  private var invalidTypeState: MultiShiftInvalidType? = null
  private var shortcutIcons: TypedArray? = null
  /**
   * Kept so the same listener instance can be removed on detach.
   */
  private var pageScrollListener: RecyclerView.OnScrollListener? = null

  companion object {
    const val TYPE_NO_SHIFT = 0
    const val TYPE_DEFAULT_SHIFT = 1
    const val TYPE_SHORT_CUT_SHIFT = 2
    const val TYPE_INVALID_SHORTCUT_VALIDATION = 3
    const val ONE = 1
    /**
     * Bounds of the break slider: the thumb is clamped into 12..88 while dragging, and reaching 88
     * on release counts as a completed slide.
     */
    const val MIN_PROGRESS = 12
    const val MAX_PROGRESS = 88
    /**
     * Sent with notifyItemRangeChanged so the payload overload of onBindViewHolder refreshes only
     * the async info view instead of rebinding the whole card.
     */
    private const val PAYLOAD_ASYNC_PROGRESS_UPDATE = 100

    // the parameters used for crate an error monitor
    private const val SHOW_SHIMMER_MIN_HISTORY_FOR_LOGGING = 8
    private const val SHOW_SHIMMER_RAPID_CALL_THRESHOLD_MS = 1_000L

    /**
     * Items are treated as the same card when their shiftId matches, and as unchanged only when
     * equals holds for every compared field, so any field change triggers a rebind of that card.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LiveAttendance>() {
      override fun areItemsTheSame(oldItem: LiveAttendance, newItem: LiveAttendance): Boolean = oldItem.shiftId == newItem.shiftId

      override fun areContentsTheSame(oldItem: LiveAttendance, newItem: LiveAttendance): Boolean = oldItem == newItem
    }

  }

  /**
   * Each showShimmer call is recorded as a (show, calledFrom) pair. When the detector fires
   * loggerAction with its history, the entries are joined with "| " into one message that goes
   * both to crashlytics as a RapidMethodException and to the logger.
   */
  private val showShimmerDetector = RapidCallViewDetector<Pair<Boolean, String>>(
    minHistoryForLogging = SHOW_SHIMMER_MIN_HISTORY_FOR_LOGGING,
    rapidCallThresholdMs = SHOW_SHIMMER_RAPID_CALL_THRESHOLD_MS,
    loggerAction = { history ->
      val log = history.joinToString("| ") { (timestamp, params) ->
        "showShimmer(show=${params.first}, calledFrom='${params.second}') called at $timestamp"
      }

      crashlyticsManager?.recordException(
        RapidMethodException("[showShimmer()] rapid call history => $log"),
      )

      logger?.log({
        "[Rapid Method Triggered - Shimmer] History logged: $log"
      })
    },
  )

  /**
   * Decides whether the async "verifying" message should show for a card. If the enhancement flag
   * is off and the data calls for legacy behavior, every card shows it regardless of shift.
   * Otherwise it shows only when the flag is on and an ongoing process matches this card's shift
   * id and schedule date, so flag off plus non-legacy data gives false.
   */
  private fun hasAsyncProcess(liveAttendance: LiveAttendance): Boolean {
    val asyncProgressInfoData = asyncProgressInfoData ?: return false
    val enableAsyncEnhancement = remoteConfigFlagProvider?.featureFlag?.isEnableAsyncEnhancement.orFalse()

    return if (!enableAsyncEnhancement && AsyncLiveAttendanceHelper.shouldUseLegacyAsyncBehavior(asyncProgressInfoData)) {
      true
    } else ((enableAsyncEnhancement)
      && AsyncLiveAttendanceHelper.hasOngoingAsyncProcess(
      asyncProgressInfo = asyncProgressInfoData,
      selectedShiftId = liveAttendance.shiftId,
      selectedScheduleDate = liveAttendance.currentShiftDate,
    ))
  }

  /**
   * Swaps the invalid card out for the shift cards; each swap appends at the end of the concat, so
   * child order follows the order of these calls.
   */
  private fun hideInvalidCard() {
    concatAdapter.removeAdapter(invalidCardAdapter)
    concatAdapter.addAdapter(this@MultiShiftAdapter)
  }

  /**
   * With the enhancement on, the threshold picks the wording. 0 gives the plain message, 1 gives
   * the singular form with "1", and any other value, for example 5, gives the plural form with
   * "5". With the flag off, the plain message is always used.
   */
  private fun setAsyncMessageText(infoView: InfoView, threshold: Int) {
    val enableAsyncEnhancement = remoteConfigFlagProvider?.featureFlag?.isEnableAsyncEnhancement.orFalse()
    val text = if (enableAsyncEnhancement) {
      when (threshold) {
        0 -> infoView.context.getString(R.string.verifying_attendance_data)
        1 -> infoView.context.getString(R.string.verifying_attendance_data_threshold_one, threshold.toString())
        else ->
          infoView.context.getString(R.string.verifying_attendance_data_threshold_others, threshold.toString())
      }
    } else {
      infoView.context.getString(R.string.verifying_attendance_data)
    }

    infoView.setMessage(text)
  }

  /**
   * Inverse of hideInvalidCard: the shift cards are removed so only the invalid card is rendered
   * in their place.
   */
  private fun showInvalidCard() {
    concatAdapter.removeAdapter(this@MultiShiftAdapter)
    concatAdapter.addAdapter(invalidCardAdapter)
  }

  /**
   * Initial composition without shimmers: the invalid card adapter comes first and the shift cards
   * after it, so the invalid card appears above the shifts whenever it has an item.
   */
  fun asConcat(): ConcatAdapter {
    concatAdapter.addAdapter(invalidCardAdapter)
    concatAdapter.addAdapter(this@MultiShiftAdapter)
    return concatAdapter
  }

  fun getInvalidTypeState(): MultiShiftInvalidType? = invalidTypeState

  /**
   * In shortcut mode a shift whose scheduled in/out marks no schedule or a day off gets the
   * no-shift card, and every other shift gets the shortcut card.
   */
  override fun getItemViewType(position: Int): Int {
    // non-shortcut mode always uses the default shift layout
    if (!isShortcut) return TYPE_DEFAULT_SHIFT
    val currentItem = getItem(position)

    return if (LiveAttendanceHelper.isNoScheduleOrDayOff(currentItem.shiftScIn, currentItem.shiftScOut))
      TYPE_NO_SHIFT else TYPE_SHORT_CUT_SHIFT
  }

  /**
   * True only when the invalid adapter is currently in the concat and also holds its single item;
   * being attached with zero items does not count.
   */
  fun isInvalidCardVisible(): Boolean {
    return concatAdapter.adapters.contains(invalidCardAdapter) && invalidCardAdapter.itemCount == 1
  }

  /**
   * Installs a paging listener: when scrolling settles, the first completely visible position is
   * reported through onPageChangeListener, but only if it differs from the last reported one and
   * an item exists there. prevPosition starts at -1, so the first settle, even on position 0,
   * reports; settling again on the same page does not.
   */
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)

    var prevPosition = -1
    val listener = object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val layoutManager = recyclerView.layoutManager as? MultiShiftLayoutManager
        val position = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION

        if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION) {
          if (prevPosition != position) {
            currentList.getOrNull(position)?.let {
              prevPosition = position
              multiShiftListener.onPageChangeListener(it)
            }
          }
        }
      }
    }
    pageScrollListener = listener
    recyclerView.addOnScrollListener(listener)

    this@MultiShiftAdapter.recyclerView = recyclerView
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is MultiShiftViewHolder) {
      holder.bind(getItem(position))
    } else if (holder is ShortCutViewHolder) {
      holder.bind(getItem(position))
    } else if (holder is ShortCutNoShiftViewHolder) {
      holder.bind()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
    TYPE_NO_SHIFT -> {
      val binding = LiveAttendanceItemNoShiftBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
      ShortCutNoShiftViewHolder(binding)
    }

    TYPE_SHORT_CUT_SHIFT -> {
      val binding = LiveAttendanceItemShortcutV2Binding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
      ShortCutViewHolder(binding)
    }

    else -> {
      val binding = ItemMultiShiftBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
      MultiShiftViewHolder(binding)
    }
  }

  /**
   * Undoes onAttachedToRecyclerView and disposes every shortcut click subscription; the
   * CompositeDisposable stays usable for later adds after clear.
   */
  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)
    pageScrollListener?.let { recyclerView.removeOnScrollListener(it) }
    pageScrollListener = null
    uiDisposable.clear()
  }

  /**
   * Replaces the list with whatever MultiShiftAdapterHelper.initData builds; DiffUtil then works
   * out the changes against the old list by shift id.
   */
  fun reset() {
    val data = MultiShiftAdapterHelper.initData()
    submitList(data)
  }

  /**
   * Refreshes every current position with the async payload. Cards that are not bound pick up the
   * new data on their next full bind, because both holders read the field at bind time.
   */
  fun setAsyncProgressInfo(asyncProgressInfoData: AsyncProgressInfoData) {
    this.asyncProgressInfoData = asyncProgressInfoData
    notifyItemRangeChanged(0, itemCount, PAYLOAD_ASYNC_PROGRESS_UPDATE)
  }

  /**
   * Stores the type, hands it to the invalid adapter, and then shows the invalid card for a
   * non-null type or the shift cards for null.
   */
  fun setInvalidCard(type: MultiShiftInvalidType?) {
    invalidTypeState = type
    invalidCardAdapter.submit(type)

    if (type == null) {
      hideInvalidCard()
    } else {
      showInvalidCard()
    }
  }

  fun setShortcutIcons(icons: TypedArray) {
    shortcutIcons = icons
  }

  /**
   * The call is recorded for rapid-call detection before the early return, so calls made before
   * withShimmer still count. Hiding removes both shimmers and restores the invalid card if a type
   * is set, otherwise the shift cards. Showing removes both and picks a shimmer: an empty list
   * gets the shift shimmer, and otherwise the first item's view type decides. In non-shortcut mode
   * that type is always the default one, so the shift shimmer is used.
   */
  fun showShimmer(show: Boolean, calledFrom: String) {
    showShimmerDetector.recordCall(show to calledFrom)
    if (shiftShimmerAdapter == null || noShiftShimmerAdapter == null) return

    if (!show) {
      concatAdapter.removeAdapter(noShiftShimmerAdapter!!)
      concatAdapter.removeAdapter(shiftShimmerAdapter!!)

      if (invalidTypeState == null) {
        concatAdapter.addAdapter(this@MultiShiftAdapter)
      } else {
        concatAdapter.addAdapter(invalidCardAdapter)
      }
    } else {
      concatAdapter.removeAdapter(invalidCardAdapter)
      concatAdapter.removeAdapter(this@MultiShiftAdapter)
      if (currentList.isEmpty()) {
        concatAdapter.removeAdapter(noShiftShimmerAdapter!!)
        concatAdapter.addAdapter(shiftShimmerAdapter!!)
      } else {

        when (getItemViewType(0)) {
          TYPE_NO_SHIFT, TYPE_INVALID_SHORTCUT_VALIDATION -> {
            concatAdapter.removeAdapter(shiftShimmerAdapter!!)
            concatAdapter.addAdapter(noShiftShimmerAdapter!!)
          }

          TYPE_SHORT_CUT_SHIFT -> {
            concatAdapter.removeAdapter(noShiftShimmerAdapter!!)
            concatAdapter.addAdapter(shiftShimmerAdapter!!)
          }

          else -> {
            concatAdapter.removeAdapter(noShiftShimmerAdapter!!)
            concatAdapter.addAdapter(shiftShimmerAdapter!!)
          }
        }
      }
    }
  }

  /**
   * The lambda receives the current shared model and returns its replacement, for example a copy
   * with isProgressShown flipped. Only the given position is rebound immediately; other bound
   * cards keep the old state until rebound.
   */
  fun updateStateData(position: Int, infoAdapterModel: (MultiShiftAdapterModel) -> MultiShiftAdapterModel) {
    adapterModel = infoAdapterModel(adapterModel)
    notifyItemChanged(position)
  }

  /**
   * Alternative to asConcat that starts with the shift shimmer in front of the shift cards. Both
   * shimmer adapters must be set here before showShimmer does anything.
   */
  fun withShimmer(shiftShimmer: ShimmerPlaceholderAdapter, noShiftShimmer: ShimmerPlaceholderAdapter): ConcatAdapter {
    shiftShimmerAdapter = shiftShimmer
    noShiftShimmerAdapter = noShiftShimmer
    concatAdapter.addAdapter(shiftShimmerAdapter!!)
    concatAdapter.addAdapter(this@MultiShiftAdapter)
    return concatAdapter
  }

  /**
   * Payloads can be merged, so the check uses contains. When the async payload is present, only
   * the async info view is updated for both shift holders; the no-shift holder has nothing to
   * refresh. Any other payload or none falls through to a full bind.
   */
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_ASYNC_PROGRESS_UPDATE)) {
      when (holder) {
        is MultiShiftViewHolder -> {
          holder.updateAsyncProgressView(getItem(position))
        }
        is ShortCutViewHolder -> {
          holder.updateAsyncProgressView(getItem(position))
        }
      }
    } else {
      super.onBindViewHolder(holder, position, payloads)
    }
  }

  inner class MultiShiftViewHolder(val binding: ItemMultiShiftBinding) : RecyclerView.ViewHolder(binding.root) {
    internal val context = binding.root.context

    /**
     * In portal mode the spinner is hidden whenever the message box is visible, even if progress
     * is flagged as shown.
     */
    private fun setupProgressBar() {
      if (isPortalMode) {
        showProgressBar(adapterModel.isProgressShown && !adapterModel.isMessageVisible)
      } else {
        showProgressBar(adapterModel.isProgressShown)
      }
    }

    private fun showProgressBar(isVisible: Boolean) {
      binding.pbLoading.isVisible = isVisible
    }

    /**
     * The divider and the required-message box are mutually exclusive. In portal mode,
     * setupViewComponent runs after this and overrides the box with isMessageVisible.
     */
    private fun setupSelfieView(isSelfieEnable: Boolean) {
      binding.vLine.isVisible = !isSelfieEnable
      binding.linMessageRequired.isVisible = isSelfieEnable
    }

    private fun setupViewComponent() {
      with(adapterModel) {
        if (isPortalMode) {
          binding.tvWorkingHour.isVisible = isWorkingHourVisible
          binding.linMessageRequired.isVisible = isMessageVisible
        }
      }
    }

    /**
     * While the finger is on the break slider, horizontal paging is turned off, so dragging the
     * thumb does not flip pages; paging comes back on up or cancel. Returning false leaves the
     * event to the SeekBar itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun disableScrollWhenSliderExecute() {
      val layoutManager = recyclerView.layoutManager as MultiShiftLayoutManager
      binding.sbStartBreak.setOnTouchListener { _, event ->
        when (event.action) {
          MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> layoutManager.setFlagScrollHorizontal(true)
          else -> layoutManager.setFlagScrollHorizontal(false)
        }
        false
      }
    }

    /**
     * A null item renders the offline state. The online/offline choice comes from the shared model
     * rather than the item, and it runs after setupViewComponent, so its working-hour visibility
     * is the one that sticks.
     */
    private fun setupTextComponent(data: LiveAttendance?) {
      if (data == null) return toggleOffline()

      if (adapterModel.isToggleOnline) {
        toggleOnline(data)
      } else {
        toggleOffline()
      }

      binding.tvEmployeeIdName.isVisible = isPortalMode
      binding.tvEmployeeIdName.text = adapterModel.employeeIdName

      checkEnableOverNight(data.currentShiftDate)
    }

    /**
     * When offline attendance is enabled the notes keep whatever text they already had.
     * showBreak(isPortalMode) means portal mode shows the break button and non-portal mode shows
     * neither slider nor button.
     */
    private fun toggleOffline() {
      if (isPortalMode) {
        binding.tvMessage.text = context.getString(R.string.live_attendance_message_box_offline_portal)
      }

      binding.tvShiftName.text = context.getString(R.string.you_are_offline)

      if (!adapterModel.isOfflineAttendanceEnabled) {
        binding.tvOfflineCiCoNotes.setText(R.string.att_connect_to_internet)
      }

      binding.tvOfflineCiCoNotes.visible()
      binding.tvWorkingHour.gone()
      binding.tvLocation.gone()

      showBreak(isPortalMode)
    }

    /**
     * The badge is added only for a non-empty label. In portal mode the working hours also need
     * isWorkingHourVisible, and break visibility follows the shared model's isShowBreak instead of
     * the item's own flag.
     */
    private fun toggleOnline(data: LiveAttendance) {
      binding.tvShiftName.text = data.currentShiftName

      if (data.shiftLabel.isNotEmpty()) binding.tvShiftName.addBadge(data.shiftLabel)

      binding.tvOfflineCiCoNotes.gone()

      if (adapterModel.isHideAttendanceShiftHour) {
        binding.tvWorkingHour.gone()
      } else {
        binding.tvWorkingHour.isVisible = !isPortalMode || adapterModel.isWorkingHourVisible
        binding.tvWorkingHour.text = MultiShiftAdapterHelper.getWorkingHour(
          context,
          data.shiftScIn,
          data.shiftScOut,
          BaseDateHelper.getTimeFormat(context),
        )
      }

      setTvLocationWhenOnline(data.countLocation, data.shiftId)

      val isBreakEnable = if (isPortalMode) adapterModel.isShowBreak else data.isBreakEnable
      showBreak(isBreakEnable)
    }

    @SuppressLint("SetTextI18n")
    private fun setTvLocationWhenOnline(countLocation: Int, shiftId: Int) {
      with(binding.tvLocation) {
        isVisible = countLocation != 0 && !isPortalMode
        text = context.getString(R.string.label_multi_location, countLocation)
        setOnClickListener { multiShiftListener.onLocationClicked(shiftId) }
      }
    }

    /**
     * Portal mode shows the plain button and every other mode shows the slider, so at most one of
     * them is visible.
     */
    private fun showBreak(isVisible: Boolean) {
      if (isVisible) {
        updateUISlideView()
      }
      binding.slideView.isVisible = isVisible && !isPortalMode
      binding.btnStartBreak.isVisible = isVisible && isPortalMode
    }

    /**
     * Converts the stored "yyyy-MM-dd" schedule date into "dd MMM yyyy" for the label; a null or
     * empty date hides the label.
     */
    private fun checkEnableOverNight(currentShiftDate: String?) {
      if (!currentShiftDate.isNullOrEmpty()) {
        binding.tvScheduleDate.visible()
        val date = DateHelper.dateStr(
          DateHelper.dateObj(currentShiftDate, "yyyy-MM-dd"),
          "dd MMM yyyy",
        )
        binding.tvScheduleDate.text = context.getString(R.string.live_attendance_formatter_schedule, date)
      } else {
        binding.tvScheduleDate.gone()
      }
    }

    /**
     * Clamps the thumb: a drag to 5 snaps to 12 and a drag to 95 snaps to 88. Setting progress
     * here calls onProgressChanged again, but the value is then in range, so no further change
     * follows.
     */
    private fun setSbStartBreakOnProgressChanged(seekBar: SeekBar?) {
      if (seekBar?.progress.orZero() < MIN_PROGRESS) binding.sbStartBreak.progress = MIN_PROGRESS
      if (seekBar?.progress.orZero() > MAX_PROGRESS) binding.sbStartBreak.progress = MAX_PROGRESS
    }

    /**
     * A completed slide reaches 88; then the listener is told with the slider's top offset if
     * online, or receives a connection error if not. The thumb always resets to 12, so a release
     * at 60 just snaps back without a callback.
     */
    private fun setSbStartBreakOnStopTrackingTouch(seekBar: SeekBar?, context: Context, liveAttendance: LiveAttendance) {
      if (seekBar?.progress.orZero() >= MAX_PROGRESS) {
        if (NetworkHelper.isConnected(context)) {
          multiShiftListener.onBreakStarted(binding.slideView.top, liveAttendance)
        } else multiShiftListener.onError(context.getString(R.string.check_connection))
      }
      binding.sbStartBreak.progress = MIN_PROGRESS
    }

    private fun setSbStartBreak(item: LiveAttendance) {
      disableScrollWhenSliderExecute()
      binding.sbStartBreak.progress = MIN_PROGRESS
      binding.sbStartBreak.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
          setSbStartBreakOnProgressChanged(seekBar)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
          setSbStartBreakOnStopTrackingTouch(seekBar, context, item)
        }
      })
    }

    /**
     * Tints the slider's progress drawable with transparent through SRC_IN, so the filled part of
     * the track is not drawn.
     */
    private fun updateUISlideView() {
      binding.sbStartBreak.progressDrawable?.colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
          ContextCompat.getColor(context, android.R.color.transparent),
          BlendModeCompat.SRC_IN,
        )
    }

    /**
     * The start-break button builds its BreakInfo from this card's own item, unlike the shortcut
     * card, which may use another shift that is on break.
     */
    private fun setupListener(item: LiveAttendance) {
      binding.btnCheckOut.setOnClickListener { multiShiftListener.onClockOutClicked(item) }
      binding.btnCheckIn.setOnClickListener { multiShiftListener.onClockInClicked(item) }
      binding.btnStartBreak.setOnClickListener {
        multiShiftListener.onStartBreak(
          BreakInfo(
            actualBreakStart = item.actualBreakStart,
            scheduleDate = item.currentShiftDate,
            shiftId = item.shiftId,
            shiftSettingId = item.shiftSettingId,
            attendanceClockType = item.attendanceClockType,
          ),
          item,
        )
      }
    }

    private fun setupCiCoButton() {
      binding.btnCheckIn.isVisible = !adapterModel.isProgressShown
      binding.btnCheckOut.isVisible = !adapterModel.isProgressShown
    }

    /**
     * Order matters: setupViewComponent overrides setupSelfieView in portal mode, and
     * setupTextComponent then resets working-hour visibility. The clock buttons are hidden while
     * progress shows only outside portal mode.
     */
    private fun stateViewInit(item: LiveAttendance) {
      setupListener(item)
      setupSelfieView(adapterModel.isSelfieEnable)
      setupAsyncMessageView(item)
      setupViewComponent()
      setupTextComponent(item)
      setSbStartBreak(item)
      setupProgressBar()
      if (!isPortalMode) setupCiCoButton()
    }

    private fun setupAsyncMessageView(data: LiveAttendance) {
      val asyncData = asyncProgressInfoData ?: return
      val hasAsync = hasAsyncProcess(data)
      binding.vInfoAsyncLiveAttendance?.let {
        it.isVisible = hasAsync
        setAsyncMessageText(it, asyncData.attributes?.durationThreshold.orZero())
      }
    }

    /**
     * Enable flags are applied last, so they win over anything stateViewInit set on the slider and
     * the break button.
     */
    fun bind(model: LiveAttendance) {
      stateViewInit(model)
      if (adapterModel.isUpdateSlideUi) updateUISlideView()

      binding.sbStartBreak.isEnabled = adapterModel.startBreakEnable
      binding.btnStartBreak.isEnabled = adapterModel.startBreakEnable
    }

    fun updateAsyncProgressView(data: LiveAttendance) {
      setupAsyncMessageView(data)
    }
  }

  /**
   * Compact shortcut card. Its click subscriptions are tracked per holder so that each rebind
   * disposes the previous set before adding new ones.
   */
  inner class ShortCutViewHolder(val binding: LiveAttendanceItemShortcutV2Binding) : RecyclerView.ViewHolder(binding.root) {
    private var listDisposable = mutableListOf<Disposable>()
    private val context: Context = binding.root.context

    /**
     * CompositeDisposable.remove also disposes what it removes, so the old throttled listeners
     * stop before new ones are attached. The list is cleared even for entries that were already
     * disposed.
     */
    private fun removeDisposableWhenExist() {
      if (listDisposable.isNotEmpty()) {
        listDisposable.forEach {
          if (!it.isDisposed) {
            uiDisposable.remove(it)
          }
        }
        listDisposable.clear()
      }
    }

    /**
     * Attaches throttled clicks with a 1,000 ms window only when a scheduler was provided. The
     * break shortcut reports the list item whose shift id, shift setting id and schedule date
     * match the break info, falling back to this card's item when none matches.
     */
    private fun setupClickListener(
      binding: LiveAttendanceItemShortcutV2Binding,
      model: LiveAttendance,
      breakInfoData: BreakInfo,
    ) {
      schedulers?.let { rxSchedulers ->
        listDisposable.addAll(
          listOf(
            binding.linClockIn.setOnSingleClickListenerWithRx(rxSchedulers, 1_000L) {
              multiShiftListener.onClockInClicked(model)
            },
            binding.linClockOut.setOnSingleClickListenerWithRx(rxSchedulers, 1_000L) {
              multiShiftListener.onClockOutClicked(model)
            },
            binding.conBreakNav.setOnSingleClickListenerWithRx(rxSchedulers, 1_000L) {
              multiShiftListener.onStartBreak(
                breakInfoData,
                currentList.firstOrNull {
                  MultiShiftAdapterHelper.run { (it).matchesShiftData(breakInfoData.shiftId,
                    breakInfoData.shiftSettingId,
                    breakInfoData.scheduleDate,) }
                } ?: model,
              )
            },
          ),
        )

        listDisposable.forEach { uiDisposable.add(it) }
      }
    }

    /**
     * Alternates the gradient between odd and even adapter positions and draws the icon picked by
     * getIcon.
     */
    private fun applyCardStyle(binding: LiveAttendanceItemShortcutV2Binding) {
      binding.root.background = MpGradientDrawable.getGradient(context, absoluteAdapterPosition.isOdd())
      MpGradientDrawable.getBitmapDrawable(context, getIcon())?.bitmap?.let {
        binding.ivLogo.setImageBitmap(it)
      }
    }

    /**
     * The icon comes from the supplied icon array at the index getShortcutIconPosition derives
     * from this position and the array length; without an array the overtime icon is used.
     * getResourceIdOrThrow throws if that array entry holds no resource.
     */
    private fun getIcon(): Int = StyleHelper.getAttribute(R.drawable.mp_ic_overtime_fill) {
      shortcutIcons?.getResourceIdOrThrow(
        ShortcutLiveAttendanceHelper.getShortcutIconPosition(
          absoluteAdapterPosition,
          shortcutIcons?.length().orZero(),
        ),
      ) ?: R.drawable.mp_ic_overtime_fill
    }

    /**
     * Besides visibility and message, computes the status and the status count for this card's
     * shift and date. These values are captured into the view-log listener at bind time. The
     * view-log label is set only with the enhancement on; otherwise an empty label is set.
     */
    private fun setupAsyncMessageView(data: LiveAttendance) {
      val asyncData = asyncProgressInfoData ?: return
      val status = AsyncLiveAttendanceHelper.findStatusByShiftId(
        asyncProgressInfo = asyncData,
        selectedShiftId = data.shiftId,
        selectedScheduleDate = data.currentShiftDate,
      )
      val hasAsync = hasAsyncProcess(data)
      val countStatus = AsyncLiveAttendanceHelper.countStatusesByShiftId(
        asyncProgressInfo = asyncData,
        selectedShiftId = data.shiftId,
        selectedScheduleDate = data.currentShiftDate,
      )
      with(binding.vInfoAsyncLiveAttendance) {
        isVisible = hasAsync
        setAsyncMessageText(this, asyncData.attributes?.durationThreshold.orZero())

        // view log that should only available when async enhancement is enabled
        val textButton = if (remoteConfigFlagProvider?.featureFlag?.isEnableAsyncEnhancement.orFalse()) {
          context.getString(R.string.view_log)
        } else {
          ""
        }
        setPositiveButtonText(textButton)
        setPositiveButtonListener {
          multiShiftListener.onAsyncViewLogClicked(countStatus, status)
        }
      }
    }

    /**
     * If any shift in the list has started a break without ending it, every shortcut card shows
     * the break navigation instead of the clock shortcuts, and its BreakInfo takes that shift's
     * fields. For example, with cards A and B where B is on break, card A's break action carries
     * B's shift id and date.
     */
    fun bind(model: LiveAttendance) {
      removeDisposableWhenExist()

      val hasBreak: LiveAttendance? = currentList.firstOrNull {
        it.isBreakStart && !it.isBreakEnd
      }

      val isBreak = hasBreak != null
      applyCardStyle(binding)

      setupClickListener(
        binding = binding,
        model = model,
        BreakInfo(
          actualBreakStart = hasBreak?.actualBreakStart ?: model.actualBreakStart,
          scheduleDate = hasBreak?.currentShiftDate ?: model.currentShiftDate,
          shiftId = hasBreak?.shiftId ?: model.shiftId,
          shiftSettingId = hasBreak?.shiftSettingId ?: model.shiftSettingId,
          attendanceClockType = hasBreak?.attendanceClockType ?: model.attendanceClockType,
        ),
      )

      val date = DateHelper.dateStr(DateHelper.dateObj(model.currentShiftDate, "yyyy-MM-dd"), "dd MMM yyyy")
      val timeWorkingHour = MultiShiftAdapterHelper.getWorkingHour(
        context,
        model.shiftScIn,
        model.shiftScOut,
        BaseDateHelper.getTimeFormat(context, true),
      )
      // With shift hours hidden only the formatted date shows; otherwise the date and working-hour
      // range are combined in one formatter string.
      binding.tvScheduleDate.text = if (adapterModel.isHideAttendanceShiftHour) {
        date
      } else {
        context.getString(
          R.string.live_attendance_formatter_date_time,
          date,
          timeWorkingHour,
        )
      }

      binding.conBreakNav.isVisible = isBreak
      binding.linShortcutNav.isVisible = !isBreak

      binding.tvShiftName.text = model.currentShiftName

      setupAsyncMessageView(model)
    }

    fun updateAsyncProgressView(data: LiveAttendance) {
      setupAsyncMessageView(data)
    }
  }

  /**
   * Card for a no-schedule or day-off shift: it binds no item data and only applies a fixed
   * gradient and the overtime icon.
   */
  inner class ShortCutNoShiftViewHolder(val binding: LiveAttendanceItemNoShiftBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val context: Context = binding.root.context

    private fun applyCardStyle(binding: LiveAttendanceItemNoShiftBinding) {
      binding.root.background = MpGradientDrawable.getGradient(context)
      MpGradientDrawable.getBitmapDrawable(context, R.drawable.mp_ic_overtime_fill)?.bitmap?.let {
        binding.ivLogo.setImageBitmap(it)
      }
    }

    fun bind() {
      applyCardStyle(binding)
    }
  }
}
