/*
 * Sends a CameraView's saved state through a real Parcel and restores it into a new view, then
 * checks that the front-facing setting survives the trip.
 */
package co.sylenex.lib_core_camera

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraViewTest {

    /** The camera's settings, saved in the screen's state as the process ends, come back to the new view. */
    @Test
    fun facingComesBackFromTheParcel() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // saveHierarchyState only stores views that have an id. Both views get id 1, so the
        // restore finds the matching entry.
        val camera = CameraView(activity).apply { id = 1; setFacing(CameraView.FACING_FRONT) }
        val views = SparseArray<Parcelable>().also { camera.saveHierarchyState(it) }
        // Writing the Bundle to a Parcel and rewinding to position 0 forces real marshalling.
        // Saved state that does not parcel correctly fails here instead of passing as an in-memory
        // object.
        val parcel = Parcel.obtain().apply { writeBundle(Bundle().apply { putSparseParcelableArray("views", views) }); setDataPosition(0) }
        val again = CameraView(activity).apply { id = 1 }
        // The class loader lets the Bundle rebuild the view's own Parcelable state class.
        again.restoreHierarchyState(parcel.readBundle(CameraView::class.java.classLoader)!!.getSparseParcelableArray("views"))
        assertEquals(CameraView.FACING_FRONT, again.getFacing())
    }
}
