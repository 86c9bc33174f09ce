/*
 * Shows emergency contacts as a numbered list with a call action on each row. The constructor
 * passes the models to setData. onBindViewHolder binds each item, then picks the row background
 * from the row's position in the list. Tapping call dials the contact through the callPhone
 * extension when the context is an Activity. When the number is "-1" it shows a no-permission
 * toast instead.
 */
package co.sylenex.modul.myinfo.familyinfo

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.base.adapter.BaseViewHolder
import co.sylenex.extension.callPhone
import co.sylenex.extension.getRelationshipById
import co.sylenex.model.myinfo.familyinfo.EmergencyContactModel
import kotlinx.android.synthetic.main.list_emergency_call.view.*

class EmergencyCallAdapter(context: Context, models: MutableList<EmergencyContactModel>) :
    BaseListAdapter<EmergencyContactModel, EmergencyCallAdapter.ViewHolder>(context) {
    var listener: OnItemClickListener<EmergencyContactModel>? = null

    init {
        setData(models)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.let {
            holder.bind(it, position)
            val count: Int = data?.size ?: 0
            if (count > 0) {
                // A single row is also the last row, so it gets white just as the later position
                // check would give it.
                if (count == 1) {
                    holder.itemView.lnContent.setBackgroundColor(Color.WHITE)
                } else {
                    // With 3 contacts, positions 0 and 1 get bg_bottom_gray and position 2 gets
                    // white, so only the final row lacks the bottom divider.
                    if (position == count - 1) {
                        holder.itemView.lnContent.setBackgroundColor(Color.WHITE)
                    } else {
                        holder.itemView.lnContent.setBackgroundResource(R.drawable.bg_bottom_gray)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getView(parent, viewType))
    }

    override fun getItemResourceLayout(viewType: Int): Int {
        return R.layout.list_emergency_call
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }


    class ViewHolder(itemView: View) : BaseViewHolder<EmergencyContactModel>(itemView) {
        override fun bind(item: EmergencyContactModel, position: Int) {
            // The shown number is one-based: position 0 is formatted as 1 through
            // formatter_number_dot.
            itemView.tvNumber.text = itemView.context.getString(R.string.formatter_number_dot, position + 1)
            itemView.tvName.text = item.fullName
            // The relationship value is turned into a string and mapped to a display label by
            // getRelationshipById.
            itemView.tvRelationship.text = itemView.context.getRelationshipById(item.relationship.toString())
            itemView.tvPhone.text = item.phoneNumber
            // The click handler is set again on every bind, so a recycled holder always acts on
            // the item it currently shows.
            itemView.tvCall.setOnClickListener {
                // "-1" marks a number the user may not call, so that case shows a toast instead of
                // dialing.
                if (item.phoneNumber.toString() != "-1") {
                    (itemView.context as? Activity)?.callPhone(item.phoneNumber)
                } else {
                    Toast.makeText(itemView.context, itemView.resources.getString(R.string.no_permission), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
