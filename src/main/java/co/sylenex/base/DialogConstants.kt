/*
 * String keys for picker dialogs, grouped as request keys, result keys and dialog tags. Every
 * value is distinct, so a listener can tell both the picker and its outcome apart.
 */
package co.sylenex.base

object DialogConstants {

  // REQUEST_KEY
  const val REQUEST_DATE_PICKER = "request_date_picker"
  const val REQUEST_TIME_PICKER = "request_time_picker"
  const val REQUEST_DATE_RANGE_PICKER = "request_date_range_picker"
  // RESULT_KEY
  const val RESULT_DATE_PICKER = "result_date_picker"
  const val RESULT_TIME_PICKER = "result_time_picker"
  const val RESULT_DISMISS_PICKER = "result_dismiss_picker"
  const val RESULT_CANCEL_PICKER = "result_cancel_picker"

  // Dialog TAG
  const val TAG_MATERIAL_DATE_PICKER = "tag_material_date_picker_dialog"
  const val TAG_MATERIAL_TIME_PICKER = "tag_material_time_picker_dialog"

}
