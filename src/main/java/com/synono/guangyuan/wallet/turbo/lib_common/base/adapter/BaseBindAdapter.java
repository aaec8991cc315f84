/*
 * Adapter whose rows are inflated through DataBindingUtil and recovered from the row view on bind,
 * so subclasses only map an item onto its binding. The item list is shared: the adapter listens to
 * it and redraws on any change, so callers may edit the list instead of calling notify methods.
 * The click listener is only stored here; subclasses wire it in onBindItem.
 */
package com.synono.guangyuan.wallet.turbo.lib_common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over items whose rows are data-bound layouts; subclasses give the layout
 * per view type and fill a row in onBindItem.
 */
public abstract class BaseBindAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ObservableArrayList<T> items;
    public OnItemClickListener itemClickListener;

    public BaseBindAdapter(Context context, ObservableArrayList<T> items) {
        this.context = context;
        this.items = items;
        // The view models fill the list directly; every change redraws the rows.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                notifyDataSetChanged();
            }
        });
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItem(B binding, T item, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, as RecyclerView requires; the anonymous holder
        // only wraps the root view.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding reads the binding that inflate stored on the root view, so no holder subclass
        // is needed.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ObservableArrayList<T> getItems() {
        return items;
    }

    public void updateItems(List<T> list) {
        // Appends to the existing items rather than replacing them, so a first page must clear the
        // list beforehand; the list callback also fires for this addAll.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Receives the item as Object, so listeners cast it to the adapter's item type.
     */
    public interface OnItemClickListener {
        void onItemClick(Object item, int position);
    }
}
