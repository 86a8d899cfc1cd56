/*
 * Shows the details of one demand, with buttons to go back or cancel it. update stores the Demand,
 * writes its name and portrait into the current student record through StudentDao, and fills the
 * text views from format strings. The buttons forward to the ActionListener, and cancel passes the
 * stored demand's id. Cancel does nothing before a non-null Demand is stored, and neither button
 * acts when no listener is set.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.uikit.view.LifeLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 预约详情
 */

public class DemandViewB extends LifeLinearLayout {
    public interface ActionListener {
        void onBack();//返回

        void onCancelDemand(String demandId);//取消预约
    }

    private ActionListener actionListener;
    /**
     * Last demand passed to update, possibly null. onCancel reads its id.
     */
    private Demand demand;

    private TextView tvName;//学生姓名
    private TextView tvSubject;//预约科目
    private TextView tvGrade;//预约年级
    private TextView tvPrice;//期望价格
    private TextView tvMark;//备注
    private TextView btnCancel;//取消预约
    private TextView btnBack;//返回

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Same inflation as the other faces: the parent only supplies layout params, and the cast
     * needs this class as the layout root.
     */
    public static DemandViewB get(Context context) {
        return (DemandViewB) LayoutInflater.from(context)
                .inflate(R.layout.student_1vs1_fragment_demand_detail_b, new AutoRelativeLayout(context), false);
    }

    public DemandViewB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        setUpViews();
    }

    private void findViews() {
        tvName = (TextView) findViewById(R.id.tv_name);
        tvSubject = (TextView) findViewById(R.id.tv_subject);
        tvGrade = (TextView) findViewById(R.id.tv_grade);
        tvPrice = (TextView) findViewById(R.id.tv_expect_price);
        tvMark = (TextView) findViewById(R.id.tv_remark);
        btnCancel = (TextView) findViewById(R.id.btn_cancel);
        btnBack = (TextView) findViewById(R.id.btn_back);
    }

    private void setUpViews() {
        btnBack.setOnClickListener(onClickListener);
        btnCancel.setOnClickListener(onClickListener);
    }

    /**
     * One listener for both buttons, dispatched by view id.
     */
    private OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_back) {
                onBack();
            } else if (v.getId() == R.id.btn_cancel) {
                onCancel();
            }
        }
    };

    public void update(Demand demand) {
        // Stored before the null check, so a null demand also clears what cancel would send.
        this.demand = demand;
        if (demand != null) {
            // Side effect on every update: when a current student exists, its name and portrait
            // are overwritten with the demand's values and saved.
            XYStudent student = StudentDao.getInstance().getCurrStudent();
            if (student != null) {
                student.setName(demand.getName());
                student.setPortrait_url(demand.getPortraiUrl());
                StudentDao.getInstance().addOrUpdate(student);
            }

            //DO:预约年级
            tvGrade.setText(getContext().getString(R.string.s_bcg, demand.getGrade()));
            //DO:预约科目
            tvSubject.setText(getContext().getString(R.string.s_bcf, demand.getSubject()));
            //DO:期望价格
            tvPrice.setText(getContext().getString(R.string.s_bch, demand.getPriceMin() + "-" + demand.getPriceMax()));
            //DO:学生姓名
            tvName.setText(getContext().getString(R.string.s_bce, demand.getName()));

            //DO:备注
            if (demand.getComment() != null && !demand.getComment().isEmpty()) {
                // A null or empty comment is replaced by the p_gx text inside the same s_bci
                // format.
                tvMark.setText(getContext().getString(R.string.s_bci, demand.getComment()));
            } else {
                tvMark.setText(getContext().getString(R.string.s_bci, getContext().getString(R.string.p_gx)));
            }
        }
    }

    /**
     * 返回
     */
    private void onBack() {
        if (actionListener != null) {
            actionListener.onBack();
        }
    }

    /**
     * 预约取消
     */
    private void onCancel() {
        // 尚未加载预约数据时无可取消的预约
        if (demand == null) {
            // No stored demand means there is no id to send.
            return;
        }
        String demandId = demand.getDemandId();

        if (actionListener != null) {
            actionListener.onCancelDemand(demandId);
        }
    }
}
