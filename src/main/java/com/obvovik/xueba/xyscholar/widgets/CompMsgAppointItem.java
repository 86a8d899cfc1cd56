/*
 * Renders one appointment row from a Course: avatar, parent name, address, creation time and a
 * status label. The constructor inflates the layout and looks up the child views once, so
 * setAppoint can run any number of times afterwards. setAppoint fills the views and registers a
 * click handler that opens the appointment detail screen with the course serialized to JSON.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.activity.AppointReqDetailActivity;

public class CompMsgAppointItem extends LinearLayout {

    Context _context;

    NetworkImageView ivLogo;
    TextView tvName, tvAddr, tvStatus, tvTime;

    Course _course;

    public CompMsgAppointItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;
        LayoutInflater.from(context).inflate(R.layout.scomp_msg_appoint_course_item, this, true);
        initComp();
    }

    private void initComp() {
        ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
        tvName = (TextView) findViewById(R.id.tvName);
        tvAddr = (TextView) findViewById(R.id.tvAddr);
        tvStatus = (TextView) findViewById(R.id.tvStatus);
        tvTime = (TextView) findViewById(R.id.tvTime);
    }

    /**
     * Rebinds the row to a new course. _course is replaced before the listener is set, and the
     * listener reads the field at click time, so a tap sends the most recently bound course.
     */
    public void setAppoint(Course item) {
        _course = item;
        ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(_context), new BitmapLruImageCache());
        // The same placeholder is used while the portrait loads and when loading fails.
        ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
        ivLogo.setErrorImageResId(R.drawable.persion_default_logo);
        ivLogo.setImageUrl(item.getParentPortraitUrl(), imageLoader);

        tvName.setText(item.getParentName());
        tvAddr.setText(item.getAddress());
        tvTime.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(item.getGmtCreate()));
        setStatus(item);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(_context, AppointReqDetailActivity.class);
                // The whole course travels as a JSON string under the extra key "flag_course".
                intent.putExtra("flag_course", JSON.toJSONString(_course));
                _context.startActivity(intent);
            }
        });
    }

    /**
     * Maps the numeric appointment status to a label. The label is cleared first so a reused row
     * doesn't keep old text. Codes other than reject, scholar-accept and cancel leave it blank. A
     * non-numeric string such as "x" makes parseInt throw; the exception is logged and the label
     * stays blank.
     */
    private void setStatus(Course item) {
        tvStatus.setText("");
        String statusStr = item.getAppointStatus();
        if (statusStr == null || statusStr.length() == 0)
            return;

        try {
            int status = Integer.parseInt(statusStr);

            if (status == Course.STATUS_REJECT) {
                tvStatus.setText(_context.getString(R.string.lb_already_reject));
            }
            else if (status == Course.STATUS_SCHOLAR_ACCEPT) {
                tvStatus.setText(_context.getString(R.string.lb_already_accept));
            }
            else if (status == Course.STATUS_CANCEL) {
                tvStatus.setText(_context.getString(R.string.lb_already_cancel));
            }
        } catch (Exception ex) {
            MyLog.e("xy", ex.toString());
        }
    }
}
