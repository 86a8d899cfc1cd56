/*
 * Lists the child lessons of one series course and handles refunds for it, using a flux pattern.
 * The action creator starts requests, and the results come back as store events to the @Subscribe
 * methods. Those methods ignore the event objects and read the MySeriesCourseStore singleton. The
 * dispatcher registration made in onCreate is removed in onDestroy. A footer tap requests refund
 * info when the last lesson has not ended. A dialog then shows the fee and refund figures, and
 * confirming it sends the refund. On success a sticky RefreshBookedCoursesEvent is posted and the
 * page closes.
 */
package com.obvovik.jyxb.student.course;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.adapter.SeriesCoursesAdapter;
import com.obvovik.jyxb.student.course.series.SeriesCourseFooter;
import com.obvovik.jyxb.views.flux.actioncreator.MySeriesCourseCreator;
import com.obvovik.jyxb.views.flux.stores.MySeriesCourseStore;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.course.SeriesChildCourse;
import com.obvovik.xycommon.models.course.SeriesCourse;
import com.obvovik.xycommon.uikit.dialog.TipDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 一个需求的一对多课程列表
 */

public class SeriesCoursesActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private Dispatcher dispatcher;
    private MySeriesCourseCreator seriesCorseCreator;
    private SeriesCoursesAdapter seriesCoursesAdapter;
    /**
     * Parsed from the "course_id" query parameter and reused for the detail, refund-info and
     * refund requests.
     */
    private long courseId;
    /**
     * At most one refund dialog is kept; each refund-info event replaces it, and the refund result
     * or an error dismisses it.
     */
    private TipDialog tipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.p_mc);
        setContentView(R.layout.course_series_buyed_page);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        seriesCoursesAdapter = new SeriesCoursesAdapter(this);
        recyclerView.setAdapter(seriesCoursesAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must run before the creator is used below; registering before the request also lets this
        // page receive its result event.
        initDependencies();
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
        } else {
            courseId = Long.parseLong(uri.getQueryParameter("course_id"));
            // A negative id closes the page without sending any request.
            if (courseId < 0) {
                finish();
            } else {
                seriesCorseCreator.getSeriousCourseDes(String.valueOf(courseId));
            }
            // When the purchase flow began in a browser, the back view clears that marker and
            // opens the student main page instead of the default back handling.
            if("browser".equals(StorageXmlHelper.getBuyStartFrom())){
                tvBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StorageXmlHelper.setBuyStartFrom("");
                        AppActivityRouter.gotoStudentMainPage();
                    }
                });
            }
        }
    }


    private void initDependencies() {
        dispatcher = Dispatcher.get();
        seriesCorseCreator = new MySeriesCourseCreator();
        dispatcher.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dispatcher.unregister(this);
    }

    @Subscribe
    public void onUpdateEvent(MySeriesCourseStore.GetSeriousCourseInfoEvent event) {
        final SeriesCourse seriesCourse = MySeriesCourseStore.get().getSeriesCourse();
        if (seriesCourse == null || seriesCourse.getItemList() == null) {
            return;
        }
        seriesCoursesAdapter.updateHeader(seriesCourse);
        seriesCoursesAdapter.setSeriesChildCourses(seriesCourse.isHasBuy(), seriesCourse.getItemList());
        seriesCoursesAdapter.setIClickFooter(new SeriesCourseFooter.IClickFooter() {
            @Override
            public void onClickFooter() {
                int size = seriesCourse.getItemList().size();
                // Refund info is only requested when the list has items and the last item's phase
                // is not "end"; with three lessons whose last phase is "end", a toast is shown
                // instead.
                if (seriesCourse.getItemList() != null && seriesCourse.getItemList().size() > 0 && !"end".equals(seriesCourse.getItemList().get(size - 1).getPhase())) {
                    seriesCorseCreator.getRefundInfo(String.valueOf(courseId));
                } else {
                    ToastUtil.show(SeriesCoursesActivity.this, R.string.p_ml);
                }
            }
        });
    }

    @Subscribe
    public void onGetRefundInfoEvent(MySeriesCourseStore.GetRefundInfoEvent event) {
        // Dismissing the previous dialog keeps repeated refund-info events from stacking dialogs.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = new TipDialog();
        // When every item has ended (for example item count 4 and end count 4), the longer message
        // with both counts is used; otherwise only the paid fee and refund amount are shown,
        // rendered as HTML.
        tipDialog.init(getString(R.string.p_mk), Html.fromHtml(MySeriesCourseStore.get().getItemCnt() == MySeriesCourseStore.get().getEndItemCnt() ? getString(R.string.p_mm, MySeriesCourseStore.get().getPayedFee(), MySeriesCourseStore.get().getItemCnt(), MySeriesCourseStore.get().getEndItemCnt(), MySeriesCourseStore.get().getRefundAmount()) : getString(R.string.p_mn, MySeriesCourseStore.get().getPayedFee(), MySeriesCourseStore.get().getRefundAmount())), new TipDialog.OnBtnClickListener() {

            @Override
            public void onBtnConfirmClick(View v) {
                // Confirming only sends the request; the dialog stays up until the refund result
                // or error event dismisses it.
                seriesCorseCreator.refund(String.valueOf(courseId));
            }

            @Override
            public void onBtnCancelClick(View v) {
                tipDialog.dismiss();
            }
        });
        tipDialog.setContentGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        tipDialog.show(getFragmentManager(), "DrawbackDialog");
    }


    //退款
    @Subscribe
    public void onRefundEvent(MySeriesCourseStore.RefundEvent event) {
        // The event carries no result, so success is read from the store; a failure toasts and
        // leaves the dialog open.
        if (MySeriesCourseStore.get().isRefundSuccess()) {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
            ToastUtil.show(this, R.string.p_mx);
            // Sticky so that a booked-courses page subscribing later still receives the refresh
            // signal.
            EventBus.getDefault().postSticky(new RefreshBookedCoursesEvent());
            finish();
        } else {
            ToastUtil.show(this, R.string.p_my);
        }
    }


    @Subscribe
    public void onRefundErrEvent(MySeriesCourseStore.RefundErrEvent event) {
        toastErr();
    }

    @Subscribe
    public void onGetRefundInfoErrEvent(MySeriesCourseStore.GetRefundInfoErrEvent event) {
        toastErr();
    }

    private void toastErr() {
        // Shared by both error events; the message shown is the last error stored by
        // MySeriesCourseStore.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        ToastUtil.show(this, MySeriesCourseStore.get().getErrMsg());
    }


    /**
     * Carries no data; receiving it alone signals that the booked course list should be reloaded.
     */
    public static class RefreshBookedCoursesEvent {

    }
}
