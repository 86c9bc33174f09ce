/*
 * Shows each requested employee data change as a row with a type label and its old and new values,
 * using ListAdapter so DiffUtil computes row updates from each submitted list. bind picks one of
 * three renderers by dataType: avatar images, formatted dates or plain text. Each renderer first
 * calls setTextMode, so a recycled holder shows only the views for its own kind of row. The
 * userName set on the adapter is shared by every holder and passed to loadAvatar.
 */
package co.sylenex.modul.notification.changedata.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.loadAvatar
import co.sylenex.databinding.ListChangeDataBinding
import co.sylenex.domain.entity.inbox.EmployeeDataRequest.EmployeeDataRequestDetail
import co.sylenex.extension.checkTypeChangeData
import com.lorrezo.commons.util.DateUtil

class ChangeDataAdapter(
): ListAdapter<EmployeeDataRequestDetail, ChangeDataAdapter.ViewHolder>(diffCallback) {
    /**
     * Read by bindAvatars each time a row is bound. setUserName does not rebind existing rows, so
     * rows already on screen keep the old value until they are bound again.
     */
    private var userName: String = ""

    fun setUserName(userName: String) {
        this.userName = userName
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListChangeDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so its holders can read the adapter's userName.
     */
    inner class ViewHolder(
        private val binding: ListChangeDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hides both text views and shows both image views before loading item.from and item.to as
         * avatars.
         */
        private fun bindAvatars(item: EmployeeDataRequestDetail) {
            setTextMode(false)
            with(binding){
                ivFrom.loadAvatar(item.from, userName)
                ivTo.loadAvatar(item.to, userName)
            }
        }

        private fun bindDates(item: EmployeeDataRequestDetail) {
            setTextMode(true)
            with (binding){
                // A value that contains a hyphen is treated as yyyy-MM-dd and reformatted to dd
                // MMM yyyy; any other value is shown as it is.
                tvFrom.text = if (item.from.contains("-")) DateUtil.changeFormat(item.from, "yyyy-MM-dd", "dd MMM yyyy") else item.from
                // The same rule applies to the new value, except that exactly "1" shows the
                // permanent string resource, while "2" is shown as "2".
                tvTo.text = if (item.to.contains("-")) DateUtil.changeFormat(item.to, "yyyy-MM-dd", "dd MMM yyyy") else (if (item.to == "1") root.context.resources.getString(R.string.permanent) else item.to)
            }
        }

        /**
         * This is the fallback renderer, and it shows both values unchanged.
         */
        private fun bindTexts(item: EmployeeDataRequestDetail) {
            setTextMode(true)
            with (binding){
                tvTo.text = item.to
                tvFrom.text = item.from
            }
        }

        private fun setTextMode(isTextType: Boolean){
            with (binding){
                tvFrom.visibility = if (isTextType) View.VISIBLE else View.GONE
                tvTo.visibility = if (isTextType) View.VISIBLE else View.GONE
                ivFrom.visibility = if (!isTextType) View.VISIBLE else View.GONE
                ivTo.visibility = if (isTextType) View.GONE else View.VISIBLE
            }
        }

        fun bind(
            item: EmployeeDataRequestDetail
        ) {
            with (binding){
                // The label comes from checkTypeChangeData applied to dataType as a string and is
                // set for every row, whatever the renderer.
                tvDataType.text = root.context.getString(checkTypeChangeData(item.dataType.toString()))

                // A dataType of 24 goes to avatars, 10 or 6 go to dates, and any other value, such
                // as 7, goes to bindTexts.
                if (item.dataType == 24) bindAvatars(item) else {
                    if (item.dataType == 10 || item.dataType == 6) bindDates(item) else bindTexts(item)
                }
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<EmployeeDataRequestDetail>() {
            override fun areItemsTheSame(
                oldItem: EmployeeDataRequestDetail,
                newItem: EmployeeDataRequestDetail
            ): Boolean {
                // Rows count as the same item when their ids match, which lets DiffUtil detect
                // moves and in-place changes.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: EmployeeDataRequestDetail,
                newItem: EmployeeDataRequestDetail
            ): Boolean {
                // Contents are compared with the entity's equals, so an item that is not equal
                // causes that row to be rebound.
                return oldItem == newItem
            }
        }
    }

}
