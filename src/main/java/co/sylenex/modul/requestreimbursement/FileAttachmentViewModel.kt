/*
 * One attachment slot: an optional picked bitmap and whether the slot is taken.
 */
package co.sylenex.modul.requestreimbursement

import android.graphics.Bitmap

class FileAttachmentViewModel(
    var image: Bitmap?,
    var isOccupied: Boolean
)
