/*
 * Adapter that shows a list of ChoiceItem texts and reports the chosen item's own index, not its
 * row position, to a listener. update swaps in a new list and redraws every row; until it is
 * called the adapter is empty. Each view holder keeps the position from its last binding and the
 * text view's original background. onBindViewHolder uses that background to style the first row
 * and reset the others.
 */
package com.obvovik.jyxb.student.friend.classmates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.models.ChoiceItem;

import java.util.List;

public class ChoiceAdapter extends RecyclerView.Adapter<ChoiceAdapter.ChoiceItemViewHolder> {
    private Context mContext;
    private List<ChoiceItem> mChoiceItems;
    private OnItemClickListener onItemClickListener;

    public ChoiceAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ChoiceItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.student_friend_choice_item, null);
        return new ChoiceItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mChoiceItems == null ? 0 : mChoiceItems.size();
    }

    @Override
    public void onBindViewHolder(ChoiceItemViewHolder holder, int position) {
        // Only the first row gets a background chosen here: the top shape when more rows follow,
        // the single-item shape when it is alone. Other rows get back the layout's background.
        if (position == 0) {
            if (mChoiceItems.size() > 1)
                holder.tvData.setBackgroundResource(R.drawable.bg_p_friend_choice_top);
            else
                holder.tvData.setBackgroundResource(R.drawable.bg_p_friend_choice_s_item);
        } else {
            holder.tvData.setBackgroundDrawable(holder.defaultBackground);
        }
        // Stored so the click listener, set once in the holder's constructor, reads the item for
        // the row this holder now shows.
        holder.position = position;
        holder.tvData.setText(mChoiceItems.get(position).getContent());
    }

    class ChoiceItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvData;
        private int position;
        private Drawable defaultBackground;

        public ChoiceItemViewHolder(View itemView) {
            super(itemView);
            tvData = (TextView) itemView.findViewById(R.id.content);
            // Captured before any binding changes the background, so it is the layout's own
            // drawable that non-first rows get back.
            defaultBackground = tvData.getBackground();
            tvData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps are ignored.
                    if (onItemClickListener != null)
                        onItemClickListener.onClick(mChoiceItems.get(position).getIndex());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(int id);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list is kept by reference, so later changes to it show only after another update or
     * notify call.
     */
    public void update(List<ChoiceItem> choiceItems) {
        mChoiceItems = choiceItems;
        notifyDataSetChanged();
    }
}
