/*
 * Adapts a list of PayConfigViewModel recharge tiers for an AdapterView, drawing each tier as a
 * card. The row at index checkPosition gets the checked background and white text. getView reuses
 * rows through a tagged ViewHolder and resets every style and text on each call. The setters only
 * swap the list or the checked index, so the change shows once the host calls notifyDataSetChanged
 * or redraws.
 */
package com.pelneren.mobile.wallet.stu.recharge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;
import com.pelneren.mobile.wallet.R;

import java.util.List;

public class RechargePairAdapter extends BaseAdapter {

    /**
     * -1 never equals a row index, so no row is highlighted.
     */
    public static final int CHECK_NONE = -1;

    private Context mContext;
    private LayoutInflater inflater;
    private List<PayConfigViewModel> rechargePairList;//充值档

    private boolean isSpecialCharge;

    private int checkPosition = CHECK_NONE;

    public RechargePairAdapter(Context context, boolean isSpecialCharge, List<PayConfigViewModel> rechargePairList) {
        mContext = context;
        this.isSpecialCharge = isSpecialCharge;
        inflater = LayoutInflater.from(context);
        this.rechargePairList = rechargePairList;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since getCount and getView use it directly.
        return rechargePairList.size();
    }

    @Override
    public Object getItem(int position) {
        return rechargePairList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position doubles as its id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when none is offered for reuse; the holder keeps the found
        // views in the row's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.student_account_recharge_list_item, parent, false);
            holder = new ViewHolder();
            holder.layout = convertView.findViewById(R.id.p_list_item_recharge_layout);
            holder.tvWorth = convertView.findViewById(R.id.p_list_item_recharge_worth);
            holder.tvPrice = convertView.findViewById(R.id.p_list_item_recharge_price);
            holder.tvShowStaging = convertView.findViewById(R.id.show_staging);
            holder.tvBottomText = convertView.findViewById(R.id.bottomText);
            holder.tvUnit = convertView.findViewById(R.id.tv_unit);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the background and every text colour, so a recycled row never keeps
        // another row's highlight. In the normal state the price uses C2 while the worth and unit
        // use C33.
        if (checkPosition == position) {
            holder.layout.setBackgroundResource(R.drawable.p_recharge_item_bg_check);
            holder.tvWorth.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.tvUnit.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.layout.setBackgroundResource(R.drawable.p_recharge_item_bg_normal);
            holder.tvWorth.setTextColor(ContextCompat.getColor(mContext, R.color.C33));
            holder.tvUnit.setTextColor(ContextCompat.getColor(mContext, R.color.C33));
            holder.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.C2));
        }

        PayConfigViewModel data = rechargePairList.get(position);
        String amount = data.amount.get();
        String payAmount = data.payAmount.get();

        holder.tvWorth.setText(amount);
        // payAmount is substituted into the p_hb format string, so the price text is whatever that
        // resource wraps around the amount.
        holder.tvPrice.setText(String.format(mContext.getString(R.string.p_hb), payAmount));

        String msg = data.msg.get();
        // An empty or null msg hides the staging line instead of showing blank space.
        if (TextUtils.isEmpty(msg)) {
            holder.tvShowStaging.setVisibility(View.GONE);
        } else {
            holder.tvShowStaging.setVisibility(View.VISIBLE);
            holder.tvShowStaging.setText(msg);
        }

        String bottomMsg = data.bottomMsg.get();
        if (!TextUtils.isEmpty(bottomMsg)) {
            holder.tvBottomText.setText(bottomMsg);
            holder.tvBottomText.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so a reused row carries no stale bottom
            // message.
            holder.tvBottomText.setText("");
            holder.tvBottomText.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        View layout;
        TextView tvWorth;
        TextView tvPrice;
        TextView tvUnit;
        // 显示分期金额
        TextView tvShowStaging;
        // 底部描述
        TextView tvBottomText;
    }

    /**
     * Replaces the list without copying it, so later changes to the caller's list show up on the
     * next redraw.
     */
    public void setRechargePairList(List<PayConfigViewModel> rechargePairList) {
        this.rechargePairList = rechargePairList;
    }

    /**
     * Accepts any int; CHECK_NONE or an index out of range leaves every row unhighlighted.
     */
    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
    }
}
