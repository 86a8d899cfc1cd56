/*
 * Shows one course's details, loaded by the id passed in the launching intent, and lets the user
 * start or end that course. onCreate binds the views once through init, and every onResume calls
 * getCourseDetail again. A successful response fills _course and per_price, writes them into the
 * views, then switchView runs the handler for the course status. In the ready and going states,
 * btnStart asks for confirmation and sends a start or end request; if that succeeds, the detail is
 * fetched again so the new status redraws the screen. setTms reads _course and per_price, so it
 * must run only after a detail response has set them.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.CourseStatusEnum;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.course.EndCourseReq;
import com.obvovik.com.xycommon.nets.course.QueryCourseDetailReq;
import com.obvovik.com.xycommon.nets.course.StartCourseReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.MoneyView;
import com.obvovik.xueba.xyscholar.widgets.NumView;

/**
 * The activity registers itself as the NumView tick listener, so each tick of nvTime reaches
 * OnTimeChange and updates the cost shown in mvCost.
 */
public class CourseDetailActivity extends BaseActivity implements NumView.OnTimeChangeListener {
    Activity context;
    /**
     * Raw course price parsed as a float, or 0 when the price string cannot be parsed. setTms
     * passes it to mvCost.initDate.
     */
    float per_price;
    CompTopBar compTopBar;
    NetworkImageView ivLogo;
    TextView tvName;
    ImageView btnCall;
    RelativeLayout lyCountDownPart;
    LinearLayout lyStartCourse;
    LinearLayout lyCourseInfo;
    TextView tvCourseInfo; //空课程信息
    TextView btnOnCourse;
    TextView btnCourseInfo;
    NumView nvTime;
    MoneyView mvCost;
    TextView tvGrade; //年级
    TextView tvMoneySpent; //消费
    TextView tvTimeSpent; //时长
    TextView tvPrice; //价格
    TextView tvBeginDate; //计划开课时间
    TextView tvBeginRealDate; //实际开课时间
    TextView tvEndRealDate; //实际结束时间
    TextView tvAddr;
    //开始、结束课程btn
    ImageView btnStart;
    //当前课程对象
    Course _course;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_course_detail_status);
        context=this;
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The course is queried on every resume, not only on create, so the status shown matches
        // the server after the user returns to this screen.
        getCourseDetail();
    }
    private void init(){
        compTopBar = (CompTopBar) findViewById(R.id.compTopbar);
        ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
        tvName = (TextView) findViewById(R.id.tvName);
        lyCountDownPart = (RelativeLayout) findViewById(R.id.lyCountDownPart);
        lyStartCourse = (LinearLayout) findViewById(R.id.lyStartCourse);
        lyCourseInfo = (LinearLayout) findViewById(R.id.lyCourseInfo);
        tvCourseInfo = (TextView) findViewById(R.id.tvCourseInfo);
        btnOnCourse = (TextView) findViewById(R.id.btnOnCourse);
        btnCourseInfo = (TextView) findViewById(R.id.btnCourseInfo);
        nvTime = (NumView) findViewById(R.id.timeView);
        // Once registered, the timer's changes are delivered to OnTimeChange below.
        nvTime.setOnTimeChangeListener(this);
        mvCost = (MoneyView) findViewById(R.id.mv_cost);
        btnCall = (ImageView) findViewById(R.id.btnCall);
        tvGrade = (TextView) findViewById(R.id.tvGrade);
        tvMoneySpent = (TextView) findViewById(R.id.tvMoneySpent);
        tvTimeSpent = (TextView) findViewById(R.id.tvTimeSpent);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvBeginDate = (TextView) findViewById(R.id.tvBeginDate);
        tvBeginRealDate = (TextView) findViewById(R.id.tvBeginRealDate);
        tvEndRealDate = (TextView) findViewById(R.id.tvEndRealDate);
        tvAddr = (TextView) findViewById(R.id.tvAddr);
        btnStart = (ImageView) findViewById(R.id.btnStart);

        // The two top buttons act as tabs: 1 shows the start/end course panel and 0 shows the
        // course info panel.
        btnOnCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLyCountDownPart(1);
            }
        });
        btnCourseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLyCountDownPart(0);
            }
        });
        // Until the status is known, only the info panel is visible; switchView adjusts the panels
        // once the detail arrives.
        lyCountDownPart.setVisibility(View.GONE);
        lyStartCourse.setVisibility(View.GONE);
        lyCourseInfo.setVisibility(View.VISIBLE);
    }
    //顶部btn切换
    private void initLyCountDownPart(int type) {
        // The empty-info text is hidden whichever tab is chosen.
        tvCourseInfo.setVisibility(View.GONE);
        // Only 0 selects the info tab; any other value selects the on-course tab.
        if(type==0){
            btnCourseInfo.setBackgroundResource(R.drawable.tv_top_left_right_green_blue);
            btnOnCourse.setBackgroundDrawable(null);
            // Android's setBackgroundResource can replace a view's padding with the drawable's
            // padding, so both tabs get 20 left and right padding again after every background
            // swap.
            btnCourseInfo.setPadding(20, 0, 20, 0);
            btnOnCourse.setPadding(20, 0, 20, 0);
            lyStartCourse.setVisibility(View.GONE);
            lyCourseInfo.setVisibility(View.VISIBLE);
        }else{
            btnOnCourse.setBackgroundResource(R.drawable.tv_top_left_right_green_blue);
            btnCourseInfo.setBackgroundDrawable(null);
            btnCourseInfo.setPadding(20, 0, 20, 0);
            btnOnCourse.setPadding(20, 0, 20, 0);
            lyStartCourse.setVisibility(View.VISIBLE);
            lyCourseInfo.setVisibility(View.GONE);
        }
    }
    //获取课程详情
    private void getCourseDetail(){
        // If the extra is absent this is null, and it is passed to the request unchanged.
        String courseId=getIntent().getStringExtra("flag_course_id");
        QueryCourseDetailReq req = new QueryCourseDetailReq(this,courseId, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                MyLog.d("xy", "success load:" + response.toString());
                UILoadingHelper.Instance().CloseLoading();
                // Only a success code renders the course. Any other code closes the loading
                // dialog, shows the server message and leaves the current views as they are.
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    _course= JSON.parseObject(response.getData(),Course.class);
                    //赋值
                    ImageLoader mImageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(context), new BitmapLruImageCache());
                    ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
                    ivLogo.setImageUrl(_course.getParentPortraitUrl(), mImageLoader);
                    tvName.setText(_course.getParentName());
                    // The phone number is stored in the button's tag and read back only when the
                    // button is clicked, so a later detail response replaces the number that gets
                    // dialled. ACTION_CALL starts the call directly rather than opening the
                    // dialler.
                    btnCall.setTag(_course.getParentMobile());
                    btnCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+btnCall.getTag().toString()));
                            context.startActivity(intent);
                        }
                    });
                    tvGrade.setText(_course.getGradeName());
                    tvMoneySpent.setText(_course.getShouldPay());
                    // Minutes between the actual begin and end timestamps. In the ready and going
                    // states, the handlers overwrite this with a middle line.
                    tvTimeSpent.setText(XYUtilsHelper.getDiffMinBetweenTimestamp(_course.getGmtBeginReal(),_course.getGmtEndReal()));
                    // The displayed price goes through getShorNum with 1, while per_price is
                    // parsed from the raw string. A price of "abc" gives per_price 0.0 through the
                    // catch below.
                    tvPrice.setText(XYUtilsHelper.getShorNum(_course.getPrice(), 1));
                    try {
                        per_price=Float.parseFloat(_course.getPrice());
                    }catch (Exception e){
                        per_price=(float)0.0;
                    }
                    MyLog.d("xy","tvPrice="+tvPrice.getText().toString());
                    MyLog.d("xy","per_price="+per_price);
                    // These dates can be overwritten afterwards by the state handlers, for example
                    // with the not-started or cancelled labels.
                    tvBeginDate.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(_course.getGmtBegin()));
                    tvBeginRealDate.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(_course.getGmtBeginReal()));
                    tvEndRealDate.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(_course.getGmtEndReal()));
                    tvAddr.setText(_course.getAddress());
                    //视图切换
                    switchView(_course.getStatus());
                }else{
                    UIToastHelper.toastShowSimple(context, response.getMsg());
                }
            }
        },reqFail);
        // The loading dialog is closed again by either the success listener or reqFail, whichever
        // fires.
        RequestQueueManager.getRequestQueue(this).add(req);
        UILoadingHelper.Instance().ShowLoading(context);
    }
    //切换视图
    private void switchView(int status)
    {
        // Only the ready and going states relabel btnOnCourse and select the on-course tab. A
        // status that matches no branch leaves the views as filled by the response.
        if(status== CourseStatusEnum.REDAY.getCode())     //等待上课
        {
            btnOnCourse.setText(R.string.btn_start_course);
            initLyCountDownPart(1);
            onCourseReady();
        }else if(status== CourseStatusEnum.GOING.getCode())   //上课进行中
        {
            btnOnCourse.setText(R.string.msg_course_process);
            initLyCountDownPart(1);
            onCourseGoing();
        }else if(status==CourseStatusEnum.FOR_PAY.getCode()) //待付款
        {
            onCourseForPay();
        }else if(status==CourseStatusEnum.FINISHED.getCode())//上课完成
        {
            onCourseFinished();
        }else if(status==CourseStatusEnum.CANCEL.getCode())  //课程取消
        {
            onCourseCancel();
        }else if(status==CourseStatusEnum.PAY_HANDLING.getCode())  //缴费中
        {
            onCourseOnPayProgress();
        }
    }
    //等待上课开始
    private void onCourseReady()
    {
        compTopBar.setCenterText(R.string.msg_course_wait);
        tvMoneySpent.setText(R.string.lb_middleline);
        tvTimeSpent.setText(R.string.lb_middleline);
        tvBeginRealDate.setText(R.string.lb_course_not_start);
        tvEndRealDate.setText(R.string.lb_course_not_end);

        // The countdown and start panels are shown only in the ready and going states.
        lyCountDownPart.setVisibility(View.VISIBLE);
        lyStartCourse.setVisibility(View.VISIBLE);
        lyCourseInfo.setVisibility(View.GONE);

        btnStart.setImageResource(R.drawable.btn_start_course);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alert instance is created for this context first; the request response later
                // dismisses it through the same getInstance call.
                UIAlertHelper.getInstance(context);
                UIAlertHelper.ShowConfirm(context, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //开始上课接口
                        StartCourseReq req = new StartCourseReq(context,_course.getCourseId(), new Response.Listener<NetRetModel>() {
                            @Override
                            public void onResponse(NetRetModel response) {
                                MyLog.d("xy", "success load:" + response.toString());
                                UILoadingHelper.Instance().CloseLoading();
                                UIAlertHelper.getInstance(context).dismiss();
                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                    // The start moment is stored in seconds as a string, for
                                    // example 123456789 ms becomes "123456". setTms falls back to
                                    // this value when the server has no actual begin time.
                                    StorageXmlHelper.setStartCourseTime(context,""+System.currentTimeMillis()/1000);
                                    // Reloading redraws the screen; if the server now reports the
                                    // going status, switchView runs onCourseGoing, which starts
                                    // the timer.
                                    getCourseDetail();
                                } else {
                                    UIToastHelper.toastShowSimple(context, response.getMsg());
                                }
                            }
                        },reqFail);
                        RequestQueueManager.getRequestQueue(context).add(req);
                        UILoadingHelper.Instance().ShowLoading(context);
                    }
                }, context.getString(R.string.btn_cancel), context.getString(R.string.btn_confirm2), null,context.getString(R.string.msg_really_want_to_start_class));
            }
        });

    }
    //上课中
    private void onCourseGoing()
    {
        compTopBar.setCenterText(R.string.msg_course_process);
        tvMoneySpent.setText(R.string.lb_middleline);
        tvTimeSpent.setText(R.string.lb_middleline);
        tvEndRealDate.setText(R.string.lb_course_not_end);

        lyCountDownPart.setVisibility(View.VISIBLE);
        lyStartCourse.setVisibility(View.VISIBLE);
        lyCourseInfo.setVisibility(View.GONE);
        //设置时间
        setTms();
        btnStart.setImageResource(R.drawable.btn_end_course);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIAlertHelper.getInstance(context);
                UIAlertHelper.ShowConfirm(context, null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //结束上课接口
                        EndCourseReq req = new EndCourseReq(context,_course.getCourseId(), new Response.Listener<NetRetModel>() {
                            @Override
                            public void onResponse(NetRetModel response) {
                                MyLog.d("xy", "success load:" + response.toString());
                                UILoadingHelper.Instance().CloseLoading();
                                // The confirmation dialog closes only when the end request
                                // answers, whether it succeeded or not.
                                UIAlertHelper.getInstance(context).dismiss();
                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                    // Reloading lets the new status, such as waiting for payment,
                                    // hide the countdown and start panels.
                                    getCourseDetail();
                                } else {
                                    UIToastHelper.toastShowSimple(context, response.getMsg());
                                }
                            }
                        },reqFail);
                        RequestQueueManager.getRequestQueue(context).add(req);
                        UILoadingHelper.Instance().ShowLoading(context);
                    }
                }, context.getString(R.string.btn_cancel), context.getString(R.string.btn_confirm2), null,context.getString(R.string.msg_really_want_to_end_class));
            }
        });
    }
    //待付款
    private void onCourseForPay()
    {
        // This state and the other end states show only the info panel and hide the countdown and
        // start panels.
        compTopBar.setCenterText(R.string.msg_course_wait_money);
        lyCourseInfo.setVisibility(View.VISIBLE);
        lyCountDownPart.setVisibility(View.GONE);
        lyStartCourse.setVisibility(View.GONE);

    }
    //交易完成
    private void onCourseFinished()
    {
        compTopBar.setCenterText(R.string.msg_course_finish);
        lyCourseInfo.setVisibility(View.VISIBLE);
        lyCountDownPart.setVisibility(View.GONE);
        lyStartCourse.setVisibility(View.GONE);
    }
    //课程取消
    private void onCourseCancel()
    {
        compTopBar.setCenterText(R.string.msg_course_already_cancel);
        // For a cancelled course, both actual date fields show the cancelled label in place of the
        // timestamps.
        tvBeginRealDate.setText(R.string.lb_course_canceled);
        tvEndRealDate.setText(R.string.lb_course_canceled);
        lyCourseInfo.setVisibility(View.VISIBLE);
        lyCountDownPart.setVisibility(View.GONE);
        lyStartCourse.setVisibility(View.GONE);
    }
    //课程缴费中
    private void onCourseOnPayProgress()
    {
        compTopBar.setCenterText(R.string.msg_course_payment_on_progress);
        lyCourseInfo.setVisibility(View.VISIBLE);
        lyCountDownPart.setVisibility(View.GONE);
        lyStartCourse.setVisibility(View.GONE);
    }

    //接口方法、错误返回回调
    Response.ErrorListener reqFail = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy","error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(context);
        }
    };
    //接口方法、价格刷新
    @Override
    public void OnTimeChange(long TimeStick) {
        // The tick value is passed unchanged to mvCost.updatePrice.
        mvCost.updatePrice(TimeStick);
    }

    //设置计时器参数
    private void setTms() {
        //重启计时器
        long begin_tms=0;
        String local_start_time=StorageXmlHelper.getStartCourseTime(context);
        String server_begin_time=_course.getGmtBeginReal();
        // The locally stored start time is used only when one exists and the server's actual begin
        // time is null or empty; otherwise the server value wins.
        if(local_start_time.length()>0 && (server_begin_time==null || server_begin_time.length()==0)){
            // The stored start time is in seconds (see the start-course response), so it is scaled
            // to milliseconds here; "120" becomes 120000. The local value is used only when the
            // server has no actual begin time.
            begin_tms=Long.parseLong(local_start_time)*1000;
        }else{
            // The server value is in seconds and is scaled to milliseconds, so "1500" becomes
            // 1500000.
            begin_tms=Long.parseLong(_course.getGmtBeginReal()) * 1000;
        }
        // The timer starts from the begin time. mvCost gets the elapsed milliseconds and the unit
        // price: with now at 5000000 and begin at 2000000, it receives 3000000.
        nvTime.start(begin_tms);
        mvCost.initDate(System.currentTimeMillis()-begin_tms,per_price);
    }
}
