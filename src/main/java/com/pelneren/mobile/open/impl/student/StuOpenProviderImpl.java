/*
 * Implements the student-side open-course provider by passing nearly every call on to shared
 * singletons or factories. Playback, exit and course-id queries go to the video and class
 * presenters of the OpenClassComponent singleton, grade filtering goes to AutoFilterGrade, and
 * views and adapters come from the live, marquee and on-sale view factories. The grade filter is
 * saved only when neither the user's profile nor an earlier save already supplies a grade.
 */
package com.pelneren.mobile.open.impl.student;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.IOpenCourseCovert;
import com.pelneren.mobile.open.api.IStuOpenProvider;
import com.pelneren.mobile.open.api.OpenType;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.api.base.OnCourseBuyListener;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.filter.AutoFilterGrade;
import com.pelneren.mobile.open.impl.student.flowlayout.LiveMarqueeLayout;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainView;
import com.pelneren.mobile.open.impl.student.view.live.item.LiveCourseItemViewForDetailBinder;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.LiveItemViewModel;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLiveOpenCourseCovert;
import com.pelneren.mobile.open.impl.student.view.onsale.OnSaleLiveCourseListViewFactory;
import com.pelneren.mobile.open.impl.student.view.onsale.OnSaleOpenCourseListViewFactory;
import com.pelneren.mobile.open.impl.student.view.open.combine.OpenCourseViewBinder;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuPublicOpenCourseCovert;
import com.obvovik.lib.uikit.draglayout.FlowLayout;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class StuOpenProviderImpl implements IStuOpenProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public View provideOpenMainView(Activity activity) {
        return StuLiveMainView.get(activity);
    }

    @Override
    public boolean isOpenViewEnable() {
        // The open view counts as enabled only while the shared video presenter is playing.
        return OpenClassComponent.getInstance().provideOpenVideoPresenter().isPlaying();
    }

    @Override
    public void bindFlowOpenView(FrameLayout container, int type, Lifecycle lifecycle) {
        // The type argument is ignored, so every type binds the same video layout into the
        // container under the given lifecycle.
        OpenClassComponent.getInstance().provideOpenVideoPresenter().bindVideoLayout(container, lifecycle);
    }

    @Override
    public void changeOpenMainViewTab(View openMainView, int position) {
        // Looks up the pager by id inside the given main view; if the view has no such pager, the
        // call does nothing instead of failing.
        ViewPager pager = openMainView.findViewById(R.id.viewPager);
        if (pager != null) {
            pager.setCurrentItem(position);
        }
    }

    @Override
    public void closeFlowOpenView() {
        // The presenter exited here is the one held by the current component, so exit is called
        // before the component is reset.
        OpenClassComponent.getInstance().provideOpenClassPresenter().exit(null);
        OpenClassComponent.reset();
    }

    @Override
    public void pause() {
        OpenClassComponent.getInstance().provideOpenVideoPresenter().pause();
    }

    @Override
    public String getCourseId() {
        return OpenClassComponent.getInstance().provideOpenClassPresenter().getCourseId();
    }

    @Override
    public void saveFilterGrade(String gradeId, String name) {
        // Both checks read shared singletons: the user's basic info and the grade item saved
        // earlier.
        boolean hasGrade = infoHasGrade();
        boolean hasSave = hasSave();
        //当用户确定了年级之后，不会在公开课保存年级
        //1/有年级 没存储 不对
        //2/有年级 有存储 缓存与info是否同一年级 不对

        if (hasSave || hasGrade) {
            //不对 什么都不做
        } else {
            //存储年级
            AutoFilterGrade.getInstance().saveGradeItem(gradeId, name);
        }
    }

    @Override
    public View provideCurrentLiveFlowView(Context context, Lifecycle lifecycle, FlowLayout layout) {
        return LiveMarqueeLayout.getView(context, lifecycle, layout);
    }

    /**
     * True only when a saved grade item exists and its name is non-empty; the saved id is not
     * checked.
     */
    private boolean hasSave() {
        boolean hasSave = false;
        FilterItem itemSaved = AutoFilterGrade.getInstance().getGradeItem();
        if (itemSaved != null) {
            String savedGradeName = itemSaved.getName();
            if (!TextUtils.isEmpty(savedGradeName)) {
                hasSave = true;
            }
        }
        return hasSave;
    }

    private boolean infoHasGrade() {
        boolean hasGrade = false;
        String infoGradeName = UserBasicInfo.getInstance().getGradeName();
        // Concatenating with an empty string turns any id into text, and a null reference becomes
        // the text null, so a missing id on its own does not make the empty-id test fail.
        String infoGradeId = UserBasicInfo.getInstance().getGradeId() + "";
        if (!TextUtils.isEmpty(infoGradeName) && !TextUtils.isEmpty(infoGradeId)) {
            hasGrade = true;
        }
        return hasGrade;
    }

    @Override
    public RecyclerView.Adapter provideOpenCourseAdapter(Context context, List items) {
        // Registers one binder per item model class, so the list's items are expected to be
        // LiveItemViewModel or StuOpenClassViewModel instances; both binders are given the
        // teacher-detail order source type.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items);
        multiTypeAdapter.register(LiveItemViewModel.class, new LiveCourseItemViewForDetailBinder(context, OrderSourceType.TEACHER_DETAIL.getType()));
        multiTypeAdapter.register(StuOpenClassViewModel.class, new OpenCourseViewBinder(OrderSourceType.TEACHER_DETAIL.getType(),true));
        return multiTypeAdapter;
    }

    @Override
    public IOpenCourseCovert provideOpenCourseCovert(OpenType type) {
        // Maps each open type to a new converter; any other constant yields null, and a null type
        // throws NullPointerException at the switch.
        switch (type) {
            case PUBLIC_COURSE:
                return new StuPublicOpenCourseCovert();
            case LIVE_COURSE:
                return new StuLiveOpenCourseCovert();
            default:
                return null;
        }
    }

    /**
     * Each on-sale list view is built by a new factory whose get creates the view; the live
     * overloads differ only in taking a buy flag or a buy listener.
     */
    @Override
    public CourseListView provideOnSaleLiveCourseListView(Context context, String courseId, int isBuy) {
        return new OnSaleLiveCourseListViewFactory(context, courseId, isBuy).get();
    }

    @Override
    public CourseListView provideOnSaleOpenCourseListView(Context context, String courseType, int isBuy) {
        return new OnSaleOpenCourseListViewFactory(context, courseType, isBuy).get();
    }

    @Override
    public CourseListView provideOnSaleLiveCourseListView(Context context, String courseId, OnCourseBuyListener listener) {
        return new OnSaleLiveCourseListViewFactory(context, courseId, listener).get();
    }
}
