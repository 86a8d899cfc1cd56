/*
 * Shows a list of users as small rounded avatar images. setUserInfoList swaps in the list and
 * redraws. Each row view is an image view built in code, and binding loads the avatar URL through
 * Glide.
 */
package com.obvovik.im.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.im.R;
import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;
import com.obvovik.xycommon.xyimage.helpers.GlideRoundTransform;

import java.util.List;

public class UserChoosedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<XYUserInfo> userInfoList;

    public UserChoosedListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the list by reference; until one is set, the adapter reports zero items.
     */
    public void setUserInfoList(List<XYUserInfo> userInfoList) {
        this.userInfoList = userInfoList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectableRoundedImageView imageView =
                new SelectableRoundedImageView(mContext);
        // px is the pixel size of one dp, so the avatar is a 35 dp square with a 7 dp top margin
        // and a 10 dp right margin.
        int px = XYUtilsHelper.dp2px(1);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(px * 35, px * 35);
        layoutParams.setMargins(0, px * 7, px * 10, 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setCornerRadiiDP(px * 4, px * 4, px * 4, px * 4);

        RecyclerView.ViewHolder viewHolder =
                new UserChoosedListAdapterViewHolder(imageView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableRoundedImageView imageView = (SelectableRoundedImageView) holder.itemView;
        // The parent portrait is the default; an account that XYUtilsHelper.isTeacher accepts uses
        // the teacher portrait instead.
        String head = userInfoList.get(position).getParent_portrait();

        if (XYUtilsHelper.isTeacher(userInfoList.get(position).getAccount())) {
            head = userInfoList.get(position).getTea_portrait();
        }

        // A null URL is replaced with an empty string before loading, and any load failure shows
        // icon_port_load_fail.
        if (head == null) {
            head = "";
        }

        // Each bind reloads the image, applying centerCrop and then a GlideRoundTransform of 8 to
        // round the corners.
        Glide.with(mContext).load(head)
                .centerCrop()
                .transform(new GlideRoundTransform(mContext, 8))
                .error(R.drawable.icon_port_load_fail)
                .into(imageView);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return userInfoList == null ? 0 : userInfoList.size();
    }

    class UserChoosedListAdapterViewHolder extends RecyclerView.ViewHolder {
        public UserChoosedListAdapterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
