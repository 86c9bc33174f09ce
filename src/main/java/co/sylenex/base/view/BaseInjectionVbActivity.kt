/*
 * Base activity that Dagger injects before the superclass onCreate runs. It exposes the session
 * manager, the UI scheduler and Rx helpers for delayed, repeating and throttled work. Each helper
 * observes on the UI scheduler and passes its subscription to withActivityState. setupThrottleTask
 * has to be called before triggerThrottleTask, because values pushed into the subject while it has
 * no subscriber are lost.
 */
package co.sylenex.base.view

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.schedulers.RunOn
import co.sylenex.domain.schedulers.SchedulerType
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class BaseInjectionVbActivity<VB : ViewBinding> : BaseVbActivity<VB>(), HasAndroidInjector {

  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  @get:JvmName("sessionManager")
  lateinit var sessionManager: SessionManager

  /**
   * The property getter is renamed to sessionManager in bytecode, so this Java-style getter does
   * not clash with it; getUiScheduler below relies on the same renaming.
   */
  fun getSessionManager(): SessionManager = sessionManager

  @Inject
  @RunOn(SchedulerType.UI)
  @get:JvmName("uiScheduler")
  lateinit var uiScheduler: Scheduler

  fun getUiScheduler(): Scheduler = uiScheduler

  override fun androidInjector(): AndroidInjector<Any>? {
    return androidInjector
  }

  /**
   * Waits delaySeconds (2 by default) and runs doOnSubscribe at subscription time. It then runs
   * doBeforeFinishing on the UI scheduler just before finish().
   */
  fun delayedFinish(delaySeconds: Long = 2, doBeforeFinishing: (() -> Unit?)? = null, doOnSubscribe: (() -> Unit?)? = null) {
    withActivityState(
        Completable.timer(delaySeconds, TimeUnit.SECONDS)
            .observeOn(uiScheduler)
            .doOnSubscribe { doOnSubscribe?.invoke() }
            .subscribe {
              doBeforeFinishing?.invoke()
              finish()
            }
    )
  }

  fun delayedTask(delayTime: Long, delayTimeUnit: TimeUnit = TimeUnit.MILLISECONDS, task: () -> Unit) {
    withActivityState(
        Completable.timer(delayTime, delayTimeUnit)
            .observeOn(uiScheduler)
            .subscribe {
              task.invoke()
            }
    )
  }

  /**
   * delayMillis is counted in timeUnit, which is seconds by default. A value of 5 runs the task at
   * 5 s, 10 s, 15 s and so on, so the first run comes after one full period.
   */
  protected fun doIntervalTask(delayMillis: Long, timeUnit: TimeUnit = TimeUnit.SECONDS, task: () -> Unit): Disposable =
      Observable.interval(delayMillis, timeUnit)
          .observeOn(uiScheduler)
          .subscribe { task.invoke() }
          .also { withActivityState(it) }

  protected val activityName: String
    get() = javaClass.simpleName

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so the injected fields are already set when base-class
    // setup runs.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  private val throttleSubject by lazy { PublishSubject.create<String>() }
  /**
   * throttleFirst lets the first value in each window through and drops the rest. With a 1-second
   * window, triggers at 0.0 s and 0.5 s run the task once. Each call adds another subscriber to
   * the same subject.
   */
  protected fun setupThrottleTask(windowDuration: Long, timeUnit: TimeUnit = TimeUnit.SECONDS, task: (value: String) -> Unit): Disposable =
      throttleSubject
          .throttleFirst(windowDuration, timeUnit)
          .observeOn(uiScheduler)
          .subscribe(task::invoke)
          .also { withActivityState(it) }

  protected fun triggerThrottleTask(value: String) {
    throttleSubject.onNext(value)
  }
}
