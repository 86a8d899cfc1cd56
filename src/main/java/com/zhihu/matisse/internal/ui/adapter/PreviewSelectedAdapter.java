/*
 * Shows the current selection as a strip of thumbnails, read live from a SelectedItemCollection,
 * with a border on the item at selectIndex. Tapping a thumbnail moves the border through
 * setSelectIndex and then reports the tapped Item to the listener. Callers can also move the
 * border themselves, using getIndexOf to turn an Item into a position. Count and contents are read
 * from the collection on every call, so the adapter must be notified when the selection changes.
 */
package com.zhihu.matisse.internal.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.R;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.internal.model.SelectedItemCollection;

public class PreviewSelectedAdapter extends RecyclerView.Adapter<PreviewSelectedAdapter.ItemSelectedHolder> {

    private final Context context;
    private final SelectedItemCollection selectedCollection;

    private OnSelectItemClickListener onSelectItemClickListener;
    /**
     * Starts at 0, so the first thumbnail is bordered until another index is set.
     */
    private int selectIndex;
    private int lastSelectIndex;

    public PreviewSelectedAdapter(Context context, @NonNull SelectedItemCollection selectedCollection) {
        this.context = context;
        this.selectedCollection = selectedCollection;
    }

    /**
     * Rebinds both the old and the new position so the border leaves one and appears on the other.
     * Moving from 2 to 4 notifies 2 and then 4; setting the same index notifies it twice.
     */
    public void setSelectIndex(int selectIndex) {
        this.lastSelectIndex = this.selectIndex;
        this.selectIndex = selectIndex;
        notifyItemChanged(lastSelectIndex);
        notifyItemChanged(selectIndex);
    }

    public void setOnSelectItemClickListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    @NonNull
    @Override
    public ItemSelectedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_preview, parent, false);
        return new ItemSelectedHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemSelectedHolder holder, final int position) {
        // Positions outside the collection's current count are not bound, and the holder is left
        // as it was.
        if (position < 0 || position >= selectedCollection.count()) {
            return;
        }
        final Item item = selectedCollection.asList().get(position);

        holder.gifTag.setVisibility(item.isGif() ? View.VISIBLE : View.GONE);
        holder.videoTag.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        if (item.isGif()) {
            // Thumbnails are requested at 64 dp converted to pixels, e.g. 192 px at density 3.0,
            // with a gray placeholder. GIFs go through the engine's GIF loader.
            SelectionSpec.getInstance().imageEngine.loadGifThumbnail(context, (int) (64 * context.getResources().getDisplayMetrics().density),
                    new ColorDrawable(Color.GRAY), holder.thumbnail, item.getCoverUri());
        } else {
            SelectionSpec.getInstance().imageEngine.loadThumbnail(context, (int) (64 * context.getResources().getDisplayMetrics().density),
                    new ColorDrawable(Color.GRAY), holder.thumbnail, item.getCoverUri());
        }

        holder.vBorder.setVisibility(position == selectIndex ? View.VISIBLE : View.GONE);

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the border before notifying the listener, using the position captured when
                // this holder was bound.
                setSelectIndex(position);

                if (onSelectItemClickListener != null) {
                    onSelectItemClickListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedCollection.count();
    }

    /**
     * Returns -1 when the item is not in the selection, as List.indexOf does.
     */
    public int getIndexOf(Item item) {
        return selectedCollection.asList().indexOf(item);
    }

    public interface OnSelectItemClickListener {
        void onItemClick(Item item);
    }

    public static class ItemSelectedHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public View vBorder;
        public View videoTag;
        public View gifTag;

        public ItemSelectedHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            vBorder = itemView.findViewById(R.id.v_border);
            videoTag = itemView.findViewById(R.id.video_tag);
            gifTag = itemView.findViewById(R.id.gif_tag);
        }
    }
}
