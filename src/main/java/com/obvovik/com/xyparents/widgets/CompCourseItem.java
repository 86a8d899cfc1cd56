/*
 * Shows one course of the day: the constructor inflates the layout and initComp keeps its
 * children, then setCourse fills the texts and portrait from a Course, stores it in _course, wires
 * the call button and the click on the whole item, and shows the total price by status. Both click
 * handlers read _course when the click happens, so they act on the course last passed to
 * setCourse. No handler exists before the first setCourse, because the listeners are only
 * installed there.
 */
package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.enums.CourseStatusEnum;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.activity.CourseDetailActivity;

// 显示 我的课程 某一天课
public class CompCourseItem extends LinearLayout {
    NetworkImageView ivLogo;
    TextView tvName;
    TextView tvPriceTotal;
    TextView tvPrice;
    TextView tvCourse;
    TextView tvTeachStatus;
    TextView tvTeachTime;
    TextView tvAddr;

    Button btnCall;
    Context _context;

    Course _course;
    public CompCourseItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        _context = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.pcomp_course_item, this,true);

        initComp();

    }

    /**
     * This must run after inflation, since the ids are looked up in the tree just added to this
     * layout.
     */
    private void initComp(){
        ivLogo = (NetworkImageView)findViewById(R.id.ivLogo);
        tvName = (TextView)findViewById(R.id.tvName);
        tvPrice = (TextView)findViewById(R.id.tvPrice);
        tvCourse = (TextView)findViewById(R.id.tvCourse);
        tvTeachStatus = (TextView)findViewById(R.id.tvTeachStatus);
        tvTeachTime = (TextView)findViewById(R.id.tvTeachTime);
        tvAddr = (TextView)findViewById(R.id.tvAddr);
        tvPriceTotal = (TextView)findViewById(R.id.tvPriceTotal);

        btnCall = (Button)findViewById(R.id.btnCall);
    }

    public void setCourse(Course item){
        _course = item;
        setLogoImg(item);
        tvName.setText(item.getScholarName());
        tvCourse.setText(item.getGradeName());
        tvPrice.setText(XYUtilsHelper.getShorNum(item.getPrice(), 1));
        // CourseStatusEnum.getDescId maps the numeric status to a string resource id, which is
        // then resolved through the context.
        tvTeachStatus.setText(_context.getString(CourseStatusEnum.getDescId(item.getStatus())));
        tvTeachTime.setText(XYUtilsHelper.getHHmmFromTimestamp(item.getGmtBegin()));
        tvAddr.setText(item.getAddress());
        // The mobile number is carried on the button's tag and read back as a String on click. It
        // is passed to makeCall together with the scholar id of the course bound at that moment.
        btnCall.setTag(item.getScholarMobile());
        btnCall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XYUtilsHelper.makeCall(_context, btnCall.getTag().toString(), _course.getScholarId());
            }
        });

        setCourseStatus(item);
        bindToDetail();
    }

    private void setCourseStatus(Course item){
        // The total line is reset to GONE first, so a view that showed a finished course does not
        // keep the total when it is rebound to a course in another status. Only FINISHED shows it,
        // as shouldPay followed by the yuan label.
        tvPriceTotal.setVisibility(GONE);
        if(item.getStatus() == CourseStatusEnum.FINISHED.getCode()){
            tvPriceTotal.setVisibility(VISIBLE);
            tvPriceTotal.setText(item.getShouldPay() + _context.getString(R.string.lb_yuan));
        }
    }


    /**
     * Each call replaces this layout's click listener. The intent gives CourseDetailActivity the
     * course id under the key "flag_course_id".
     */
    private void bindToDetail(){
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(_context, CourseDetailActivity.class);
                i.putExtra("flag_course_id", _course.getCourseId());
                _context.startActivity(i);
            }
        });
    }

    private void setLogoImg(Course item){
        ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context),
                new BitmapLruImageCache());

        // The default image is set before the URL so the placeholder applies to this load.
        ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
        ivLogo.setImageUrl(item.getScholarPortraitUrl(), imageLoader);
    }
}
