/*
 * Shows a list of key/value string pairs as text rows in a RecyclerView, diffed by key. Each row
 * is inflated from a view binding and filled in by the view holder, which picks how to format the
 * text from the key. The constructor options are fixed for the whole adapter, so every row gets
 * the same click callback and dot setting.
 */
package co.sylenex.modul.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.databinding.ListInboxAttributesBinding

class InboxApprovalAttributeAdapter(
  private val onItemClick: (() -> Unit)? = null,
  private val shouldShowDots: Boolean = true
) :
  ListAdapter<Pair<String, String>, InboxApprovalAttributeAdapter.InboxApprovalAttributeViewHolder>(
    DIFF_CALLBACK
  ) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): InboxApprovalAttributeViewHolder {
    val view =
      ListInboxAttributesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return InboxApprovalAttributeViewHolder(view)
  }

  override fun onBindViewHolder(holder: InboxApprovalAttributeViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  inner class InboxApprovalAttributeViewHolder(private val binding: ListInboxAttributesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(pair: Pair<String, String>) {
      with(binding) {
        // An empty key shows only the value. A key equal to the localized reason string gets
        // expandable text, and taps on it are forwarded to onItemClick. Any other key is shown
        // through the dotted key-value format.
        when (pair.first) {
          "" -> {
            tvAttribute.text = pair.second
          }
          root.context.getString(R.string.reason) -> {
            tvAttribute.setExpandableText(
              root.context.getString(R.string.formatter_key_value_dotted, pair.first, pair.second)
            )
            tvAttribute.setOnParentClickListener {
              onItemClick?.invoke()
            }
          }
          else -> {
            tvAttribute.text = root.context
              .getString(R.string.formatter_key_value_dotted, pair.first, pair.second)
          }
        }

        // Hiding the dot also sets the attribute's start margin to zero. The cast assumes the
        // attribute view's parent is a LinearLayout.
        if (!shouldShowDots) {
          binding.tvPoint.gone()
          binding.tvAttribute.layoutParams = (binding.tvAttribute.layoutParams as LinearLayout.LayoutParams).apply {
            this.marginStart = 0
          }
        }
      }
    }
  }

  companion object {
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pair<String, String>>() {
      // Items count as the same when the key matches
      override fun areItemsTheSame(
        oldItem: Pair<String, String>,
        newItem: Pair<String, String>
      ): Boolean {
        // For example, going from ("Reason","a") to ("Reason","b") is treated as the same row with
        // changed content, so that row is rebound in place.
        return oldItem.first == newItem.first
      }

      override fun areContentsTheSame(
        oldItem: Pair<String, String>,
        newItem: Pair<String, String>
      ): Boolean {
        // Pair equality compares both key and value.
        return oldItem == newItem
      }
    }
  }
}
