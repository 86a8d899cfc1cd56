/*
 * Builds one demand list row from the cm_list_item_demand layout and fills it from an Order. The
 * constructor inflates the row and looks up its child views once. setOrder then sets text,
 * visibility and button state for the given order. setOrder ends by wiring the grab button, whose
 * click asks DemandApi to pick the demand and, on success, updates the same row in place through
 * the stored order and views. hideGrapButtons only affects click wiring if it is called before
 * setOrder, since bindEvent checks the flag when setOrder runs.
 */
package com.obvovik.jyxb.teacher.home.views;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.old.nets.common.DemandApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.Order;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;

import java.util.Map;

public class DemandItem {

    private View mView;
    private Context mContext;
    private ArcNetworkImageView ivlogo;
    private TextView tvName;
    private TextView tvGradeSubject;
    private TextView tvSourceFromValue;
    private TextView tvExpectPriceValue;
    private OrderCountDownView orderStatus;
    private TextView tvPeoNum;
    private TextView tvHas;
    private TextView tvMark;
    private TextView tvLocation;
    private Button btnGrabOrder;
    private Button btnGrabOrderDis;
    private TextView tNewFlag;
    private TextView tvOrderStatusNobody;
    private LinearLayout lyOrderStatusSomebody;
    /**
     * Order bound by the last setOrder call; the grab click reads its demand id and updates its
     * picked state from here.
     */
    private Order mOrder;
    /**
     * Set only by hideGrapButtons and never cleared; while true, setBtnEnable leaves the buttons
     * alone and bindEvent attaches no click handler.
     */
    private boolean isHideGrapButtons;

    public DemandItem(ViewGroup parent) {
        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cm_list_item_demand, parent, false);
        // The row view carries this object as its tag, so code holding only the view can get back
        // to the DemandItem.
        mView.setTag(this);
        // Taken from the inflated view, which has the parent's context; the grab click later casts
        // it to Activity, so the parent must live in an activity context.
        mContext = mView.getContext();
        initView();
    }

    private void initView() {
        ivlogo = (ArcNetworkImageView) mView.findViewById(R.id.iv_logo);
        tNewFlag = (TextView) mView.findViewById(R.id.v_new_flag);
        tvName = (TextView) mView.findViewById(R.id.tv_name);
        tvName.setSelected(true);
        tvGradeSubject = (TextView) mView.findViewById(R.id.tv_grade_subject);
        tvSourceFromValue = (TextView) mView.findViewById(R.id.tv_source_from_value);
        tvExpectPriceValue = (TextView) mView.findViewById(R.id.tv_expect_price_value);
        orderStatus = (OrderCountDownView) mView.findViewById(R.id.order_status);
        tvOrderStatusNobody = (TextView) mView.findViewById(R.id.tv_order_status_nobody);
        lyOrderStatusSomebody = (LinearLayout) mView.findViewById(R.id.ly_order_status_somebody);
        tvPeoNum = (TextView) mView.findViewById(R.id.tv_peo_num);
        tvHas = (TextView) mView.findViewById(R.id.tv_has);
        tvMark = (TextView) mView.findViewById(R.id.tv_mark_value);
        tvLocation = (TextView) mView.findViewById(R.id.tv_location);
        btnGrabOrder = (Button) mView.findViewById(R.id.btn_grab_order);
        btnGrabOrderDis = (Button) mView.findViewById(R.id.btn_grab_order_dis);
    }

    public View getView() {
        return mView;
    }

    /**
     * Hides both grab buttons; call it before setOrder so that bindEvent skips wiring the click
     * handler.
     */
    public void hideGrapButtons() {
        isHideGrapButtons = true;
        btnGrabOrder.setVisibility(View.GONE);
        btnGrabOrderDis.setVisibility(View.GONE);
    }

    public void setMarkFullWrap() {
        // Lets the remark text span several lines instead of being held to one.
        tvMark.setSingleLine(false);
    }

    public void setOrder(Order order, Map<String, String> demandSourceMap) {
        mOrder = order;

        //已有学员开课
        if (order.getPickedNum() > 0) {
            // With at least one pick, the count section replaces the no-one label. The
            // remaining-picks text is parsed as an integer, and only a value above zero chooses
            // the cm_cl string, while null or zero chooses cm_co.
            tvOrderStatusNobody.setVisibility(View.GONE);
            lyOrderStatusSomebody.setVisibility(View.VISIBLE);
            tvPeoNum.setText(order.getPickedNum() + "");
            if (order.getRemainPicks() != null && Integer.valueOf(order.getRemainPicks()) > 0) {
                //可抢单
                tvHas.setText(mContext.getString(R.string.cm_cl));

            } else {
                //额满了
                tvHas.setText(mContext.getString(R.string.cm_co));
            }
        } else {
            //还未有学员开课
            lyOrderStatusSomebody.setVisibility(View.GONE);
            tvOrderStatusNobody.setVisibility(View.VISIBLE);
        }

        // A null portrait URL falls back to the default head drawable; an empty but non-null URL
        // is still passed to the image view.
        if (order.getPortraiUrl() != null) {
            ivlogo.setImageURI(order.getPortraiUrl());
        } else {
            ivlogo.setDefaultSrc(R.drawable.icon_head_default);
        }

        // Teach duration is held as a JSON string; when present it is parsed into a ContentItem
        // and its name is appended after grade and subject with a slash. If parsing yields null,
        // the text keeps whatever it held before.
        if (order.getTeachDuration() == null || order.getTeachDuration().length() == 0) {
            tvGradeSubject.setText(order.getGrade() + "/" + order.getSubject());
        } else {
            ContentItem teachDurationItem = JSON.parseObject(order.getTeachDuration(), ContentItem.class);
            if (teachDurationItem != null) {
                tvGradeSubject.setText(order.getGrade() + "/" + order.getSubject() + "/" + teachDurationItem.getName());
            }
        }

        // The source label defaults to the s_bcp string and is replaced only when the map has an
        // entry for the order's source key.
        String demandSource = mContext.getString(R.string.s_bcp);
        if (demandSourceMap.containsKey(order.getSource())) {
            demandSource = demandSourceMap.get(order.getSource());
        }
        tvSourceFromValue.setText(demandSource);

        tNewFlag.setVisibility(order.isNewFlag() ? View.VISIBLE : View.GONE);

        if (order.getProvince() == null || order.getProvince().length() == 0) {
            tvLocation.setVisibility(View.GONE);

        } else {
            // Province is also a JSON ContentItem; an empty value hides the location, while a null
            // parse result leaves its visibility and text unchanged.
            ContentItem provinceItem = JSON.parseObject(order.getProvince(), ContentItem.class);
            if (provinceItem != null) {
                tvLocation.setText(provinceItem.getName());
                tvLocation.setVisibility(View.VISIBLE);
            }
        }

        // Prices are strings. For min 100 and max 200 the text is 100-200 followed by the cm_b2
        // suffix; with only one of them it is that value plus the suffix, and with neither it is
        // cm_cs.
        boolean hasMinPrice = order.getPriceMin() != null && order.getPriceMin().length() > 0;
        boolean hasMaxPrice = order.getPriceMax() != null && order.getPriceMax().length() > 0;

        if(hasMinPrice && hasMaxPrice){
            tvExpectPriceValue.setText(order.getPriceMin() + "-" + order.getPriceMax() + mContext.getString(R.string.cm_b2));
        }else if(!hasMinPrice && !hasMaxPrice){
            tvExpectPriceValue.setText(R.string.cm_cs);
        }else{
            if(hasMinPrice && !hasMaxPrice){
                tvExpectPriceValue.setText(order.getPriceMin() + mContext.getString(R.string.cm_b2));
            }else{
                tvExpectPriceValue.setText(order.getPriceMax() + mContext.getString(R.string.cm_b2));
            }
        }

        tvName.setText(order.getName());



        // Must stay after the picked-count block: when seats are used up, setBtnEnable rewrites
        // that same section, so an order with 0 picks and 0 remaining still shows the count
        // section with 0 and cm_co.
        if (order.getIsPicked()) {
            setBtnDisable();
        } else {
            setBtnEnable(order);
        }

        // Remaining seconds are passed to the countdown view on every bind.
        orderStatus.setLeftTime(order.getRemainSeconds());


        // Null or empty comments show the same cm_cs placeholder used for a missing price.
        if (order.getComment() != null && !order.getComment().isEmpty()) {
            tvMark.setText(order.getComment());
        }else{
            tvMark.setText(mContext.getString(R.string.cm_cs));
        }

        // The listener is attached on every bind and replaces the one set for the previous order.
        bindEvent();
    }

    /**
     * Swaps the active grab button for the disabled one; this is used both for orders already
     * picked and after a successful pick.
     */
    private void setBtnDisable() {
        btnGrabOrder.setVisibility(View.GONE);
        btnGrabOrder.setEnabled(false);
        btnGrabOrderDis.setVisibility(View.VISIBLE);
    }

    /**
     * Only acts when buttons are not hidden. Remaining picks above zero enable the grab button;
     * otherwise the button stays visible but disabled, and the count section is forced on with
     * cm_co.
     */
    private void setBtnEnable(Order item) {
        if (!isHideGrapButtons) {
            if (item.getRemainPicks() != null && Integer.valueOf(item.getRemainPicks()) > 0) {
                //有可用名额
                btnGrabOrder.setVisibility(View.VISIBLE);
                btnGrabOrder.setEnabled(true);
                btnGrabOrderDis.setVisibility(View.GONE);
            } else {
                //名额已满
                btnGrabOrder.setVisibility(View.VISIBLE);
                btnGrabOrderDis.setVisibility(View.GONE);
                btnGrabOrder.setEnabled(false);

                lyOrderStatusSomebody.setVisibility(View.VISIBLE);
                tvOrderStatusNobody.setVisibility(View.GONE);

                tvPeoNum.setText(item.getPickedNum() + "");
                tvHas.setText(mContext.getString(R.string.cm_co));
            }
        }
    }

    private void bindEvent() {
        if (!isHideGrapButtons) {
            btnGrabOrder.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The loading overlay takes an Activity, so this cast fails if the row's
                    // context is not one; both callbacks close the overlay.
                    UILoadingHelper.Instance().ShowLoading((Activity) mContext);
                    DemandApi.getInstance().pickDemand(mOrder.getDemandId(), new IApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            UILoadingHelper.Instance().CloseLoading();
                            // On success the order is marked picked, but pickedNum itself is not
                            // incremented, so the shown count is pickedNum plus one: 2 earlier
                            // picks show 3.
                            mOrder.setIsPicked(true);
                            // With no earlier picks the row still shows the no-one label, so it is
                            // switched to the count section first.
                            if (mOrder.getPickedNum() == 0) {
                                lyOrderStatusSomebody.setVisibility(View.VISIBLE);
                                tvOrderStatusNobody.setVisibility(View.GONE);
                            }
                            tvPeoNum.setText((mOrder.getPickedNum() + 1) + "");
                            setBtnDisable();
                        }

                        @Override
                        public void onErr(int ret, String msg) {
                            UILoadingHelper.Instance().CloseLoading();
                            // On error the server message is shown as a toast and the buttons stay
                            // as they were.
                            ToastUtil.show(mContext, msg);
                        }
                    });
                }
            });
        }
    }

    /**
     * Handles a click on the whole row, separate from the grab button handler.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        mView.setOnClickListener(clickListener);
    }

}
