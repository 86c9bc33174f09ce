/*
 * Inflates the home fragment's view binding. As a function object of type (LayoutInflater,
 * ViewGroup?, Boolean), it can be passed wherever such an inflater lambda is expected.
 */
package co.sylenex.modul.home

import android.view.LayoutInflater
import android.view.ViewGroup
import co.sylenex.databinding.FragmentNewHomeBinding

private object HomeFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewHomeBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        shouldAttachToParent: Boolean
    ): FragmentNewHomeBinding {
        return FragmentNewHomeBinding.inflate(inflater, parent, shouldAttachToParent)
    }

}
