/*
 * Lays out a vertical feed of NativeDTO cards in a RecyclerView and picks each row's type from the
 * item's dataType. Type 3 rows inflate the ad binding and are handed to the subclass's bindAd.
 * Every other type uses the shared message row, where dataType 1 shows the text and 2 shows the
 * packet image. Taps on the packet go to the listener set with setOnHbClickListener, and the
 * screen can then drop that card with removeItem.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemHbAdBinding;

/**
 * Red packet feed: dataType 1 message, 2 red packet, 3 feed ad (filled by bindAd).
 */
public abstract class HbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The adapter reads this list directly and registers no callback on it, so callers that change
     * it outside removeItem must notify the adapter themselves.
     */
    public ObservableArrayList<NativeDTO> items;
    public OnHbClickListener onHbClickListener;

    public HbAdapter(Context context, ObservableArrayList<NativeDTO> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Called for every row whose holder is a MyViewHolder, that is dataType 3; the subclass fills
     * the ad binding for that item.
     */
    public abstract void bindAd(MyViewHolder holder, NativeDTO item, int position);

    public void setOnHbClickListener(OnHbClickListener onHbClickListener) {
        this.onHbClickListener = onHbClickListener;
    }

    /**
     * Out-of-range positions are ignored, including the -1 that getAdapterPosition gives for a
     * holder no longer in the list, so a late click does not throw here.
     */
    public void removeItem(int position) {
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The dataType is used as the view type, so onCreateViewHolder receives 1, 2 or 3
        // directly.
        return items.get(position).dataType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Only 3 gets the ad layout; any other value, not just 1 and 2, falls through to the
        // message row.
        if (viewType == 3) {
            return new MyViewHolder(ItemHbAdBinding.inflate(inflater, parent, false));
        }
        return new MessageHolder(inflater.inflate(R.layout.item_hb, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NativeDTO item = items.get(position);
        // Dispatch is by holder class rather than dataType, which matches because the holder was
        // created from the same value.
        if (holder instanceof MyViewHolder) {
            bindAd((MyViewHolder) holder, item, position);
            return;
        }
        MessageHolder messageHolder = (MessageHolder) holder;
        Glide.with(context).load(item.head_img).placeholder(R.drawable.app_logo).circleCrop().into(messageHolder.head);
        messageHolder.name.setText(item.name);
        messageHolder.content.setText(item.content);
        // A recycled message row may have shown the other kind before, so both views are set on
        // every bind: type 1 shows content and hides the packet, and type 2 does the reverse.
        messageHolder.content.setVisibility(item.dataType == 1 ? View.VISIBLE : View.GONE);
        messageHolder.packet.setVisibility(item.dataType == 2 ? View.VISIBLE : View.GONE);
        messageHolder.packet.setImageResource(item.drawable);
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct after earlier removals shift the list.
        messageHolder.packet.setOnClickListener(v -> onHbClickListener.onHbClick(item, holder.getAdapterPosition()));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemHbAdBinding binding;

        public MyViewHolder(ItemHbAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        public ImageView head;
        public TextView name;
        public TextView content;
        public ImageView packet;

        public MessageHolder(View view) {
            super(view);
            head = view.findViewById(R.id.hb_head);
            name = view.findViewById(R.id.hb_name);
            content = view.findViewById(R.id.hb_content);
            packet = view.findViewById(R.id.hb_img);
        }
    }

    public interface OnHbClickListener {
        void onHbClick(NativeDTO item, int position);
    }
}
