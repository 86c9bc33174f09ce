/*
 * Shows one inbox message: it reads a message id from the launching intent, asks the presenter for
 * the detail, and fills in a header, a WebView body and an optional action button once
 * onSuccessRequest is called back. startingUpActivity sets up the toolbar, the WebView client and
 * swipe refresh, then makes the first request. Pull-to-refresh goes through fetchData, which
 * raises the refreshing flag, so showLoading and hideLoading drive the swipe spinner instead of
 * the loading dialog. The action button switches on redirectType to open an external app, the
 * in-app web view, or openRedirectUrl.
 */
package co.sylenex.modul.notification.inbox.detailinbox

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import co.sylenex.R
import co.sylenex.base.extension.loadAvatar
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.UrlHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.ReviewsNavigation
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.databinding.ActivityDetailInboxBinding
import co.sylenex.domain.entity.inbox.DetailInbox
import co.sylenex.domain.entity.inbox.InboxRedirection
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_employee.helper.EmployeeHelper
import co.sylenex.helper.DateHelper
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_helper.helper.ExternalAppHelper
import co.sylenex.lib_core_helper.helper.html.WhitelistFormat
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import javax.inject.Inject

class DetailInboxActivity :
  BaseMvpVbActivity<DetailInboxContract.Presenter, DetailInboxContract.View, ActivityDetailInboxBinding>(),
  DetailInboxContract.View {
  @Inject
  lateinit var appNavigation: AppNavigation

  @Inject
  lateinit var sessionPreference: SessionPreference

  @Inject
  lateinit var reviewsNavigation: ReviewsNavigation

  /**
   * Set only by fetchData and cleared by hideLoading, so it stays true for exactly one refresh
   * cycle and picks which loading indicator is shown.
   */
  private var refreshing = false

  companion object {
    fun newIntent(context: Context, inboxId: String): Intent =
      Intent(context, DetailInboxActivity::class.java)
        .putExtra(EXTRA_INBOX_ID, inboxId)

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
     * FLAG_ACTIVITY_CLEAR_TOP reuses an instance already in the task and finishes the activities
     * above it.
     */
    fun start(
      context: Context,
      inboxId: String
    ) {
      val intent = Intent(context, DetailInboxActivity::class.java).apply {
        putExtra(EXTRA_INBOX_ID, inboxId)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
      }
      context.startActivity(intent)
    }

    private const val EXTRA_INBOX_ID = "extra_inbox_id"
  }

  private var inboxId: String = ""

  override val bindingInflater: (LayoutInflater) -> ActivityDetailInboxBinding get() =
    ActivityDetailInboxBinding::inflate

  override fun startingUpActivity(savedInstanceState: Bundle?) {
    setupToolbar()
    initWebView()
    // Must run before the request below, because the presenter call reads inboxId.
    loadInboxId()
    setupSwipeRefresh()
    presenter.getDetailInbox(inboxId.toIntOrZero())
  }

  private fun loadInboxId() {
    // An "id" extra takes precedence over EXTRA_INBOX_ID. If neither extra is present, the id is
    // an empty string.
    inboxId =
      intent.getStringExtra("id") ?: intent.getStringExtra(
        EXTRA_INBOX_ID
      ).orEmpty()
  }

  private fun setupToolbar() {
    setToolbar(R.id.toolbar)
    setTitle(R.string.detail_inbox)
    setToolbarIcon(R.drawable.ic_arrow_back_white_24)
  }

  private fun initWebView() {
    binding.wvNotificationText.apply {
      // Links inside the message are not followed
      webViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java", ReplaceWith("true"))
        override fun shouldOverrideUrlLoading(
          view: WebView?,
          url: String?,
        ): Boolean {
          return true
        }
      }
    }
  }

  private fun setupSwipeRefresh() {
    binding.swipeRefresh.setDefaultBehaviour {
      fetchData()
    }
  }

  override fun onSuccessRequest(data: DetailInbox) {
    binding.apply {
      frameDetailInbox.visible()
      llValueErrorRequest.root.gone()

      clHeaderSection.apply {
        // The header click only opens the employee info when the message asks to show the sender
        // and at least one sender attribute is enabled.
        if (data.showEmployee && !EmployeeHelper.isAllAttributeDisable(data.sender)) {
          ivAccount.visible()
          withActivityState(
            root.setOnSingleClickListenerWithRx(uiScheduler) {
              InboxViewHelper.showEmployeeMoreInfo(this@DetailInboxActivity, supportFragmentManager, data.sender)
            }
          )
        }
        // The name is left blank whenever the first name is null or empty, even if a last name
        // exists.
        tvSenderMessage.text =
          if (data.sender?.firstName.isNullOrEmpty()) {
            ""
          } else {
            getString(
              R.string.formatter_first_last_name,
              data.sender?.firstName,
              data.sender?.lastName,
            )
          }
        // Passes the name text set just above, so an unnamed sender passes an empty string.
        ivSenderMessage.loadAvatar(data.sender?.avatar, tvSenderMessage.text.toString())
        tvSubjectMessage.text = data.subject
        // createdDate is formatted through toString and must match "yyyy-MM-dd HH:mm:ss" to be
        // converted.
        tvDateMessage.text =
          DateHelper.changeFormat(
            data.createdDate.toString(),
            "yyyy-MM-dd HH:mm:ss",
            DateHelper.NORMAL_DATE_TIME_FORMAT,
          )
      }

      // Messages whose redirect points at a review render with the BASIC whitelist, and all others
      // use DEFAULT. A missing redirect is checked as an empty URL.
      wvNotificationText.loadText(
        data.message,
        if (UrlHelper.isReview(
            data.redirect?.redirectUrl ?: ""
          )
        ) WhitelistFormat.BASIC else WhitelistFormat.DEFAULT,
      )
    }

    // With no redirect, the button is never bound and keeps its layout state.
    data.redirect?.let { bindButtonInfo(it) }
  }

  private fun bindButtonInfo(data: InboxRedirection): InboxRedirection {
    binding.btnAction.apply {
      text = data.redirectLabel
      // A blank label hides the button, but the click listener below is still attached.
      visibility = if (data.redirectLabel.isNullOrEmpty()) View.GONE else View.VISIBLE

      withActivityState(
        setOnSingleClickListenerWithRx(uiScheduler) {
          // Any other redirectType makes the click do nothing.
          when (data.redirectType) {
            "external_url" -> {
              // A null redirectUrl on an external redirect also makes the click do nothing.
              data.redirectUrl?.let {
                val uri = it.toUri()
                ExternalAppHelper.openUriOnExternalApp(this@DetailInboxActivity, uri) {
                  addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                  )
                }
              }
            }
            "internal_url" -> {
              appNavigation.navigateToCommerceWebView(
                this@DetailInboxActivity,
                data.redirectUrl ?: "",
              )
            }
            "deeplink" -> {
              openRedirectUrl(
                data.redirectUrl ?: "",
              )
            }
          }
        }
      )
    }
    return data
  }

  /**
   * Review URLs open the in-app performance review list. Anything else is handed to the system as
   * ACTION_VIEW.
   */
  fun openRedirectUrl(url: String) {
    when {
      UrlHelper.isReview(url) -> openPerformanceReview()
      else -> try {
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
      } catch (e: ActivityNotFoundException) {
        // No installed app handles this URL; the click does nothing.
      }
    }
  }

  private fun openPerformanceReview() {
    reviewsNavigation.navigateToPerformanceReviewIndexActivity(this, isLandingPage = false)
  }

  /**
   * This is the reverse of onSuccessRequest: the content frame is hidden and the error layout is
   * shown.
   */
  override fun showError(message: String) {
    binding.apply {
      showBarError(message)
      frameDetailInbox.gone()
      llValueErrorRequest.root.visible()
    }
  }

  /**
   * During a swipe refresh, the swipe spinner is used instead of the modal dialog.
   */
  override fun showLoading() {
    if (refreshing) {
      binding.swipeRefresh.isRefreshing = true
    } else {
      showDialogLoading()
    }
  }

  override fun hideLoading() {
    if (refreshing) {
      // Resetting the flag here makes the next non-refresh load use the dialog again.
      refreshing = false
      binding.swipeRefresh.isRefreshing = false
    } else {
      hideDialogLoading()
    }
  }

  fun fetchData() {
    refreshing = true
    presenter.getDetailInbox(inboxId.toIntOrZero())
  }
}
