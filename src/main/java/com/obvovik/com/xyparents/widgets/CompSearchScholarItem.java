/*
 * Renders one scholar as a row in the search list and wires its clicks. setScholar fills the name,
 * gender icon, college, teaching time, score, country, subjects, verification text, price,
 * distance and portrait, then hands the scholar, the grade id and the owning list to the invite
 * widget and applies the appointment status. Clicking the row opens the detail screen, and
 * clicking the portrait opens it as a full image. The call button first sends an appointment
 * request and dials on success, but once the status shows a pending or accepted appointment it
 * only dials.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.activity.ShowImageActivity;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYNetErrorHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.appoint.AppointScholarAddReq;
import com.obvovik.com.xycommon.widgets.CompLeftIconRightText;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.activity.ScholarDetailActivity;

/**
 * Inflated from XML with attributes; the context passed in must be an Activity, because the call
 * button casts it to show a loading dialog.
 */
public class CompSearchScholarItem extends LinearLayout {

    NetworkImageView ivLogo; // 头像
    TextView tvName; // 姓名
    ImageView ivFemaleFlag; // 性别
    TextView tvCollege;// 学校
    TextView tvTeachTime;// 教龄
    TextView tvTotalScore;// 总评级
    TextView tvNation;// 留学国家
    CompLeftIconRightText tvVerifyStatus;// 认证状态
    TextView tvPrice;
    CompLeftIconRightText tvDistance;// 距离
    TextView tvCourse;// 教授课程
    CompInviteScholar compInviteScholar;// 约老师
    CompLeftIconRightText compMakeCall; // 拨打电话
    TextView tvAppointStatus;
    Context _context;
    /**
     * The scholar currently bound; the row, call and appointment handlers read it at click time,
     * so a rebound row acts on its latest scholar.
     */
    Scholar _scholar;

    /**
     * Created with no Looper argument, so it posts to the thread that builds the view, normally
     * the main thread, where the delayed status update may touch views.
     */
    Handler mainHandler = new Handler();

    public CompSearchScholarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's children become children of this view and
        // findViewById in initComp finds them.
        inflater.inflate(R.layout.pcomp_search_scholar_item, this, true);

        initComp();
        distance_format = _context.getString(R.string.lb_distance_format);
    }

    private void initComp() {
        ivLogo = (NetworkImageView) findViewById(R.id.ivLogo);
        tvName = (TextView) findViewById(R.id.tvName);
        ivFemaleFlag = (ImageView) findViewById(R.id.ivFemaleFlag);
        tvAppointStatus = (TextView) findViewById(R.id.tvAppointStatus);
        compInviteScholar = (CompInviteScholar) findViewById(R.id.compInviteScholar);
        tvCollege = (TextView) findViewById(R.id.tvCollege);
        tvTeachTime = (TextView) findViewById(R.id.tvTeachTime);
        tvTotalScore = (TextView) findViewById(R.id.tvTotalScore);
        tvNation = (TextView) findViewById(R.id.tvNation);
        tvCourse = (TextView) findViewById(R.id.tvCourseList);
        compMakeCall = (CompLeftIconRightText) findViewById(R.id.compMakeCall);

        tvVerifyStatus = (CompLeftIconRightText) findViewById(R.id.tvVerifyStatus);
        tvDistance = (CompLeftIconRightText) findViewById(R.id.tvDistance);
        tvPrice = (TextView) findViewById(R.id.tvPrice);

        // Hidden until setAppointStatus reports a pending or accepted appointment.
        tvAppointStatus.setVisibility(View.GONE);
    }

    /**
     * Registered again on every setScholar; the listener reads _scholar when clicked, not the
     * scholar bound when it was set.
     */
    private void bindToDetail() {
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(_context, ScholarDetailActivity.class);
                i.putExtra("scholarId",
                        _scholar.getScholarId());
                _context.startActivity(i);
            }
        });
    }

    /**
     * Format string for the distance label, loaded once in the constructor and filled in
     * setScholar.
     */
    String distance_format;

    public void setScholar(Scholar item,
            CompSearchScholarList compSearchScholarList) {
        // A null scholar leaves the row showing whatever it showed before.
        if (item == null) {
            return;
        }
        // Safe to call before _scholar is assigned, because the listener only reads it on click.
        bindToDetail();

        _scholar = item;
        tvName.setText(item.getName());
        // Resets the call button to appoint-then-dial; setAppointStatus at the end may replace it
        // with dial only, so a reused row does not keep the previous scholar's mode.
        makeCallLikeAppoint();
        // Gender is compared as text against Scholar.WOMAN converted to a string; null or any
        // other value shows the boy icon.
        if (item.getGender() != null
                && item.getGender().equals(Scholar.WOMAN + "")) {
            ivFemaleFlag.setImageResource(R.drawable.ico_girl);
        } else {
            ivFemaleFlag.setImageResource(R.drawable.ico_boy);
        }
        tvCollege.setText(item.getCollegeName());
        tvTeachTime.setText(item.getTotalTeach());
        tvTotalScore.setText(XYUtilsHelper.getShorNum(item.getAverScore(), 1));
        tvNation.setText(item.getMotherland());
        setCourseList(item);
        setVerifyStatus(item.getVerifyStatus());
        tvPrice.setText(XYUtilsHelper.getShorNum(item.getActualPrice(), 1));
        tvDistance.setRightText(String.format(distance_format,
                XYUtilsHelper.getShorNum(item.getDistance(), 1)));

        setLogoImg(item);

        // Passes the gradeId set earlier through setGradeId, which is null if it was never called.
        compInviteScholar.setScholar(item, gradeId, compSearchScholarList, this);

        // Runs last so it can override the invite widget's visibility and the call button's
        // listener set above.
        setAppointStatus(item.getAppointStatus());
    }

    private void setLogoImg(final Scholar item) {
        // The same placeholder is shown while loading and when the download fails.
        ivLogo.setDefaultImageResId(R.drawable.persion_default_logo);
        ivLogo.setErrorImageResId(R.drawable.persion_default_logo);
        // A new ImageLoader and BitmapLruImageCache are created on every bind, over the queue from
        // RequestQueueManager.
        ImageLoader imageLoader = new ImageLoader(
                RequestQueueManager.getRequestQueue(_context),
                new BitmapLruImageCache());

        ivLogo.setImageUrl(item.getPortraitUrl(), imageLoader);

        // The URL comes from item, the scholar bound when this listener was set.
        ivLogo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(_context, ShowImageActivity.class);
                intent.putExtra("image_url", item.getPortraitUrl());
                _context.startActivity(intent);
            }
        });
    }

    /**
     * Grade sent with the appointment request and passed to the invite widget; set from outside
     * through setGradeId.
     */
    private String gradeId;

    private void setCourseList(Scholar item) {
        // Joins the subjects with slashes, e.g. {"Math", "English", "Physics"} becomes
        // "Math/English/Physics", and a single subject is shown alone.
        String subList = "";
        if (item.getPreferSubjects() != null
                && item.getPreferSubjects().length > 0) {
            for (int i = 0; i < item.getPreferSubjects().length; i++) {
                if (i == 0) {
                    subList = item.getPreferSubjects()[i];
                } else {
                    subList += "/" + item.getPreferSubjects()[i];
                }
            }
            tvCourse.setText(subList);
        }
    }

    /**
     * Maps the three known verification codes to their string resources.
     */
    private void setVerifyStatus(int verifyStatus) {
        if (verifyStatus == Scholar.VERIFY_OK) {
            tvVerifyStatus.setRightText(_context
                    .getString(R.string.lb_verify_status_ok));
        } else if (verifyStatus == Scholar.VERIFY_FAILED) {
            tvVerifyStatus.setRightText(_context
                    .getString(R.string.lb_verify_status_failed));
        } else if (verifyStatus == Scholar.VERIFY_PROCESS) {
            tvVerifyStatus.setRightText(_context
                    .getString(R.string.lb_verify_status_process));
        }
    }

    /**
     * Call before setScholar so the invite widget gets the grade; the appointment request reads
     * the field at click time.
     */
    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    /**
     * Starts from the default of invite shown and status hidden, then parses the status as an
     * integer. Pending or accepted hides the invite, shows the matching message and switches the
     * call button to dial only. Null, rejected or any other code keeps the default, and a
     * non-numeric string is logged and also keeps it.
     */
    public void setAppointStatus(String appointStatus) {
        tvAppointStatus.setVisibility(View.GONE);
        compInviteScholar.setVisibility(View.VISIBLE);
        if (appointStatus != null) {
            try {
                int status = Integer.parseInt(appointStatus);
                if (status == Course.STATUS_APPOINTMENT) {
                    compInviteScholar.setVisibility(View.GONE);
                    tvAppointStatus.setVisibility(View.VISIBLE);
                    tvAppointStatus
                            .setText(_context
                                    .getString(R.string.msg_appoint_success_wait_to_approve));

                    makeCallOnly();
                } else if (status == Course.STATUS_SCHOLAR_ACCEPT) {
                    compInviteScholar.setVisibility(View.GONE);
                    tvAppointStatus.setVisibility(View.VISIBLE);
                    tvAppointStatus
                            .setText(_context
                                    .getString(R.string.msg_appoint_success_and_scholar_ok_in_search_scholar));

                    makeCallOnly();
                } else if (status == Course.STATUS_REJECT) {

                }
            } catch (Exception ex) {
                MyLog.e("xy", CompSearchScholarItem.class, ex.toString());
            }
        }
    }

    /**
     * Each click sends an appointment request for the scholar bound at that moment with the
     * current gradeId and shows a loading dialog until either callback closes it.
     */
    private void makeCallLikeAppoint() {
        compMakeCall.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Captured so the callbacks act on this scholar even if the row is rebound to
                // another before the reply arrives.
                final Scholar scholar = _scholar;
                MyLog.d("xy",
                        "scholar id=" + scholar.getScholarId());
                AppointScholarAddReq req = new AppointScholarAddReq(_context,
                        scholar.getScholarId(), gradeId,
                        new Response.Listener<NetRetModel>() {

                            @Override
                            public void onResponse(NetRetModel response) {
                                MyLog.d("xy",
                                        "success response:" + response.toString());
                                UILoadingHelper.Instance()
                                        .CloseLoading();

                                // Only a SUCCESS code toasts, dials and schedules the status
                                // change; any other code shows an error built from the response.
                                if (response.getCode() == ResultEnum.SUCCESS
                                        .getCode()) {
                                    UIToastHelper
                                            .toastShowSimple(
                                                    _context,
                                                    _context.getString(R.string.msg_appoint_scholar_success));
                                    // After dialling, a task posted 2000 ms later marks this
                                    // scholar as appointed.
                                    XYUtilsHelper.makeCall(_context,
                                            scholar.getMobile(),
                                            scholar.getId());
                                    // 延时2s刷新
                                    mainHandler.postDelayed(new Runnable() {

                                        @Override
                                        public void run() {
                                            // The model is updated as well as the view (while the
                                            // row still shows it), so a later setScholar with this
                                            // Scholar also shows the appointed state.
                                            scholar.setAppointStatus(""
                                                    + Course.STATUS_APPOINTMENT);
                                            if (_scholar == scholar) {
                                                setAppointStatus(""
                                                        + Course.STATUS_APPOINTMENT);
                                            }
                                        }
                                    }, 2000);
                                } else {
                                    XYNetErrorHelper
                                            .ShowNetNotOKMsg(_context,
                                                    response);
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                MyLog.d("xy", "fail response:"
                                        + error.toString());
                                UILoadingHelper.Instance()
                                        .CloseLoading();
                                UIToastHelper.toastShowNetError(_context);
                            }
                        });

                // The request is queued before the dialog opens; the cast throws
                // ClassCastException if _context is not an Activity.
                RequestQueueManager.getRequestQueue(_context).add(req);
                UILoadingHelper.Instance().ShowLoading((Activity) _context);
            }
        });
    }

    /**
     * Dials directly with no request, reading _scholar at click time; installed once an
     * appointment is pending or accepted.
     */
    private void makeCallOnly() {
        compMakeCall.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                XYUtilsHelper.makeCall(_context, _scholar.getMobile(),
                        _scholar.getScholarId());
            }
        });
    }
}
