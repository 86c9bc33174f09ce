/*
 * Base dialog that Dagger injects in onAttach, before the superclass attach runs, and that serves
 * as a HasAndroidInjector by returning its injected DispatchingAndroidInjector.
 */
package co.sylenex.base.view

import android.content.Context
import androidx.viewbinding.ViewBinding
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

abstract class BaseInjectionVbDialog<VB : ViewBinding> : BaseVbDialog<VB>(), HasAndroidInjector  {
  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  /**
   * The getter is renamed to uiScheduler in bytecode, so getUiScheduler below can exist without a
   * JVM signature clash.
   */
  @Inject
  @RunOn(SchedulerType.UI)
  @get:JvmName("uiScheduler")
  lateinit var uiScheduler: Scheduler

  fun getUiScheduler(): Scheduler = uiScheduler

  override fun androidInjector(): AndroidInjector<Any> {
    return androidInjector
  }

  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }
}
