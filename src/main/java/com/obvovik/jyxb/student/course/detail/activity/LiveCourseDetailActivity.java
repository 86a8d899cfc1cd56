/*
 * Shows the detail screen of an online public course that is opened through a URI, reading the
 * course and teacher ids from query parameters whose names depend on the URI scheme. init builds
 * three pager pages under fixed tabs: a course description list, a teacher row and a comments
 * view. The course detail request fills the list, stores the room id and posts a sticky event. The
 * handler for that event fills the header, price, student count and the state of the register and
 * enter-room buttons. Teacher basic info is requested on every start and comes back as an event
 * that fills the teacher row.
 */
package com.obvovik.jyxb.student.course.detail.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.CourseCommentBinding;
import com.obvovik.jyxb.student.course.adapter.LiveCourseDetailAdapter;
import com.obvovik.jyxb.student.course.classroom.RLDetailHeader;
import com.obvovik.jyxb.student.course.detail.views.CourseComment;
import com.obvovik.jyxb.student.course.series.ItemTeacher;
import com.obvovik.jyxb.views.flux.actioncreator.TeacherInfoCreator;
import com.obvovik.jyxb.views.flux.stores.TeacherInfoStore;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.base.BaseActivity;
import com.obvovik.xycommon.events.GetClassCourseDetailCallbackEvent;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.course.ClassCourseDetail;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 线上公开课程详情页面
 * 外部跳转参数: courseId, teacherId
 * 内部跳转参数: course_id, teacher_id, from (from=room 时隐藏进入教室按钮)
 */
public class LiveCourseDetailActivity extends BaseActivity
{
    //用来放置页面
    private ViewPager pager = null;
    //每个页面的title数据
    private String[] TITLE;
    //当前的视图集合
    private ArrayList<View> viewContainter = new ArrayList<View>();
    private TabLayout tabLayout;
    private AppBarLayout appbar;
    private RLDetailHeader rlDetailHeader;

    private TextView tvStudentNum;
    private View imgShare;
    private TextView tvBack;

    private TextView tvRegister;
    private TextView tvPrice;
    private TextView btnEnterRoom;
    private ImageView imgBack;

    private Dispatcher dispatcher;
    private TeacherInfoCreator teacherInfoCreator;
    private TeacherInfoStore teacherInfoStore;

    /**
     * Teacher row shown on the second page; its text and portrait are filled in by update() once
     * teacher info arrives.
     */
    private ItemTeacher itemTeacher;

    private CourseComment commentsView;

    /**
     * Created with no data and filled only when the course detail request succeeds.
     */
    private LiveCourseDetailAdapter liveCourseDetailAdapter;

    //传递过来的值
    private String courseId;
    private String teacherId;
    /**
     * Set from the detail's enrollment; the student count text is filled from the event's own
     * enrollment instead.
     */
    private int studentNum;
    private String from;
    //scheme协议, 用于区分是内部跳转还是外部跳转
    private String pageScheme = "valnonix";

    /**
     * Stays null until the course detail request succeeds, so until then a tap on the enter-room
     * button does nothing.
     */
    private String roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lv_livecourse_detail_page);

        // The URI scheme decides the query parameter names; without a URI there are no ids, so the
        // page closes.
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
        } else {
            pageScheme = uri.getScheme();
            // Internal links use snake_case parameter names and may carry "from", which also
            // labels the visit event.
            if (getString(R.string.rt_scheme).equals(pageScheme)) {
                //内部跳转
                courseId = uri.getQueryParameter("course_id");
                teacherId = uri.getQueryParameter("teacher_id");
                from = uri.getQueryParameter("from");
                UmengEventHelper.getInstance().onVisitCourseDetail(this, from);

                init();
            } else if ("valnonix".equals(pageScheme)) {
                //外部跳转
                UmengEventHelper.getInstance().onVisitCourseDetail(this, "shared");
                // External links use camelCase names; "from" is set to empty so the enter-room
                // button stays visible.
                courseId = uri.getQueryParameter("courseId");
                teacherId = uri.getQueryParameter("teacherId");
                from = "";

                init();
            } else {
                // Any other scheme is not handled and the page closes without building views.
                finish();
            }
        }
    }

    /**
     * Must run through init() before onStart, because onStart calls teacherInfoCreator.
     */
    private void initDependencies() {
        dispatcher = Dispatcher.get();
        teacherInfoCreator = new TeacherInfoCreator();
        teacherInfoStore = TeacherInfoStore.get();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks for teacher basic info on every start; the result reaches update() as a
        // GetTeacherBasicInfoEvent.
        teacherInfoCreator.getBasicInfo(teacherId);
        Dispatcher.get().register(this);

        // The header is registered as well so that it receives events of its own.
        Dispatcher.get().register(rlDetailHeader);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(rlDetailHeader);
    }

    private void init() {
        initDependencies();

        // Title order must match the order in which setValues adds pages: description, teacher,
        // comments.
        TITLE = new String[]{getString(R.string.live_bh), getString(R.string.live_bi), getString(R.string.live_bj)};
        findViews();
        setValues();
    }

    private void findViews() {
        appbar = (AppBarLayout) findViewById(R.id.appbar);
        pager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        rlDetailHeader = (RLDetailHeader) findViewById(R.id.plcd_header);
        tvBack = (TextView) findViewById(R.id.plcd_tv_back);
        imgShare = findViewById(R.id.plcd_iv_share);
        imgBack = (ImageView) findViewById(R.id.plcd_img);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvStudentNum = (TextView) findViewById(R.id.tv_student_num);
        tvRegister = (TextView) findViewById(R.id.tv_register);
        btnEnterRoom = (TextView) findViewById(R.id.tv_enter_room);

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseShareUtil.shareCourse(courseId);
            }
        });

        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //报名听课
                tvRegister.setEnabled(false);
                UILoadingHelper.Instance().ShowLoading(LiveCourseDetailActivity.this);
                CourseApi.getInstance().registLiveCourse("" + courseId, new IApiCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        UILoadingHelper.Instance().CloseLoading();
                        // The registration event is labelled by how the page was opened: "local"
                        // for the internal scheme, "share" otherwise.
                        if (getString(R.string.rt_scheme).equals(pageScheme)) {
                            UmengEventHelper.getInstance().onLiveCourseRegist(getApplicationContext(), "local");
                        } else {
                            UmengEventHelper.getInstance().onLiveCourseRegist(getApplicationContext(), "share");
                        }
                    }

                    @Override
                    public void onErr(int code, String msg) {
                        tvRegister.setEnabled(true);
                        UILoadingHelper.Instance().CloseLoading();
                        ToastUtil.show(LiveCourseDetailActivity.this, msg);
                    }
                });
            }
        });

        btnEnterRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // roomId is known only after the course detail has loaded.
                if (roomId != null) {
                    XYPageRouteHelper.gotoLiveRoomLoadingPage(mActivity, roomId, courseId);
                }
            }
        });

        //from为room的时候隐藏进入教室按钮
        btnEnterRoom.setVisibility("room".equals(from) ? View.GONE : View.VISIBLE);
    }

    private void setValues() {
        // The header is set up with the teacher id before the pages are built.
        rlDetailHeader.init(teacherId);
        // The order of these three calls fixes page indices 0, 1 and 2, which TITLE and the tabs
        // rely on.
        addCourseDes();
        addTeacher();
        addCommentsView();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewContainter.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page view is built once and kept in viewContainter; the view itself is the
                // key object, so isViewFromObject can compare identity.
                container.addView(viewContainter.get(position));
                return viewContainter.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // With three pages and three titles, the modulo maps positions 0 to 2 directly to
                // their titles.
                return TITLE[position % TITLE.length];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only detaches the view; it stays in viewContainter and is added again when the
                // page returns.
                container.removeView((View) object);
            }
        });
        // Tabs are created from the adapter's page titles, so the adapter must be set first.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        setAppbar();
    }

    private void setAppbar() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means fully expanded and an offset as large as the total scroll range
                // means fully collapsed; with a range of 300, an offset of -300 collapses the
                // header and -150 changes nothing.
                if (verticalOffset == 0) {
                    rlDetailHeader.change(true);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    rlDetailHeader.change(false);
                }
            }
        });
    }

    //课程详情
    private void addCourseDes() {
        RecyclerView recyclerView = new RecyclerView(LiveCourseDetailActivity.this);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(params);
        // Starts without data; setData in the success callback fills it.
        liveCourseDetailAdapter = new LiveCourseDetailAdapter(null);
        recyclerView.setAdapter(liveCourseDetailAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LiveCourseDetailActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        viewContainter.add(recyclerView);

        try {
            // Long.parseLong throws NumberFormatException for a null or non-numeric id; it is
            // logged, no request is sent and the list stays empty.
            CourseApi.getInstance().getClassCourseDetail(Long.parseLong(courseId), new IApiCallback<ClassCourseDetail>() {
                @Override
                public void onSuccess(ClassCourseDetail classCourseDetail) {
                    if (null != classCourseDetail) {
                        roomId = classCourseDetail.getRoomId();
                        // The type list [0, 1] is passed along with the detail to the adapter.
                        List<Integer> type = new ArrayList<Integer>();
                        type.add(0);
                        type.add(1);
                        liveCourseDetailAdapter.setData(classCourseDetail, type);
                        studentNum = classCourseDetail.getEnrollment();
                        // Posted as sticky so a subscriber still gets it if it registers after
                        // this callback; the handler removes it once it is used.
                        EventBus.getDefault().postSticky(new GetClassCourseDetailCallbackEvent(classCourseDetail));
                    }
                }

                @Override
                public void onErr(int i, String s) {

                }
            });
        } catch (NumberFormatException e) {
            MyLog.e("xy", e.toString());
        }
    }

    //添加老师
    private void addTeacher() {
        itemTeacher = ItemTeacher.getItemTeacher(LiveCourseDetailActivity.this);
        itemTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactRouter.gotoNewTeaDetail(LiveCourseDetailActivity.this, teacherId, false);
            }
        });

        LinearLayout ll = new LinearLayout(LiveCourseDetailActivity.this);
        ll.setOrientation(LinearLayout.VERTICAL);

        // A thin divider, dp_a1 high and colored gray_d, is placed above the teacher row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_a1));
        View view = new View(LiveCourseDetailActivity.this);
        view.setBackgroundColor(getResources().getColor(R.color.gray_d));
        ll.addView(view, params);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.addView(itemTeacher, layoutParams1);
        viewContainter.add(ll);
    }

    //添加评论页面
    private void addCommentsView() {
        // Inflated against a throwaway parent without attaching, so the root gets layout params;
        // the root must be a CourseComment or the cast fails.
        CourseCommentBinding relativeLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.course_comment, new LinearLayout(this), false);
        commentsView = (CourseComment) relativeLayout.getRoot();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        commentsView.setLayoutParams(layoutParams);

        LinearLayout ll = new LinearLayout(LiveCourseDetailActivity.this);
        ll.setOrientation(LinearLayout.VERTICAL);
        // Adds 15 dp of top padding above the comments.
        commentsView.setPadding(0, XYUtilsHelper.dp2px(15), 0, 0);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        ll.addView(commentsView, layoutParams1);
        viewContainter.add(ll);
        // Receives the binding and the teacher id after the view has been placed in its page.
        commentsView.init(relativeLayout, teacherId);
    }

    /**
     * An empty image URL shows the default background drawable; otherwise Glide loads the URL into
     * the header image.
     */
    private void setData(String img, double price, int classNumber, boolean isRegist, boolean isOutofDate, long classEndTime) {
        if (XYUtilsHelper.isEmpty(img)) {
            imgBack.setImageResource(R.drawable.bg_live_course_detail_back);
        } else {
            Glide.with(LiveCourseDetailActivity.this).load(img).into(imgBack);
        }

        tvPrice.setText(XYUtilsHelper.getShorNum420(price));
        // The class number is turned into a string and placed into the live_c7 format.
        tvStudentNum.setText(String.format(getString(R.string.live_c7), classNumber + ""));
        // Registered courses show a disabled button with the registered text; otherwise the button
        // is disabled only once the end time has passed.
        if (isRegist) {
            tvRegister.setEnabled(false);
            tvRegister.setText(getString(R.string.live_ci));
        } else {
            //判断课程是否已过期
            if (System.currentTimeMillis() > classEndTime * 1000L) {
                tvRegister.setEnabled(false);
            } else {
                tvRegister.setEnabled(true);
                tvRegister.setText(getString(R.string.live_b2));
            }
        }
    }

    /**
     * Removes the sticky event before using it, so a later registration in onStart does not handle
     * the same detail again; a null result means it was already used, and nothing is done.
     */
    @Subscribe(sticky = true)
    public void getClassCourseDetailCallbackEvent(GetClassCourseDetailCallbackEvent event) {
        GetClassCourseDetailCallbackEvent callbackEvent = EventBus.getDefault().removeStickyEvent(GetClassCourseDetailCallbackEvent.class);
        if (null != callbackEvent) {
            liveCourseDetailAdapter.notifyDataSetChanged();
            rlDetailHeader.setData(callbackEvent.classCourseDetail);
            //判断课程是否已过期
            if (System.currentTimeMillis() > (callbackEvent.classCourseDetail.getCourseEndTime()) * 1000L) {
                btnEnterRoom.setEnabled(false);
            }
            // Enrollment from the detail is passed as the class number shown in the student count
            // text.
            setData(callbackEvent.classCourseDetail.getPic(), callbackEvent.classCourseDetail.getPrice(), callbackEvent.classCourseDetail.getEnrollment(), callbackEvent.classCourseDetail.isEnrolled(), callbackEvent.classCourseDetail.getDayIndex() < 0, callbackEvent.classCourseDetail.getCourseEndTime());
        }
    }

    /**
     * Fills the teacher row with name, average score and portrait; the id comes from the teacherId
     * field, not from the event.
     */
    @Subscribe(sticky = true)
    public void update(TeacherInfoStore.GetTeacherBasicInfoEvent event) {
        Teacher teacherInfo = event.teacherInfo;
        itemTeacher.update(teacherId, teacherInfo.getName(), teacherInfo.getAverScore(), teacherInfo.getPortraitUrl());

    }
}
