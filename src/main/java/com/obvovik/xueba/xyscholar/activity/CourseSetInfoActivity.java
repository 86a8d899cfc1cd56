/*
 * Shows a course passed in as JSON, with the parent's portrait, name, grade, price and address,
 * lets the user pick a class date and time, and on submit creates the course on the server. The
 * date and time dialogs write into tvDate and tvTime. Submission later reads the date from
 * tvDate's tag and the time from tvTime's text. When an appointment id arrives with the intent,
 * submit first sends an accept request for that appointment and creates the course only if that
 * request succeeds. Both requests use the shared Volley queue and show a loading indicator that
 * each callback closes.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.appoint.AppointAcceptReq;
import com.obvovik.com.xycommon.nets.course.AddCourseReq;
import com.obvovik.com.xycommon.widgets.CompChooseDateDialog;
import com.obvovik.com.xycommon.widgets.CompChooseTimeDialog;
import com.obvovik.xueba.xyscholar.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CourseSetInfoActivity extends BaseActivity {
    NetworkImageView ivLogo;
    ImageView btnCall;
    TextView
            tvName,
            tvGrade,
            tvPrice,
            tvDate,
            tvTime;
    EditText tvAddr;
    LinearLayout
            lyDate,
            lyTime;
    Activity context;
    Button btnSubmit;
    /**
     * Parsed from the "flag_course" extra in onCreate; initView fills the header views only when
     * this is non-null.
     */
    private Course course;
    public static final String APPOINT_ID="appoint_id";
    /**
     * Optional; a non-empty value makes submit accept this appointment before creating the course,
     * while null or empty skips straight to creation.
     */
    private String appointId;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_set_course_info);
        context = this;

        String jsonStr = getIntent().getStringExtra("flag_course");
        course = JSON.parseObject(jsonStr, Course.class);

        appointId=getIntent().getStringExtra(APPOINT_ID);
        initView();
    }

    private void initView() {
        ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
        btnCall = (ImageView) findViewById(R.id.btnCall);
        tvName = (TextView) findViewById(R.id.tvName);
        tvGrade = (TextView) findViewById(R.id.tvGrade);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvAddr = (EditText) findViewById(R.id.tvAddr);
        lyDate = (LinearLayout) findViewById(R.id.lyDate);
        lyTime = (LinearLayout) findViewById(R.id.lyTime);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);

        // The date and time text views are the first child of each clickable row, so the row
        // layouts must keep a TextView at index 0 or these casts fail.
        tvDate = (TextView) lyDate.getChildAt(0);
        tvTime = (TextView) lyTime.getChildAt(0);

        if (course != null) {
            // The loader fetches the portrait through the app-wide request queue, and the default
            // image stays shown until the URL loads.
            ImageLoader imageLoader = new ImageLoader(RequestQueueManager
                    .getRequestQueue(this), new BitmapLruImageCache());
            ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
            ivLogo.setImageUrl(course.getParentPortraitUrl(), imageLoader);
            tvName.setText(course.getParentName());
            tvGrade.setText(course.getGradeName());
            // Copied into a local so the anonymous click listener can capture it.
            String mobile=course.getParentMobile();
            btnCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XYUtilsHelper.makeCall(context,mobile,null);
                }
            });
            tvPrice.setText(XYUtilsHelper.getShorNum(course.getCurrPrice(), 1));
            tvAddr.setText(course.getAddress());
        }
        // Each tap builds a new dialog bound to tvDate, and the dialog writes the choice back into
        // that view.
        lyDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompChooseDateDialog mChooseDateDialog = new CompChooseDateDialog(
                        CourseSetInfoActivity.this, tvDate);
                mChooseDateDialog.show();
            }
        });
        lyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompChooseTimeDialog mChooseTimeDialog = new CompChooseTimeDialog(
                        CourseSetInfoActivity.this, tvTime);
                mChooseTimeDialog.show();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // verify already shows a toast for whichever check failed, so a false result just
                // ends the click.
                if (verify()) {
                    // The edited address is copied into the course before either request, so the
                    // value the user typed is the one AddCourseReq receives.
                    course.setAddress(tvAddr.getText().toString());
                    if(appointId!=null && appointId.length()>0){
                        AppointAcceptReq appointAcceptReq=new AppointAcceptReq(context,appointId,new Response.Listener<NetRetModel>() {
                            @Override
                            public void onResponse(NetRetModel response) {
                                UILoadingHelper.Instance().CloseLoading();
                                // The loading indicator is closed before addCourse, which opens
                                // its own indicator for the second request.
                                if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                                    addCourse();
                                }else{
                                    UIToastHelper.toastShowSimple(context,response.getMsg());
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                UILoadingHelper.Instance().CloseLoading();
                                UIToastHelper.toastShowNetError(context);
                            }
                        });
                        // The request is queued before the indicator is shown, and both callbacks
                        // close it.
                        RequestQueueManager.getRequestQueue(context).add(appointAcceptReq);
                        UILoadingHelper.Instance().ShowLoading(context);
                    }else{
                        addCourse();
                    }
                }
            }
        });
    }
    /**
     * Joins the date from tvDate's tag with the time text stripped of spaces, so a time shown as
     * "09 : 30" becomes "09:30". This is the same string isCreateDateRight validates.
     */
    private void addCourse(){
        String date_time = tvDate.getTag().toString() + " "
                + tvTime.getText().toString().replace(" ", "");
        MyLog.d("xy", "date_time = " + date_time);
        AddCourseReq req = new AddCourseReq(this, course, date_time,
                new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        UILoadingHelper.Instance().CloseLoading();
                        // On success the app toasts and opens MainActivity, and this activity is
                        // not finished here; any other code shows the server's message.
                        if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                            UIToastHelper.toastShowSimple(context,
                                    context.getString(R.string.msg_create_course_success));
                            Intent intent = new Intent(context, MainActivity.class);
                            context.startActivity(intent);
                        }else{
                            UIToastHelper.toastShowSimple(context,response.getMsg());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        UILoadingHelper.Instance().CloseLoading();
                        UIToastHelper.toastShowNetError(context);
                    }
                });
        RequestQueueManager.getRequestQueue(context).add(req);
        UILoadingHelper.Instance().ShowLoading(context);
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: date and time
     * both chosen, then a non-empty address, then a start time later than now.
     */
    private boolean verify() {
        boolean result=false;
        if (tvDate.getText().toString().length() != 0
                && tvTime.getText().toString().length() != 0) {
            if (tvAddr.getText().toString().length() == 0) {
                UIToastHelper.toastShowSimple(this, getString(R.string.msg_pls_input_addr));
            }
            else if(!isCreateDateRight()){
                UIToastHelper.toastShowSimple(this, getString(R.string.msg_starttime_should_less_than_create_time));
             }else {
                result = true;
            }
        } else {
            UIToastHelper.toastShowSimple(this,
                    getString(R.string.msg_pls_input_set_course_time));
        }
        return result;
    }
    /**
     * 所选上课时间是否晚于当前时间
     */
    private boolean isCreateDateRight() {
        // Compares the chosen start time with the current time and returns true only when it is
        // strictly later.
        boolean result=false;
        String dateString = tvDate.getTag().toString() + " "
                + tvTime.getText().toString().replace(" ", "");
        // The pattern must match the string built from the date tag and the time text; a mismatch
        // makes parse throw, and the catch leaves result false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = sdf.parse(dateString);
            Date now = new Date();
            // Parsed times carry zero seconds, so picking the current minute fails. With now at
            // 09:30:20, choosing "09:30" gives 09:30:00, which is earlier, and is rejected.
            if (date.compareTo(now) > 0)
                result = true;
        } catch (Exception e) {
        }
        return result;
    }
}
