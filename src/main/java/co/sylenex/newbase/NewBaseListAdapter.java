/*
 * Holds a list of models for a RecyclerView and pairs each edit with the matching change notice,
 * so only the touched rows rebind. Subclasses give the layout per view type; getView inflates it,
 * and onBindViewHolder passes the item at each position to the holder's bind. The row count is the
 * model count alone. The click listener and the footer and pull-refresh flags are kept here for
 * subclasses and holders to read, and only setShowFooter sends a notice when a flag changes.
 */
package co.sylenex.newbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the older screens. Subclasses give the layout per view type and create the
 * holders; item clicks reach the listener through NewBaseViewHolder.
 */
public abstract class NewBaseListAdapter<T> extends RecyclerView.Adapter<NewBaseViewHolder<T>> {

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    protected Context context;
    /**
     * The live list every mutator edits; code that changes it directly, through getModels or
     * setModels, must send its own change notice.
     */
    protected List<T> models = new ArrayList<>();
    protected boolean withFooter = false;
    private boolean showFooterView = false;
    private boolean pullRefreshShown = false;
    private OnItemClickListener onClickListener;

    public NewBaseListAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    protected abstract int getItemResourceLayout(int viewType);

    /**
     * attachToRoot is false: the parent supplies the layout params, and the RecyclerView attaches
     * the row itself.
     */
    protected View getView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemResourceLayout(viewType), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull NewBaseViewHolder<T> holder, int position) {
        // Out-of-range positions and null entries both come back null, and then the holder keeps
        // what it last showed.
        T item = getItem(position);
        if (item != null) {
            holder.bind(item);
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < models.size() ? models.get(position) : null;
    }

    public void add(T item) {
        models.add(item);
        // The new item sits at its own index, ahead of any footer, which moves down one row.
        notifyItemInserted(models.size() - 1);
    }

    /**
     * ArrayList accepts positions 0 to size; anything else throws before a notice is sent.
     */
    public void add(T item, int position) {
        models.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * One insert notice per item, so adding three items to a list of two notifies positions 2, 3
     * and 4.
     */
    public void addAll(List<T> items) {
        for (T item : items) {
            add(item);
        }
    }

    public void addOrUpdate(T item) {
        // indexOf matches by equals, so an item equal to one already listed replaces the first
        // such entry in place instead of being appended.
        int index = models.indexOf(item);
        if (index >= 0) {
            models.set(index, item);
            notifyItemChanged(index);
        } else {
            add(item);
        }
    }

    public void insert(T item, int position) {
        add(item, position);
    }

    /**
     * A wholesale change, so every row rebinds and no per-item animation runs.
     */
    public void replaceAll(List<T> items) {
        models.clear();
        models.addAll(items);
        notifyDataSetChanged();
    }

    public void update(int position, T item) {
        if (position >= 0 && position < models.size()) {
            models.set(position, item);
            notifyItemChanged(position);
        }
    }

    public void remove(T item) {
        int index = models.indexOf(item);
        if (index > -1) {
            models.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void remove(int position) {
        if (position >= 0 && position < models.size()) {
            models.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The count is read before clearing; afterwards getItemCount would give 0 and the notice
        // would cover no rows. With five rows this notifies positions 0 to 4.
        int removedCount = getItemCount();
        models.clear();
        notifyItemRangeRemoved(0, removedCount);
    }

    /**
     * Like clear, but sent as one full data change rather than a removed range.
     */
    public void removeAll() {
        models.clear();
        notifyDataSetChanged();
    }

    public List<T> getModels() {
        return models;
    }

    public void setModels(List<T> models) {
        // The given list is used as is, not copied, and no notice is sent.
        this.models = models;
    }

    public List<T> getItems() {
        return models;
    }

    public boolean isListEmpty() {
        return models.isEmpty();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isWithFooter() {
        return withFooter;
    }

    public void setWithFooter(boolean withFooter) {
        this.withFooter = withFooter;
    }

    public boolean isShowFooterView() {
        return showFooterView;
    }

    public boolean isShowFooter() {
        return showFooterView;
    }

    public boolean getShowFooter() {
        return showFooterView;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooterView = showFooter;
        // The footer is the last row; rebinding it shows or hides its progress bar.
        if (withFooter && getItemCount() > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public boolean isShowPullRefresh() {
        return pullRefreshShown;
    }

    public boolean getShowPullRefresh() {
        return pullRefreshShown;
    }

    /**
     * Only stores the flag; nothing is redrawn.
     */
    public void setShowPullRefresh(boolean showPullRefresh) {
        this.pullRefreshShown = showPullRefresh;
    }

    public OnItemClickListener getOnClickListener() {
        return onClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onClickListener = onItemClickListener;
    }
}
