/*
 * Binds one Order onto the views of a pool row. The constructor looks up the row's child views
 * once, and setOrder fills them, so setOrder can be called again when a row is reused. The teach
 * duration and province fields hold JSON text that is parsed into ContentItem for a display name.
 * Prices are joined from optional bounds, and the remaining time is shown as hours and minutes.
 */
package com.obvovik.jyxb.student.home.views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

public class DemandPoolItem {
    SelectableRoundedImageView ivAvatar;
    TextView tvName;
    TextView tvGradeSubjectOthers;
    TextView tvProvince;
    TextView tvAgeRequireValue;
    TextView tvPriceRequireValue;
    TextView tvMarkRequireValue;
    TextView tvRemainTime;
    TextView tvGrapNum;

    Activity mActivity;

    public DemandPoolItem(Activity activity, View view) {
        mActivity = activity;
        ivAvatar = (SelectableRoundedImageView) view.findViewById(R.id.iv_avatar);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvGradeSubjectOthers = (TextView) view.findViewById(R.id.tv_grade_subject_others);
        tvProvince = (TextView) view.findViewById(R.id.tv_province);
        tvAgeRequireValue = (TextView) view.findViewById(R.id.tv_age_require_value);
        tvPriceRequireValue = (TextView) view.findViewById(R.id.tv_price_require_value);
        tvMarkRequireValue = (TextView) view.findViewById(R.id.tv_mark_require_value);
        tvRemainTime = (TextView) view.findViewById(R.id.tv_remain_time);
        tvGrapNum = (TextView) view.findViewById(R.id.tv_grap_num);
    }

    public void setOrder(Order order) {
        // The portrait is loaded as a bitmap, with the default head image as placeholder.
        Glide.with(mActivity).asBitmap().load(order.getPortraiUrl()).placeholder(R.drawable.icon_head_default).into(ivAvatar);
        tvName.setText(order.getName());
        if (order.getTeachDuration() != null && !(order.getTeachDuration().length() == 0)) {
            // If parsing yields null, the text keeps whatever it showed before, which matters when
            // the row is reused.
            ContentItem item = JSON.parseObject(order.getTeachDuration(), ContentItem.class);
            if (item != null) {
                tvGradeSubjectOthers.setText(order.getGrade() + "/" + order.getSubject() + "/" + item.getName());
            }
        } else {
            tvGradeSubjectOthers.setText(order.getGrade() + "/" + order.getSubject());
        }
        // Raw province text is set first; the block below replaces it with the parsed name, or
        // hides the view when the field is empty.
        tvProvince.setText(order.getProvince());
        if (order.getTeachAge() != null && !(order.getTeachAge().length() == 0)) {
            tvAgeRequireValue.setText(getString(R.string.cm_cq)+ XYUtilsHelper.getShorNum(order.getTeachAge(),0) + getString(R.string.cm_cr));
        } else {
            tvAgeRequireValue.setText(R.string.cm_cp);
        }

        if (order.getProvince() != null && !(order.getProvince().length() == 0)) {
            ContentItem item = JSON.parseObject(order.getProvince(), ContentItem.class);
            if (item != null) {
                tvProvince.setText(item.getName());
                tvProvince.setVisibility(View.VISIBLE);
            }
        } else {
            tvProvince.setVisibility(View.GONE);
        }

        // Price cases: min 100 and max 200 give "100-200" plus the cm_b2 suffix. Only one bound
        // gives that bound plus the suffix. Neither gives cm_cs.
        boolean min = order.getPriceMin() != null && order.getPriceMin().length() > 0;
        boolean max = order.getPriceMax() != null && order.getPriceMax().length() > 0;

        if (min && max) {
            tvPriceRequireValue.setText(order.getPriceMin() + "-" + order.getPriceMax() + getString(R.string.cm_b2));
        } else if (!min && !max) {
            tvPriceRequireValue.setText(R.string.cm_cs);
        } else if (min && !max) {
            tvPriceRequireValue.setText(order.getPriceMin() + getString(R.string.cm_b2));
        } else {
            tvPriceRequireValue.setText(order.getPriceMax() + getString(R.string.cm_b2));
        }

        if (order.getComment() == null || order.getComment().isEmpty()) {
            // cm_cs is the empty text for both price and comment.
            tvMarkRequireValue.setText(getString(R.string.cm_cs));
        } else {
            tvMarkRequireValue.setText(order.getComment());
        }

        tvRemainTime.setText(getTimeStr(order.getRemainSeconds()));
        // Concatenating with an empty string hands setText a string, so the count is shown as
        // text.
        tvGrapNum.setText("" + order.getPickedNum());
    }

    private String getString(int id) {
        return mActivity.getString(id);
    }

    /**
     * Seconds beyond whole minutes are dropped: 7384 gives 2 hours and (7384 − 7200) / 60 = 3
     * minutes, shown as 02:03.
     */
    private String getTimeStr(long seconds) {
        int hours = (int) (seconds / 3600);
        int minutes = (int) ((seconds - hours * 3600) / 60);
        return String.format("%02d:%02d", hours, minutes);
    }
}
