/*
 * Shows a single empty-state row built from a title, a description, an icon and a bold flag. Each
 * property setter asks RecyclerView to rebind row 0. Binding then forwards the current values to
 * the layout's empty-state view.
 */
package co.sylenex.base.view.reyclerview.appadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import co.sylenex.base.R
import co.sylenex.base.databinding.ItemEmptyStateBinding

class EmptyStateAdapter(
    title: String,
    desc: String,
    @DrawableRes icon: Int = R.drawable.ic_blank_slate_red,
    isBoldDescription: Boolean = false,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The constructor value is stored directly, without running the setter, so construction sends
     * no change notice.
     */
    var title: String = title
        set(value) {
            field = value
            updateEmptyState()
        }
    var desc: String = desc
        set(value) {
            field = value
            updateEmptyState()
        }

    @DrawableRes
    var icon: Int = icon
        set(value) {
            field = value
            updateEmptyState()
        }

    var isBoldDescription: Boolean = isBoldDescription
        set(value) {
            field = value
            updateEmptyState()
        }

    /**
     * The safe cast makes a holder of any other type receive no data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? EmptyStateViewHolder)?.bind(title, desc, icon, isBoldDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEmptyStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return EmptyStateViewHolder(binding)
    }

    /**
     * Always one row, so row 0 exists whenever a setter notifies it.
     */
    override fun getItemCount(): Int = 1

    /**
     * Setting two properties in a row sends two notices for the same row; each rebind reads all
     * four current values.
     */
    private fun updateEmptyState() {
        notifyItemChanged(0)
    }

    private class EmptyStateViewHolder(
        private val binding : ItemEmptyStateBinding
    ) : ViewHolder(binding.root) {

        fun bind(
            title: String,
            desc: String,
            @DrawableRes icon: Int,
            isBoldDescription: Boolean,
        ) {
            binding.frmEmptyState.apply {
                setErrorTitle(title)
                setErrorDescription(desc)
                setErrorImage(icon)
                setBoldDescription(isBoldDescription)
            }
        }
    }
}
