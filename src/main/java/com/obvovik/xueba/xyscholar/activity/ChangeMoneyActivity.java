/*
 * Lets the user propose a new price for a course passed in as JSON, within a lower bound taken
 * from a list of limit items and a fixed upper bound of 100.0. onCreate parses the course, then
 * loadLowLimitMoney takes the limit list from ContentItemCache or fetches it. toCollegePriceMap
 * picks the bound for the course's grade level and only then calls initView, which binds the views
 * and handlers. Holding the minus or plus button steps the new price by 0.1 through a Handler and
 * RptUpdater, clamping it after each step. Submitting sends the new price text with the course id.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.nets.courselink.ApplyChangePriceReq;
import com.obvovik.xueba.xyscholar.R;

import java.util.List;

public class ChangeMoneyActivity extends BaseActivity {
    Activity context;

    ImageView btnCall;
    NetworkImageView ivLogo;
    TextView tvName;
    TextView tvPrice;
    TextView tvNewPrice;
    Button btnCancel;
    Button btnSubmit;
    ImageButton ivIncrease;
    ImageButton ivDegree;

    /**
     * Lower bound text for the new price; it stays null unless the limit list has exactly three
     * items and a course was parsed.
     */
    String lowLimit;
    /**
     * Step text set by the button that was pressed, -0.1 or 0.1, and read by setCalNum.
     */
    String increaseNum;
    List<ContentItem> lowLimitMoneyList;

    /**
     * Created during construction on the main thread, so RptUpdater runs there too and shares
     * mAutoIncrease with the touch listeners without locking.
     */
    Handler repeatUpdateHandler = new Handler();
    RptUpdater rptUpdater = new RptUpdater();
    boolean mAutoIncrease = false;

    // Keeps stepping the price while a +/- button is held down
    class RptUpdater implements Runnable {

        /**
         * Milliseconds between steps after the first; holding plus from 10.0 for about 300 ms
         * gives steps at 0, 100, 200 and 300 ms, reaching about 10.4.
         */
        final int REP_DELAY = 100;

        @Override
        public void run() {
            // Once the flag is cleared, the next run neither steps nor reposts, which ends the
            // loop.
            if (mAutoIncrease) {
                setCalNum();

                repeatUpdateHandler.postDelayed(this, REP_DELAY);
            }
        }
    }


    private Course course;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.spage_change_money);
        context=this;
        String jsonStr = getIntent().getStringExtra("flag_course");
        // The course arrives as a JSON string under the flag_course extra and may be null;
        // toCollegePriceMap and initView check for null before reading it.
        course = JSON.parseObject(jsonStr, Course.class);

        loadLowLimitMoney();
    }


    private void loadLowLimitMoney() {
        // The cache key is the LOW_LIMIT_MONEY constant as a string; a null result means nothing
        // is cached, which triggers the request.
        lowLimitMoneyList= ContentItemCache.getList(""+ ContentItem.LOW_LIMIT_MONEY);
        if (lowLimitMoneyList==null) {
            UILoadingHelper.Instance().ShowLoading(this);
            GetIdNameEntityReq req = new GetIdNameEntityReq(this, 1, "" + ContentItem.LOW_LIMIT_MONEY, new Response.Listener<NetRetModel>() {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.d("xy", "success load:" + response.toString());
                    UILoadingHelper.Instance().CloseLoading();

                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {

                        // Only a non-empty list is cached, so an empty reply is fetched again next
                        // time, but the flow still continues to toCollegePriceMap.
                        lowLimitMoneyList = JSON.parseArray(response.getData(), ContentItem.class);
                        if (lowLimitMoneyList != null && lowLimitMoneyList.size() > 0) {
                            ContentItemCache.insertList(""+ContentItem.LOW_LIMIT_MONEY,lowLimitMoneyList);
                        }

                        toCollegePriceMap();

                    } else {
                        // Neither error branch reaches toCollegePriceMap, so initView does not run
                        // and the price controls are not bound.
                        UIToastHelper.toastShowNetError(context);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    MyLog.d("xy", "error load:" + volleyError.toString());
                    UILoadingHelper.Instance().CloseLoading();
                    UIToastHelper.toastShowNetError(context);
                }
            });
            RequestQueueManager.getRequestQueue(this).add(req);
        }else{
            toCollegePriceMap();
        }
    }

    private void toCollegePriceMap(){

        if(lowLimitMoneyList!=null){
            // The grade level is used directly as a list index, so it must lie in 0 to 2 for this
            // three-item list; any other list size leaves lowLimit null.
            if(lowLimitMoneyList.size()==3 && course!=null){
                int level= XYUtilsHelper.getGradeLevel(course.getGradeName());
                lowLimit=lowLimitMoneyList.get(level).getName();
            }
        }

        initView();
    }

    private void initView() {
        ivLogo=(NetworkImageView)findViewById(R.id.ivLogo);
        btnCall=(ImageView)findViewById(R.id.btnCall);
        tvName=(TextView)findViewById(R.id.tvName);
        tvPrice=(TextView)findViewById(R.id.tvPrice);
        tvNewPrice=(TextView)findViewById(R.id.tvNewPrice);
        btnCancel=(Button)findViewById(R.id.btnCancel);
        btnSubmit=(Button)findViewById(R.id.btnSubmit);
        ivDegree=(ImageButton)findViewById(R.id.ivDegree);
        ivIncrease=(ImageButton)findViewById(R.id.ivIncrease);


        ivDegree.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int code=motionEvent.getAction();

                if (code==MotionEvent.ACTION_DOWN) {
                    mAutoIncrease = true;
                    increaseNum="-0.1";
                    // Removing a pending run before posting keeps a single repeating loop, even
                    // when a new press arrives before the previous loop has seen the flag cleared.
                    repeatUpdateHandler.removeCallbacks(rptUpdater);
                    repeatUpdateHandler.post(rptUpdater);
                }else if (code==MotionEvent.ACTION_CANCEL || code==MotionEvent.ACTION_UP) {
                    mAutoIncrease = false;
                }

                // Returning true consumes every event, so the button's own touch and click
                // handling does not run.
                return true;
            }
        });

        ivIncrease.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int code=motionEvent.getAction();

                if (code==MotionEvent.ACTION_DOWN) {
                    mAutoIncrease = true;
                    increaseNum="0.1";
                    repeatUpdateHandler.removeCallbacks(rptUpdater);
                    repeatUpdateHandler.post(rptUpdater);
                }else if (code==MotionEvent.ACTION_CANCEL || code==MotionEvent.ACTION_UP) {
                    mAutoIncrease = false;
                }

                return true;
            }
        });

        if(course !=null){
            // Volley's ImageLoader fetches the parent portrait into ivLogo, which shows the
            // default drawable until the image arrives.
            ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(this), new BitmapLruImageCache());
            ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
            ivLogo.setImageUrl(course.getParentPortraitUrl(), imageLoader);

            // A course without a parent leaves the name and the call button unset, as the
            // student row does.
            if(course.getParent()!=null){
                tvName.setText(course.getParent().getName());
                final String mobile=course.getParent().getMobile();

                btnCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XYUtilsHelper.makeCall(context,mobile,"");
                    }
                });
            }
            tvPrice.setText(XYUtilsHelper.getShorNum(course.getCurrPrice(),1));
            // The new price starts equal to the shown current price, so the first step moves from
            // there.
            tvNewPrice.setText(tvPrice.getText().toString());
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // verify only rejects an empty new price; the bounds are kept by setCalNum during
                // stepping.
                if (verify()) {
                    ApplyChangePriceReq req = new ApplyChangePriceReq(ChangeMoneyActivity.this,
                            course.getId(), tvNewPrice.getText().toString(),
                            new Response.Listener<NetRetModel>() {
                                @Override
                                public void onResponse(NetRetModel response) {
                                    UILoadingHelper.Instance().CloseLoading();

                                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                        UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_change_price_already_send));

                                        Intent intent = new Intent(context, MainActivity.class);

                                        context.startActivity(intent);
                                    } else {
                                        UIToastHelper.toastShowSimple(context, response.getMsg());
                                    }
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError volleyError) {
                                    UILoadingHelper.Instance().CloseLoading();
                                    UIToastHelper.toastShowNetError(context);
                                }
                            });

                    RequestQueueManager.getRequestQueue(context).add(req);
                    UILoadingHelper.Instance().ShowLoading(context);
                }
            }
        });
    }

    private boolean verify() {
        boolean ret = true;

        if (tvNewPrice.getText().toString().length() == 0) {
            UIToastHelper.toastShowSimple(this, getString(R.string.msg_price_not_input));
            ret = false;
        }

        return ret;
    }

    private void setCalNum() {
        // floatAdd works on the price and step as text. When floatCompare then returns -1 against
        // lowLimit, the text is reset to lowLimit; when it returns 1 against 100.0, the text is
        // capped at 100.0. With lowLimit 20, pressing minus at 20.0 gives 19.9, which is reset to
        // 20.
        tvNewPrice.setText(XYUtilsHelper.floatAdd(tvNewPrice.getText().toString(),increaseNum));

        String curStr=tvNewPrice.getText().toString();

        if(XYUtilsHelper.floatCompare(curStr,lowLimit)==-1){
            tvNewPrice.setText(lowLimit);
        }else if(XYUtilsHelper.floatCompare(curStr,"100.0")==1){
            tvNewPrice.setText("100.0");
        }
    }

    private String getInitZero(String str) {
        return str == null || str.length() == 0 ? "0" : str;
    }
}
