/*
 * Shows one series course, opened from a deep-link URI whose scheme decides which query keys give
 * the course and teacher ids and what the launch source `from` is. onCreate builds four ViewPager
 * pages tied to tabs, and onResume asks SeriesCourseCreator for the course data. The Dispatcher,
 * registered only between onStart and onStop, delivers store events to the @Subscribe methods.
 * These read SeriesCourseInfoStore and fill the adapters, header, slideshow and bottom buttons.
 * The dispatcher and creators come from initFlux, and onStart and onResume depend on those fields
 * being set. The value of `from` drives back navigation and whether entering a room closes this
 * screen first.
 */
package com.obvovik.jyxb.student.course.detail.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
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
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.activity.BaseXYActivity;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.databinding.CourseCommentBinding;
import com.obvovik.jyxb.student.course.adapter.ChildCourseListAdapter;
import com.obvovik.jyxb.student.course.adapter.SeriesCourseDesAdapter;
import com.obvovik.jyxb.student.course.detail.views.CourseComment;
import com.obvovik.jyxb.student.course.detail.views.CourseDetailHeader;
import com.obvovik.jyxb.student.course.series.ItemTeacher;
import com.obvovik.jyxb.teacher.home.views.CircleViewPager;
import com.obvovik.jyxb.views.flux.actioncreator.SeriesCourseCreator;
import com.obvovik.jyxb.views.flux.actioncreator.StudentRelationCreator;
import com.obvovik.jyxb.views.flux.stores.SeriesCourseInfoStore;
import com.obvovik.jyxb.views.flux.stores.StudentRelationStore;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.models.course.SeriesCourse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 课程详情
 */
public class SeriesCourseDetailActivity extends BaseXYActivity {

    private CourseDetailHeader courseDetailHeader;

    /**
     * Set only by a course info event whose item list is non-null, so it stays null until data
     * arrives and onBackPressed skips the room route until then.
     */
    private String roomId;//系列课房间号

    private TextView btnTrial;
    private ViewPager pager = null;// ViewPager对象
    private TabLayout tabLayout;
    private TextView btnAsk;
    private TextView btnEnterRoom;
    // Tab
    private String[] TITLE;

    private ItemTeacher itemTeacher;
    private ChildCourseListAdapter childCourseListAdapter;
    private SeriesCourseDesAdapter seriesCourseDesAdapter;
    private CourseComment commentsView;
    private String courseId;
    /**
     * The default is overwritten in onCreate by the URI scheme before any read, so it only matters
     * if onCreate returns early.
     */
    private String pageScheme = "valnonix";
    private Dispatcher dispatcher;
    private SeriesCourseCreator seriesCorseCreator;
    /**
     * Either the raw "from" query value (null when the key is absent) or the fixed "browser"; only
     * "browser" and "room" change behaviour here.
     */
    private String from;
    private String teacherId;
    private StudentRelationCreator studentRelationCreator;
    private StudentRelationStore studentRelationStore;


    /**
     * Pages in the order addPagerViews adds them, and the PagerAdapter serves them by index, so
     * the index must line up with TITLE.
     */
    private ArrayList<View> viewContainter = new ArrayList<View>();//list画板

    @Override
    protected int layoutResID() {
        return R.layout.lv_series_course_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a URI the screen closes before any view setup, so findViews and setUpViews never
        // run.
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        pageScheme = uri.getScheme();
        if (getString(R.string.rt_scheme).equals(pageScheme)) {
            courseId = uri.getQueryParameter("course_id");
            teacherId = uri.getQueryParameter("teacher_id");
            from = uri.getQueryParameter("from");
            UmengEventHelper.getInstance().onVisitCourseDetail(this, from);
        } else if ("valnonix".equals(pageScheme)) {
            UmengEventHelper.getInstance().onVisitCourseDetail(this, "shared");
            courseId = uri.getQueryParameter("courseId");
            teacherId = uri.getQueryParameter("teacherId");
            from = "browser";
        } else {
            finish();
            return;
        }
        // Stores the launch source before the views are built, once per creation of the screen.
        StorageXmlHelper.setBuyStartFrom(from);
        // Four titles, one per page from addPagerViews, in the same order.
        TITLE = new String[]{getString(R.string.live_bh), getString(R.string.live_d7), getString(R.string.live_bi), getString(R.string.live_bj)};
        // findViews must come first, because setUpViews uses courseDetailHeader, pager and
        // tabLayout.
        findViews();
        setUpViews();
    }

    @Override
    public void onBackPressed() {
        // A browser launch goes to the student main page and does not call finish() here. A room
        // launch with a known roomId reopens the live room loading page before closing.
        if ("browser".equals(from)) {
            AppActivityRouter.gotoStudentMainPage();
        } else {
            if (roomId != null && "room".equals(from)) {
                XYPageRouteHelper.gotoLiveRoomLoadingPage(this, roomId, courseId);
            }
            finish();
        }
    }

    @Override
    protected void updateToolBar(Toolbar toolbar) {
        super.updateToolBar(toolbar);
        toolbar.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Sharing uses the courseId parsed from the URI, not the id of the loaded course.
        toolbar.showRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseShareUtil.shareCourse(courseId);
            }
        });
        toolbar.setTitle(R.string.p_kq);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so the course state is re-read each time the screen
        // returns to the foreground. Results come back as store events handled by onUpdateEvent.
        seriesCorseCreator.getSeriesCourseOrder(courseId);
        seriesCorseCreator.getSeriousCourseDes(courseId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the subscriber methods are registered only
        // while the screen is started.
        dispatcher.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dispatcher.unregister(this);
    }

    /**
     * Builds one ImageView per URL, in list order. datas must not be null because size() is called
     * on it, and an empty list yields a slideshow with no images. Each course event rebuilds and
     * re-inits the pager with fresh views.
     */
    private void buildSlideshowView(List<String> datas, @DrawableRes int defaultBg) {
        LinearLayout llDots = (LinearLayout) findViewById(R.id.ll_dots);
        CircleViewPager circleViewPager = (CircleViewPager) findViewById(R.id.rv_imgs);

        Context context = circleViewPager.getContext();
        List<ImageView> ivList = new ArrayList<>(datas.size());
        for (int i = 0, len = datas.size(); i < len; i++) {
            ImageView imageView = new ImageView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide applies fitCenter to the loaded bitmap and shows defaultBg until the load
            // finishes, while the view itself scales with CENTER_CROP.
            Glide.with(context)
                    .load(datas.get(i))
                    .fitCenter()
                    .placeholder(defaultBg)
                    .into(imageView);
            ivList.add(imageView);
        }
        circleViewPager.init(ivList, true, llDots, null, 0);
    }

    /**
     * Ignores the event payload and reads the course from the store singleton. Nothing is updated
     * unless both the course and its item list are non-null.
     */
    @Subscribe
    public void onUpdateEvent(SeriesCourseInfoStore.GetSeriousCourseInfoEvent event) {
        final SeriesCourse seriesCourse = SeriesCourseInfoStore.get().getSeriesCourse();
        if (null != seriesCourse && null != SeriesCourseInfoStore.get().getSeriesCourse().getItemList()) {
            roomId = seriesCourse.getRoomId();
            childCourseListAdapter.update(SeriesCourseInfoStore.get().getSeriesCourse().getItemList());
            seriesCourseDesAdapter.update(SeriesCourseInfoStore.get().getSeriesCourse());
            itemTeacher.update(seriesCourse.getTeacherId(), seriesCourse.getTeacherName(), seriesCourse.getTeacherScore(), seriesCourse.getPortrait());
            courseDetailHeader.update(seriesCourse);
            buildSlideshowView(seriesCourse.getPics(), R.drawable.bg_live_course_detail_back);
            String btnText;
            // Button states are chosen as follows. If bought and enterable, the trial button is
            // hidden and the enter button opens the room. If bought but not enterable, the enter
            // button is disabled. If not bought, the trial button shows only for phase "in_use". A
            // sold-out course then disables the enter button, and otherwise the enter button opens
            // the pay page.
            if (seriesCourse.isHasBuy()) {
                btnTrial.setVisibility(View.GONE);
                btnText = getString(R.string.p_kk);
                if (seriesCourse.isCanEnter()) {
                    btnEnterRoom.setEnabled(true);
                    btnEnterRoom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When launched from a room, this screen finishes first and then opens
                            // the room loading page for the course's own roomId.
                            if ("room".equals(from)) {
                                finish();
                            }
                            XYPageRouteHelper.gotoLiveRoomLoadingPage(SeriesCourseDetailActivity.this, seriesCourse.getRoomId(), courseId);
                        }
                    });
                } else {
                    btnEnterRoom.setEnabled(false);
                }

            } else {
                // The trial listener is attached even when the button is hidden, and it does the
                // same room launch as the enter button.
                btnTrial.setVisibility("in_use".equals(seriesCourse.getPhase()) ? View.VISIBLE : View.GONE);
                btnTrial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("room".equals(from)) {
                            finish();
                        }
                        XYPageRouteHelper.gotoLiveRoomLoadingPage(SeriesCourseDetailActivity.this, seriesCourse.getRoomId(), courseId);
                    }
                });
                if (seriesCourse.isHasSoldOut()) {
                    btnText = getString(R.string.cm_iq);
                    btnEnterRoom.setEnabled(false);
                } else {
                    btnText = getString(R.string.live_d8);
                    btnEnterRoom.setEnabled(true);
                    btnEnterRoom.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Payment uses the URI courseId, not an id from the loaded course.
                            XYPageRouteHelper.gotoCoursePayActivity(SeriesCourseDetailActivity.this, courseId);
                        }
                    });
                }
            }
            // btnText is assigned on every branch above, so the text always matches the chosen
            // state.
            btnEnterRoom.setText(btnText);
            // The chat target id is the teacherId from the URI, while the display name comes from
            // the loaded course.
            btnAsk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImActivityRouter.gotoP2PMessagePage(
                            null,
                            String.valueOf(teacherId),
                            seriesCourse.getTeacherName(),
                            UserTypeEnum.TEACHER.getCode()
                    );
                }
            });
        }
    }

    /**
     * Pages are added in the order description, child courses, teacher, comments, matching TITLE.
     * These calls also create the adapters, itemTeacher and commentsView that onUpdateEvent uses,
     * so this must run before the first course event.
     */
    private void addPagerViews() {
        addCourseDes();
        addCourseList();
        addTeacher();
        addCommentsView();
    }

    private void addCourseList() {
        // The page is a full-size vertical list. Its adapter stays empty until onUpdateEvent
        // passes in the item list.
        RecyclerView recyclerView = new RecyclerView(this);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        childCourseListAdapter = new ChildCourseListAdapter(this);
        recyclerView.setAdapter(childCourseListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewContainter.add(recyclerView);
    }

    private void addCommentsView() {
        // Inflates with a throwaway LinearLayout parent and attachToRoot false, so layout params
        // resolve without attaching. The root is then wrapped in a vertical LinearLayout that
        // becomes the page.
        CourseCommentBinding commentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.course_comment, new LinearLayout(this), false);
        commentsView = (CourseComment) commentBinding.getRoot();
        commentsView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // A 15dp top padding, converted to pixels, separates the comments from the tab strip.
        commentsView.setPadding(0, XYUtilsHelper.dp2px(15f), 0, 0);
        LinearLayout.LayoutParams lpc = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        content.addView(commentsView, lpc);
        viewContainter.add(content);
        // Initialised after it is placed in its container, with the binding and the URI teacherId.
        commentsView.init(commentBinding, teacherId);
    }

    private void addCourseDes() {
        RecyclerView recyclerView = new RecyclerView(this);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        seriesCourseDesAdapter = new SeriesCourseDesAdapter(this);
        recyclerView.setAdapter(seriesCourseDesAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewContainter.add(recyclerView);
    }

    private void addTeacher() {
        itemTeacher = ItemTeacher.getItemTeacher(this);
        itemTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the teacher detail page for the URI teacherId, passing false as the third
                // argument.
                ContactRouter.gotoNewTeaDetail(SeriesCourseDetailActivity.this, teacherId, false);
            }
        });
        LinearLayout teacherContent = new LinearLayout(this);
        teacherContent.setOrientation(LinearLayout.VERTICAL);
        // A divider of height R.dimen.dp_a1 in gray_d sits above the teacher item, which wraps its
        // own height.
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_a1));
        View view = new View(this);
        view.setBackgroundColor(getResources().getColor(R.color.gray_d));
        teacherContent.addView(view, viewParams);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        teacherContent.addView(itemTeacher, lp);
        viewContainter.add(teacherContent);
    }

    /**
     * 初始化控件
     */
    private void findViews() {
        btnTrial = (TextView) findViewById(R.id.btn_trial);
        pager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        btnAsk = (TextView) findViewById(R.id.btn_ask);
        btnEnterRoom = (TextView) findViewById(R.id.btn_enter_room);
        courseDetailHeader = (CourseDetailHeader) findViewById(R.id.course_detail_header);
    }

    private void setUpViews() {

        // Marks the header as followed before the request runs. FailedFollowTeacherEvent reverts
        // this through updateStoreResult(false).
        courseDetailHeader.setOnStoreListener(new CourseDetailHeader.OnStoreListener() {
            @Override
            public void onClick(View v) {
                courseDetailHeader.updateStoreResult(true);
                studentRelationCreator.followTeacher(teacherId);
            }
        });
        addPagerViews();

        // The adapter serves the fixed pre-built pages rather than creating new ones, so the page
        // count is the size of viewContainter.
        PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return viewContainter.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity comparison works because instantiateItem returns the page view itself
                // as the key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Adds the same pre-built view each time. destroyItem removes it, so each view has
                // at most one parent when the pager recreates a page.
                container.addView(viewContainter.get(position), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return viewContainter.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                //Generate title based on item position
                return TITLE[position % TITLE.length];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };

        //设置适配器
        pager.setAdapter(mPagerAdapter);
        // The tab labels come from getPageTitle. With four pages and four titles, the modulo maps
        // each position straight to its title, for example position 2 gives TITLE[2].
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void initFlux() {
        dispatcher = Dispatcher.get();
        seriesCorseCreator = new SeriesCourseCreator();
        studentRelationCreator = new StudentRelationCreator();
        // Every flux field is a shared singleton or a new creator. onStart, onResume and the
        // follow click read these fields.
        studentRelationStore = StudentRelationStore.get();
    }

    @Override
    protected void onDestroy() {
        // Only delegates. Unregistering from the dispatcher already happens in onStop.
        super.onDestroy();
    }

    @Subscribe
    public void onUpdateEvent(StudentRelationStore.FailedFollowTeacherEvent event) {
        // Rolls back the optimistic follow state set by the header's store click.
        courseDetailHeader.updateStoreResult(false);
    }
}
