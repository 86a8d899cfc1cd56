/*
 * Shows one stored price-change message for a course and lets the parent accept or reject it.
 * getDetail reads the message id from the "flag_course_id" extra, loads the message through
 * MessageDao and parses its JSON content into PriceMessageProps. initData then fills the scholar
 * and price views. Both buttons send ConfirmCourseLinkPriceChangeReq with the message's data id
 * and new price, differing only in the 0/1 decision argument. On success the local message is
 * deleted and the screen closes. Server failures show the server's message, and network errors go
 * through the shared reqFail listener.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.dao.MessageDao;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.messages.PriceMessageProps;
import com.obvovik.com.xycommon.models.messages.XYMessage;
import com.obvovik.com.xycommon.nets.courselink.ConfirmCourseLinkPriceChangeReq;
import com.obvovik.com.xyparents.R;

public class ChangePriceActivity extends BaseActivity {
    Activity _context;
    NetworkImageView ivLogo;
    TextView tvName;//学者姓名
    TextView tvCollege;//学者大学
    ImageView ivFemaleFlag;//性别  0男  其他女
    ImageView btnCall;//打电话
    TextView tvFlag1;//价格变更提示文字
    TextView tvPrice;//当前价格
    TextView tvNewPrice;//变更后价格
    TextView tvEndDate;//消息创建时间
    Button btnRej;//拒绝
    Button btnAcept;//同意

    /**
     * Parsed from xyMessageProps' content in getDetail; initData and both button handlers read it,
     * so it must be set before initData runs.
     */
    PriceMessageProps priceMessageProps;
    XYMessage xyMessageProps;
    /**
     * Created in getDetail and reused by the button callbacks to delete the message after the
     * server accepts the decision.
     */
    MessageDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_change_price);
        _context = this;
        initView();
    }

    private void initView() {
        ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
        tvName = (TextView) findViewById(R.id.tvName);
        tvCollege = (TextView) findViewById(R.id.tvCollege);
        ivFemaleFlag = (ImageView) findViewById(R.id.ivFemaleFlag);
        btnCall = (ImageView) findViewById(R.id.btnCall);
        tvFlag1 = (TextView) findViewById(R.id.tvFlag1);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvNewPrice = (TextView) findViewById(R.id.tvNewPrice);
        tvEndDate = (TextView) findViewById(R.id.tvEndDate);
        btnRej = (Button) findViewById(R.id.btnRej);
        btnAcept = (Button) findViewById(R.id.btnAcept);
        getDetail();
    }

    private void getDetail() {
        // Missing extras default to 0. An id of 0 or below skips loading entirely, so the views
        // stay unfilled and the buttons get no listeners.
        int msgId = getIntent().getIntExtra("flag_course_id", 0);
        if (msgId > 0) {
            dao = new MessageDao(this);
            xyMessageProps = dao.getMessage(msgId);
            // If no stored message has this id, the user is sent to MainActivity and this screen
            // closes.
            if (xyMessageProps == null) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                priceMessageProps = JSON.parseObject(xyMessageProps.getContent(), PriceMessageProps.class);
                initData();
            }
        }
    }

    /**
     * Shared by both buttons. It closes the loading indicator that the click handler opened and
     * shows the generic network-error toast.
     */
    Response.ErrorListener reqFail = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(_context);
        }
    };

    private void initData() {
        // A new ImageLoader with its own BitmapLruImageCache is created on each initData call. The
        // default portrait stays shown until the URL loads.
        ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache());
        ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
        ivLogo.setImageUrl(priceMessageProps.getScholarPortrait(), imageLoader);
        tvName.setText(priceMessageProps.getFrom());
        tvCollege.setText(priceMessageProps.getCollegeName());
        if (priceMessageProps.getScholarGender() == 0)
            ivFemaleFlag.setImageResource(R.drawable.ico_boy);
        else ivFemaleFlag.setImageResource(R.drawable.ico_girl);
        // The call button is wired only when a mobile number is present; otherwise tapping it does
        // nothing.
        if (priceMessageProps.getScholarMobile() != null) {
            btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XYUtilsHelper.makeCall(_context, priceMessageProps.getScholarMobile(), "");
                }
            });
        }
        // The localized template is filled with the sender's name from the message.
        tvFlag1.setText(String.format(_context.getString(R.string.lb_change_money_format_for_parent), priceMessageProps.getFrom()));
        // Appending an empty string makes sure the String overload of setText is used for the
        // price values.
        tvPrice.setText(priceMessageProps.getOldPrice() + "");
        tvNewPrice.setText(priceMessageProps.getNewPrice() + "");
        // The creation timestamp is converted to a string before XYUtilsHelper formats it for
        // display.
        tvEndDate.setText(XYUtilsHelper.getYYMMDDHHFromTimestamp(priceMessageProps.getGmtCreate() + ""));


        btnRej.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decision argument 0 rejects the new price; the data id and new price are sent as
                // strings.
                ConfirmCourseLinkPriceChangeReq confirmCourseLinkPriceChangeReq = new ConfirmCourseLinkPriceChangeReq(_context, "" + priceMessageProps.getDataId(), "" + priceMessageProps.getNewPrice(), 0, new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        UILoadingHelper.Instance().CloseLoading();
                        if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                            // The local message is removed only after the server reports success;
                            // on any other code it stays, and the server's message is shown.
                            dao.deleteMsgById(xyMessageProps.getId());
                            _context.finish();
                        } else {
                            UIToastHelper.toastShowSimple(_context, response.getMsg());
                        }
                    }
                }, reqFail);
                RequestQueueManager.getRequestQueue(_context).add(confirmCourseLinkPriceChangeReq);
                // The loading indicator is shown after queueing. Volley delivers the callbacks
                // later on the main thread, so CloseLoading runs after this.
                UILoadingHelper.Instance().ShowLoading(_context);
            }
        });

        btnAcept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same request as the reject button, except that the decision argument 1 accepts
                // the new price.
                ConfirmCourseLinkPriceChangeReq confirmCourseLinkPriceChangeReq = new ConfirmCourseLinkPriceChangeReq(_context, "" + priceMessageProps.getDataId(), "" + priceMessageProps.getNewPrice(), 1, new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        UILoadingHelper.Instance().CloseLoading();
                        if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                            dao.deleteMsgById(xyMessageProps.getId());
                            _context.finish();
                        } else {
                            UIToastHelper.toastShowSimple(_context, response.getMsg());
                        }
                    }
                }, reqFail);
                RequestQueueManager.getRequestQueue(_context).add(confirmCourseLinkPriceChangeReq);
                UILoadingHelper.Instance().ShowLoading(_context);
            }
        });
    }
}
