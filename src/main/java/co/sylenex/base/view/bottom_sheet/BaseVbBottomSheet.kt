/*
 * Inflates a view binding through the subclass's bindingInflater in onCreateView and releases it
 * in onDestroyView.
 */
package co.sylenex.base.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVbBottomSheet<VB: ViewBinding> : BaseBottomSheet() {

    private var _binding: ViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * reading binding throws.
     */
    protected val binding: VB get() = _binding as VB
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog attaches the root itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
