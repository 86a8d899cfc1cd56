/*
 * RecyclerView adapter that shows one network image per URL in the supplied list, each item sized
 * to fill the parent RecyclerView. The list is kept by reference, so the caller must call a notify
 * method after changing it; a null list yields zero items.
 */
package com.obvovik.xycommon.uikit.note;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.xyimage.CompNetworkImageView;

import java.util.List;

public class NotePicAdapter extends RecyclerView.Adapter<NotePicAdapter.Holder> {

    private List<String> keyValues;

    public NotePicAdapter(List<String> kvs) {
        keyValues = kvs;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cm_view_note, parent, false);
        // Each item takes the parent's current width and height, so the parent must already be
        // laid out; before layout both are 0 and the items have no size.
        view.setLayoutParams(new AbsListView.LayoutParams(parent.getWidth(), parent.getHeight()));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CompNetworkImageView imageView = holder.imageView;
        // The position indexes the URL list directly, so the list must stay in step with
        // getItemCount.
        String url = keyValues.get(position);
        imageView.setImgUrl(url);
        TextView view = holder.textView;
    }

    @Override
    public int getItemCount() {
        return keyValues == null ? 0 : keyValues.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private CompNetworkImageView imageView;
        private TextView textView;
        private String s;
        public Holder(View itemView) {
            super(itemView);
            imageView = (CompNetworkImageView) itemView.findViewById(R.id.imageView1);
            textView = (TextView) itemView.findViewById(R.id.textView1);
            s = itemView.getContext().getString(R.string.cm_ce);
        }
    }
}
