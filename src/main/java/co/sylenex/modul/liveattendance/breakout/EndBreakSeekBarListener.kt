/*
 * Drives the slide-to-end-break control. Progress is held between 13 and 87, and an overlay is
 * resized to follow the thumb. Releasing at 87 or beyond logs an analytic event and starts
 * break-out validation.
 */
package co.sylenex.modul.liveattendance.breakout

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import co.sylenex.R
import co.sylenex.databinding.ActivityBreakOutBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import com.lorrezo.commons.extension.orZero

internal class EndBreakSeekBarListener(
  private val binding: ActivityBreakOutBinding,
  private val activity: BreakOutActivity
) : SeekBar.OnSeekBarChangeListener {

  override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    if (seekBar?.progress.orZero() < 13) {
      binding.sbEndBreak.progress = 13
    }
    if (seekBar?.progress.orZero() > 87) {
      binding.sbEndBreak.progress = 87
    }
    // The overlay width is progress as a fraction of the slide view's width: for example, progress
    // 50 on a 400-pixel view gives 200.
    val params = FrameLayout.LayoutParams(
        (binding.sbEndBreak.progress / 100f * binding.slideView.width).toInt(),
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val margin = activity.resources.getDimension(R.dimen.margin_2)
        .toInt()
    params.setMargins(margin, margin, margin, margin)
    params.gravity = Gravity.END
    binding.vOverlapText.layoutParams = params
  }

  override fun onStartTrackingTouch(seekBar: SeekBar?) {}

  override fun onStopTrackingTouch(seekBar: SeekBar?) {
    if (seekBar?.progress.orZero() >= 87) {
      activity.analyticManager.logEvent(AnalyticEvent.END_BREAK)
      activity.handleBreakOutWithValidation()
    }
    // Every release snaps the thumb back to the start, whether or not the end was reached.
    binding.sbEndBreak.progress = 13
  }

}
