/*
 * Shows one course's details (teacher, grade, times, amounts, address) and offers the action that
 * fits the course status. Every onResume re-queries the course by the flag_course_id extra, so
 * coming back from the cancel or payment flow refreshes the data. A successful reply is parsed
 * into _course, every field is filled from it, and then switchView picks a handler for the status.
 * That handler sets the title, replaces fields that do not apply yet with placeholder strings, and
 * shows the cancel button, the pay button, or neither. Cancel opens CourseCancelActivity; pay
 * sends a payment request that on success opens CourseAppraiseActivity and finishes this screen.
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
import com.obvovik.com.xycommon.enums.CourseStatusEnum;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.bank.PayCourseReq;
import com.obvovik.com.xycommon.nets.course.QueryCourseDetailReq;
import com.obvovik.com.xycommon.widgets.CompTopBar;
import com.obvovik.com.xyparents.R;

/**********************
 * 课程详情 - 根据返回的数据决定
 * (待开课/待支付/已开课/已完成/已取消/支付中)
 */
public class CourseDetailActivity extends BaseActivity {
    Activity context; 
    /**
     * Latest course parsed from the server; the click listeners read it when clicked, so they use
     * the most recent load.
     */
    Course   _course; 
    
    NetworkImageView ivLogo;
    TextView         tvName;
    TextView         tvCollege;
    ImageView        ivFemaleFlag;
    ImageView        btnCall;
    TextView         tvGrade;
    TextView         tvMoneySpent;
    TextView         tvTimeSpent;
    TextView         tvPrice;
    TextView         tvBeginDate;
    TextView         tvBeginRealDate;
    TextView         tvEndRealDate;
    TextView         tvAddr;
    /**
     * Bound to the view with id btnStart and used as the cancel button.
     */
    Button           btnCancel;
    Button           btnPay;
    CompTopBar       compTopBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_course_detail_status);
        context = this; 
        // init hides both action buttons and the female flag; only a status handler makes a button
        // visible again.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume rather than onCreate, so every return to this screen reloads the course
        // and re-applies the status view.
        getCourseDetail();
    }
    
    private void init(){
        compTopBar      = (CompTopBar)findViewById(R.id.compTopbar);
        ivLogo          = (NetworkImageView)findViewById(R.id.ivLogo);
        tvName          = (TextView)findViewById(R.id.tvName);
        tvCollege       = (TextView)findViewById(R.id.tvCollege);
        ivFemaleFlag    = (ImageView)findViewById(R.id.ivFemaleFlag);
        btnCall         = (ImageView)findViewById(R.id.btnCall);
        tvGrade         = (TextView)findViewById(R.id.tvGrade);
        
        tvMoneySpent    = (TextView)findViewById(R.id.tvMoneySpent);
        tvTimeSpent     = (TextView)findViewById(R.id.tvTimeSpent);
        tvPrice         = (TextView)findViewById(R.id.tvPrice);
        tvBeginDate     = (TextView)findViewById(R.id.tvBeginDate);
        tvBeginRealDate = (TextView)findViewById(R.id.tvBeginRealDate);
        tvEndRealDate   = (TextView)findViewById(R.id.tvEndRealDate);
        tvAddr          = (TextView)findViewById(R.id.tvAddr);
        btnCancel       = (Button)findViewById(R.id.btnStart);
        btnPay          = (Button)findViewById(R.id.btnPay);
        
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
        ivFemaleFlag.setVisibility(View.GONE);
    }
    
    /**
     * 取课程详情
     */
    private void getCourseDetail(){
        String course_id = getIntent().getStringExtra("flag_course_id");
        MyLog.d("xy", "===============onResume=================" + course_id);
        QueryCourseDetailReq req = new QueryCourseDetailReq(this, 
                course_id, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                MyLog.d("xy", "success load:" + response.toString());
                UILoadingHelper.Instance().CloseLoading();
                if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                    _course = JSON.parseObject(response.getData(), Course.class);

                    // A new ImageLoader with a new BitmapLruImageCache is created for each
                    // successful reply.
                    ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(context), new BitmapLruImageCache());
                    // The default portrait is set before the URL, so it shows while the image
                    // loads.
                    ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
                    ivLogo.setImageUrl(_course.getScholarPortraitUrl(), imageLoader);
                    tvName.setText(_course.getScholarName());
                    tvCollege.setText(_course.getCollegeName());
                    // The phone number is kept in the button's tag and read back on click,
                    // together with the scholar id from _course.
                    btnCall.setTag(_course.getScholarMobile());
                    btnCall.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            XYUtilsHelper.makeCall(context, btnCall.getTag().toString(), _course.getScholarId());
                        }
                    });
                    tvGrade.setText(_course.getGradeName());//年级
                    
                    tvMoneySpent.setText(_course.getShouldPay());//应付金额
                    // Duration comes from the real begin and end timestamps; onCourseReady and
                    // onCourseGoing overwrite it with a dash placeholder.
                    tvTimeSpent.setText(XYUtilsHelper.getDiffMinBetweenTimestamp(_course.getGmtBeginReal(), _course.getGmtEndReal()));//实际教学时长
                    tvPrice.setText(XYUtilsHelper.getShorNum(_course.getPrice(), 1));//课时费单价
                    tvBeginDate.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(_course.getGmtBegin()));//预约时间
                    tvBeginRealDate.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(_course.getGmtBeginReal()));//开始时间
                    tvEndRealDate.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(_course.getGmtEndReal()));//结束时间
                    // Every field is filled before switchView runs, so the status handlers can
                    // overwrite the fields that do not apply; in the other order the raw values
                    // would replace the placeholders.
                    tvAddr.setText(_course.getAddress());
                    
                    //根据不同的课程状态，显示不同的页面
                    switchView(_course.getStatus());
                }else{
                    UIToastHelper.toastShowSimple(context, response.getMsg());
                }
            }
        },
        reqFail);
        // The request is queued first and the loading dialog shown after; both the success
        // listener and reqFail close it.
        RequestQueueManager.getRequestQueue(this).add(req);
        UILoadingHelper.Instance().ShowLoading(this); 
    }
    
    /**
     * 根据状态切换到不同的显示
     * @param status
     */
    private void switchView(int status){
        // Codes are compared one by one; a status matching none of them leaves the title, buttons
        // and fields as they already were.
        if(status == CourseStatusEnum.REDAY.getCode()){
            onCourseReady();
        }else if(status == CourseStatusEnum.GOING.getCode()){
            onCourseGoing();
        }else if(status == CourseStatusEnum.FOR_PAY.getCode()){
            onCourseForPay();
        }else if(status == CourseStatusEnum.FINISHED.getCode()){
            onCourseFinished();
        }else if(status == CourseStatusEnum.CANCEL.getCode()){
            onCourseCancel();
        }else if(status == CourseStatusEnum.PAY_HANDLING.getCode()){
            onCourseOnPayProgress();
        }
    }
    
    /**
     * Not started yet: amount, duration and real times do not exist, so placeholders replace them
     * and only cancellation is offered.
     */
    private void onCourseReady(){
        compTopBar.setCenterText(R.string.msg_course_wait);//待上课
        tvMoneySpent.setText(R.string.lb_middleline);
        tvTimeSpent.setText(R.string.lb_middleline);
        tvBeginRealDate.setText(R.string.lb_course_not_start);
        tvEndRealDate.setText(R.string.lb_course_not_end);
        
        btnCancel.setText(R.string.btn_cancel_course);
        btnCancel.setVisibility(View.VISIBLE);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context,      CourseCancelActivity.class);
                // Passes the course id under the same flag_course_id key that this screen and
                // CourseCancelActivity read.
                i.putExtra("flag_course_id", _course.getCourseId());
                context.startActivity(i);
            }
        });
    }
    
    /**
     * In progress: the real begin time is kept, while end time, amount and duration get
     * placeholders and no action is offered.
     */
    private void onCourseGoing(){
        compTopBar.setCenterText(R.string.msg_course_process);//上课中
        tvMoneySpent.setText(R.string.lb_middleline);
        tvTimeSpent.setText(R.string.lb_middleline);
        tvEndRealDate.setText(R.string.lb_course_not_end);
        
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
    }
    
    /**
     * Awaiting payment: the real figures stay as filled and only the pay button is shown.
     */
    private void onCourseForPay(){
        compTopBar.setCenterText(R.string.msg_course_wait_money);//待支付
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.VISIBLE);
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click queues a new payment request; the loading dialog shown after it
                // covers the wait.
                PayCourseReq req = new PayCourseReq(context,
                		_course.getCourseId(), new Response.Listener<NetRetModel>() {
	                    @Override
	                    public void onResponse(NetRetModel response) {
	                        MyLog.d("xy", "success load:" + response.toString());
	                        UILoadingHelper.Instance().CloseLoading();
	                        if(response.getCode() == ResultEnum.SUCCESS.getCode()){
	                        	//跳转到课程评价页面
	                            Intent intent = new Intent(context, CourseAppraiseActivity.class);
	                            // The whole course is serialized to JSON under flag_course, so the
	                            // appraisal page gets it without another query.
	                            intent.putExtra("flag_course", JSON.toJSONString(_course));
	                            context.startActivity(intent);
	                            context.finish();//支付完成时，关闭当前Activity
	                        }else{
	                        	// When the reply carries other_msg, it is appended in brackets:
	                        	// message "X" with other_msg "Y" shows "X(Y)"; a null or empty
	                        	// other_msg shows only the message.
	                        	if(response.getOther_msg() != null && response.getOther_msg().length() != 0){
	                                UIToastHelper.toastShowSimple(context, response.getMsg()+"("+response.getOther_msg()+")");
	                        	}else{
	                                UIToastHelper.toastShowSimple(context, response.getMsg());
	                        	}
	                        }
	                    }
	                }, reqFail);
                RequestQueueManager.getRequestQueue(context).add(req);
                UILoadingHelper.Instance().ShowLoading(context); 
            }
        });
    }
    
    private void onCourseFinished(){
        compTopBar.setCenterText(R.string.msg_course_finish);//课程完成
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
    }
    
    /**
     * Cancelled: both real-time fields show the cancelled label and no action is offered.
     */
    private void onCourseCancel(){
        compTopBar.setCenterText(R.string.msg_course_already_cancel);//课程已取消
        tvBeginRealDate.setText(R.string.lb_course_canceled);
        tvEndRealDate.setText(R.string.lb_course_canceled);
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
    }
    
    /**
     * Payment being processed: both buttons stay hidden while it is pending.
     */
    private void onCourseOnPayProgress(){
        compTopBar.setCenterText(R.string.msg_course_payment_on_progress);//课程支付处理中
        btnCancel.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
    }

    /**
     * Shared by the detail and payment requests: logs the error, closes the loading dialog and
     * shows a network error toast.
     */
    Response.ErrorListener reqFail =  new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(context);
        }
    };
}
