/*
 * Function object that inflates the main activity's view binding from a LayoutInflater, usable
 * wherever a binding factory function is expected.
 */
package co.sylenex.modul.main

import android.view.LayoutInflater
import co.sylenex.databinding.ActivityMainBinding

internal object MainActivityBindingInflater :
    Function1<LayoutInflater, ActivityMainBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(inflater)
}
