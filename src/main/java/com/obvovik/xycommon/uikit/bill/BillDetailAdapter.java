/*
 * Supplies one ListView row per BillDetail, showing the student name, the listen duration and the
 * fee with a leading plus sign. A row view is reused only when its tag holds a ViewHolder;
 * otherwise a fresh row is inflated and its three text views are looked up.
 */
package com.obvovik.xycommon.uikit.bill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.helpers.XYTimeHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.BillDetail;

import java.util.ArrayList;
import java.util.List;

public class BillDetailAdapter extends BaseAdapter{

    private List<BillDetail> billDetails = new ArrayList<>();
    private LayoutInflater inflater;
    public BillDetailAdapter(Context context, List<BillDetail> billDetails) {
        // The caller's list replaces the empty default and is held by reference, so getCount and
        // getView read that same list.
        this.billDetails = billDetails;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return billDetails.size();
    }

    @Override
    public Object getItem(int i) {
        return billDetails.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Each row's id is simply its position.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A missing view, or one whose tag is not a ViewHolder, gets a new row from the item
        // layout.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = inflater.inflate(R.layout.cm_list_item_bill_detail, parent, false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tvMoney = (TextView) convertView.findViewById(R.id.tv_money);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BillDetail billDetail = billDetails.get(i);
        holder.tvName.setText(billDetail.getStudentName());
        holder.tvMoney.setText("+" + XYUtilsHelper.getShorNum420(billDetail.getTotalFee()));
        // The duration text is built from the listen start and end values of this record.
        holder.tvTime.setText(XYTimeHelper.getDurationStrFromStartEnd(billDetail.getListenStart(), billDetail.getListenEnd()));
        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvTime;
        TextView tvMoney;
    }

}
