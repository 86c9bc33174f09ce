/*
 * Shows a searchable list of delegates with a loading footer row after the last delegate. The
 * constructor list is kept in dataFilter as the full source, while setModels holds the rows
 * currently shown. The filter always searches the full source and publishes its matches back
 * through setModels. Rows are created per view type, and delegate rows draw their avatar with a
 * text-drawable builder that is built once. Row taps are passed to listener.
 */
package co.sylenex.modul.requesttimeoff.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import co.sylenex.R
import co.sylenex.base.adapter.BaseListAdapter
import co.sylenex.extension.getTextDrawableBuilder
import co.sylenex.extension.loadAvatar
import co.sylenex.model.requesttimeoff.DelegateModel
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder
import co.sylenex.widgets.TextDrawable

import com.makeramen.roundedimageview.RoundedImageView

import java.util.Locale

class SelectDelegateAdapter (context: Context, models: List<DelegateModel>):NewBaseListAdapter(context), Filterable {

    class ViewHolder(itemView: View):NewBaseViewHolder<DelegateModel>(itemView, null){
        override fun bind(item: DelegateModel) {

        }

        /**
         * Called by onBindViewHolder instead of the one-argument bind, which does nothing;
         * position is not used here.
         */
        fun bind(item: DelegateModel, position: Int) {
            itemView.findViewById<AppCompatTextView>(R.id.tvDelegateName).isSelected = true
            itemView.findViewById<AppCompatTextView>(R.id.tvDelegateName).text = item.delegateName
            itemView.findViewById<TextView>(R.id.tvDelegatePosition).text = item.delegatePosition
        }

    }

    /**
     * Receives the tapped delegate and its adapter position; while null, taps on rows do nothing.
     */
    var listener: BaseListAdapter.OnItemClickListener<DelegateModel>? = null

    /**
     * Every search runs against this full list, so clearing the query brings back all delegates.
     */
    var dataFilter: List<DelegateModel>? = models

    init {
        setModels(models)
    }
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()

                // A null or empty query returns the whole source list unchanged.
                if (constraint.isNullOrEmpty()) {
                    results.values = dataFilter!!
                    results.count = dataFilter!!.size
                    return results
                }
                // Case-insensitive substring match on the name using the default locale, e.g.
                // query "DEL" matches "Model"; each delegateName must be non-null here.
                val availableItems =
                    dataFilter!!.filter {
                        it.delegateName!!.lowercase(Locale.getDefault()).contains(
                            constraint.toString().lowercase(Locale.getDefault()),
                            false
                        )
                    }
                results.values = availableItems
                results.count = availableItems.size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
                // Replaces the shown rows with the matches and redraws the whole list.
                setModels(results!!.values as ArrayList<DelegateModel>)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Shared by all rows; stays null until the first delegate row's image view has been laid out.
     */
    var drawableBuilder: TextDrawable.IBuilder? = null
    private fun initDrawableBuilder(b: ImageView) {
        if (drawableBuilder == null) {
            // Posted so the ImageView has its measured width and height; rows bound before this
            // runs get a null builder.
            b.post(Runnable { drawableBuilder = getTextDrawableBuilder(context, width = b.width, height = b.height) })
        }
    }

    /**
     * Adds one row for the footer, e.g. 3 delegates give 4 rows with the footer at position 3; an
     * empty list shows no footer.
     */
    override fun getItemCount(): Int {
        if(getModels().isEmpty()) return 0
        return getModels().size + 1
    }

    // 1 = delegate item, 2 = loading footer
    override fun getItemViewType(position: Int): Int {
        return if(isPositionFooter(position)) 2 else 1
    }

    fun isPositionFooter(position:Int):Boolean{
        return position == getModels().size
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<DelegateModel>, position: Int) {
        when(holder){
            is ViewHolder -> {
                val item = getModels()!![position]
                holder.bind(item,position)
                holder.itemView.findViewById<RoundedImageView>(R.id.ivDelegate).loadAvatar(item.delegateImage, delegateName = item.delegateName.orEmpty(),drawableBuilder = drawableBuilder)
                //Klik untuk menampilkan list mana yang diklik
                holder.itemView.setOnClickListener {
                    listener?.onItemClick(it, item, position)
                }
            }
            is FooterViewHolder<*>->{
                // Consumes footer taps so they do nothing.
                holder.itemView.setOnClickListener(SelectDelegateAdapterClickNoOp.instance)
                if (isShowFooterView()){
                    holder.show()
                }else{
                    holder.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<DelegateModel> {
        val viewHolder = when(viewType){
            1 ->{
                ViewHolder(getView(parent, viewType)).also {
                    initDrawableBuilder(it.itemView.findViewById<RoundedImageView>(R.id.ivDelegate))
                }
            }
            2 -> FooterViewHolder<DelegateModel>(getView(parent,viewType))
            else -> null
        }
        // getItemViewType only returns 1 or 2, so the null branch is not reached from it.
        return viewHolder!!
    }

    /**
     * Type 2 gets the loading footer layout; type 1 and any other type get the delegate row
     * layout.
     */
    override fun getItemResourceLayout(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.list_delegate
            2 -> R.layout.layout_loading_progress
            else -> R.layout.list_delegate
        }
    }

}
