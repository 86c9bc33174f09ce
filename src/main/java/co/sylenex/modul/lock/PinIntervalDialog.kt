/*
 * Bottom sheet that lists the PIN lock timeout intervals and marks the one that matches the saved
 * setting. Tapping an item saves that interval into the stored pin lock info and then notifies the
 * registered listener. startingUpFragment builds the list and loads the intervals into it. Only
 * the close icon dismisses the sheet; choosing an item leaves it open.
 */
package co.sylenex.modul.lock

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.view.bottom_sheet.BaseVbBottomSheet
import co.sylenex.databinding.DialogPinSelectIntervalBinding
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.PinLockHelper
import co.sylenex.model.lock.PinLockIntervalModel

class PinIntervalDialog : BaseVbBottomSheet<DialogPinSelectIntervalBinding>(),
    View.OnClickListener,
    View.OnTouchListener,
    PinIntervalAdapter.OnItemClickListener {
    /**
     * Stays null until setOnChooseIntervalListener is called; a choice made before that is still
     * saved, but nobody is notified.
     */
    private var listener: OnChooseIntervalListener? = null

    private fun getSavedInterval(context: Context): PinLockIntervalModel? {
        return PinLockHelper.getPinLockInfo(context)?.intervalModel
    }

    private fun loadIntervals(): List<PinLockIntervalModel> {
        val intervals = PinLockHelper.getTimeIntervalList(requireContext())
        intervals.forEach { intervalModel ->
            val context = requireContext()
            val savedInterval = getSavedInterval(context)
            // An item is marked chosen when its timeout equals the saved one; with nothing saved,
            // each timeout is compared against null.
            intervalModel.mIsChosen = intervalModel.mTimeOut == savedInterval?.mTimeOut
        }
        return intervals
    }

    private fun saveInterval(pinInterval: PinLockIntervalModel, context: Context) {
        // Does nothing when no pin lock info is stored, so an interval is only persisted alongside
        // an existing PIN setup.
        PinLockHelper.getPinLockInfo(context)?.run {
            intervalModel = pinInterval
            PinLockHelper.savePinLockInfo(context, this)
        }
    }

    private fun onViewInit() {
        val intervalAdapter = PinIntervalAdapter(this@PinIntervalDialog)
        binding.rv.run {
            layoutManager = BaseLinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
            isNestedScrollingEnabled = false
            adapter = intervalAdapter
        }

        intervalAdapter.submitList(loadIntervals())

        binding.iv.setOnClickListener(this)
    }

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, DialogPinSelectIntervalBinding> get() {
        return DialogPinSelectIntervalBinding::inflate
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv -> dismiss()
        }
    }

    override fun onItemClick(view: View, data: PinLockIntervalModel, position: Int) {
        // The interval is saved before the listener runs, so the listener can read the updated
        // stored info.
        saveInterval(data, requireContext())
        listener?.onChosen(data)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returns false, so touches are never consumed here.
        return false
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // Sets the window to resize for the soft keyboard before the views are set up.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        onViewInit()
    }

    fun setOnChooseIntervalListener(listener: OnChooseIntervalListener) {
        this.listener = listener
    }

    interface OnChooseIntervalListener {
        fun onChosen(interval: PinLockIntervalModel)
    }
}
