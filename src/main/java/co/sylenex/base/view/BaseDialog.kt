/*
 * Gives dialogs Dagger injection and a fixed layout: injection runs on attach, the view is
 * inflated from the constructor's layout, and as a HasAndroidInjector the dialog lets fragments
 * nested in it inject through it.
 */
package co.sylenex.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injected dialog that shows the layout passed to the constructor.
 */
abstract class BaseDialog(@LayoutRes private val resourceLayout: Int) : DialogFragment(), HasAndroidInjector {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  override fun onAttach(context: Context) {
    // Injecting before super.onAttach sets androidInjector before the rest of the lifecycle runs.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Not attached to the root, since the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(resourceLayout, container, false)
  }
}
