/*
 * Header view of the course detail page that shows a course title, a time line and a button for
 * following the teacher. The constructor only loads colors and drawables. Once the child views are
 * in place, init must be called with the teacher id, because it looks up the child views that
 * change and setData use and wires the button. setData fills the texts and the button state from a
 * ClassCourseDetail, and change switches between an expanded and a collapsed look. A successful
 * follow posts a sticky StoreTeacherEvent, which onStoreTeacherEvent turns into the followed
 * label.
 */
package com.obvovik.jyxb.student.course.classroom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.course.ClassCourseDetail;
import com.obvovik.xycommon.module.live.StoreTeacherEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 公开课详情页
 * Header
 */

public class RLDetailHeader extends RelativeLayout {

    private Context context;
    /**
     * Id sent with the follow request; it is read when the button is clicked, not when init runs,
     * so the value from the latest init call is used.
     */
    private String teacherId;

    TextView tvStore;

    TextView tvTitle;               //公开课标题
    TextView tvTime;                //公开课时间 1
    TextView tvTime2;               //公开课时间 2

    int transparent;                //透明色
    int white;                      //白色
    int fontGray;                   //灰色字体色
    int fontBlack;                  //黑色字体色

    Drawable dtime1;
    Drawable dtime2;

    public RLDetailHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;

        transparent = getResources().getColor(R.color.transparent2);
        white = getResources().getColor(R.color.white);
        fontGray = getResources().getColor(R.color.gray_font);
        fontBlack = getResources().getColor(R.color.black_font);

        dtime1 = getResources().getDrawable(R.drawable.ico_time);
        dtime1.setBounds(0, 0, dtime1.getMinimumWidth(), dtime1.getMinimumHeight());
        dtime2 = getResources().getDrawable(R.drawable.ico_time_2);
        dtime2.setBounds(0, 0, dtime2.getMinimumWidth(), dtime2.getMinimumHeight());

    }

    public void init(String teacherId) {
        this.teacherId = teacherId;

        findViews();
    }

    private void findViews(){
        tvTitle = (TextView)findViewById(R.id.plcd_header_tv_title);
        tvTime = (TextView)findViewById(R.id.plcd_header_tv_time);
        tvTime2 = (TextView)findViewById(R.id.plcd_header_tv_time2);
        tvStore = (TextView)findViewById(R.id.plcd_header_store);
        tvStore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so repeated taps cannot send it again while it is
                // pending; the error path enables it again, and after success it stays disabled
                // until setData changes it.
                tvStore.setEnabled(false);
                RelationApi.getInstance().followTeacher(teacherId, new IApiCallback<String>() {
                    @Override
                    public void onSuccess(String o) {
                        // Sticky, so a subscriber registered after the post still receives the
                        // last event; the label is changed by the subscriber rather than here.
                        EventBus.getDefault().postSticky(new StoreTeacherEvent());
                    }

                    @Override
                    public void onErr(int e, String msg) {
                        tvStore.setEnabled(true);
                        ToastUtil.show(context, msg);
                    }
                });
            }
        });
    }

    /**
     * true gives a transparent background, a white title and the second time view; false gives a
     * white background, a black title and the first time view. Both time views hold the same text,
     * so only the style shown changes.
     */
    public void change(boolean isExpand){
        if (isExpand) {
            setBackgroundColor(transparent);
            tvTitle.setTextColor(white);
            tvTime.setVisibility(View.GONE);
            tvTime2.setVisibility(View.VISIBLE);
        } else {
            setBackgroundColor(white);
            tvTitle.setTextColor(fontBlack);
            tvTime.setVisibility(View.VISIBLE);
            tvTime2.setVisibility(View.GONE);
        }
    }

    public void update() {

    }

    public void setData(ClassCourseDetail classCourseDetail) {
        tvTitle.setText(classCourseDetail.getTitle());
        // Elements 0 and 1 of each array are printed as two-digit fields of the range, e.g. 9, 5
        // and 10, 30 give 09:05~10:30.
        int[] st = XYTimeHelper.getHourMin(classCourseDetail.getCourseStartTime());
        int[] et = XYTimeHelper.getHourMin(classCourseDetail.getCourseEndTime());

        String[] dayStrName = {getContext().getString(R.string.live_a5),getContext().getString(R.string.live_a6),getContext().getString(R.string.live_a7)};
        String timeStr ;
        // A negative day index replaces the whole time line with one fixed string. Indices 0 to 2
        // pick one of the three prefix strings by index, and any larger index uses the start date
        // from XYTimeHelper before the same time range.
        if(classCourseDetail.getDayIndex() < 0){
            timeStr = getContext().getString(R.string.live_d1);
        }else{
            if(classCourseDetail.getDayIndex() == 0 || classCourseDetail.getDayIndex() == 1 || classCourseDetail.getDayIndex() == 2){
                timeStr = dayStrName[classCourseDetail.getDayIndex()] + " "  + String.format("%02d:%02d~%02d:%02d", st[0], st[1], et[0], et[1]);

            }else{
                String yymmdd = XYTimeHelper.getYYMMDDChineseFromTime(classCourseDetail.getCourseStartTime());
                timeStr = yymmdd + " " + String.format("%02d:%02d~%02d:%02d", st[0], st[1], et[0], et[1]);
            }
        }
        tvTime.setText(timeStr);
        tvTime2.setText(timeStr);

        // A saved course shows the followed label with the button disabled. Otherwise it shows the
        // follow label with the button enabled, which also resets a button left disabled by an
        // earlier request.
        if (classCourseDetail.isSaved()) {
            tvStore.setEnabled(false);
            tvStore.setText(context.getString(R.string.live_ag));
        } else {
            tvStore.setEnabled(true);
            tvStore.setText(context.getString(R.string.live_af));
        }
    }

    /**
     * Runs only while this view is registered with EventBus; it changes the label and leaves the
     * enabled state as the click set it.
     */
    @Subscribe(sticky = true)
    public void onStoreTeacherEvent(StoreTeacherEvent event){
        tvStore.setText(context.getString(R.string.live_ag));
    }
}
