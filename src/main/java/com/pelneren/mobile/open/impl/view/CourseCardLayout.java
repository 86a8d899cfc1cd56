/*
 * Builds a card view for one series course. getView inflates the data-bound layout, whose root
 * must be this class, stores the binding, then initView gives the card a rounded background, binds
 * a per-card view model, wires the buy button and copies the course fields into the view model. A
 * buy click reports the course passed at creation to whatever listener is set at click time, so
 * setOnBuyCourseClickListener may be called after getView returns.
 */
package com.pelneren.mobile.open.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutCourseCardBinding;
import com.pelneren.mobile.open.impl.student.model.SeriesCourseModel;
import com.pelneren.mobile.open.impl.viewmodel.CourseCardViewModel;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import org.joda.time.DateTime;

public class CourseCardLayout extends AutoConstraintLayout implements LifecycleObserver {
    private LayoutCourseCardBinding binding;
    /**
     * Each card owns its own view model, so the observable fields of two cards never interfere.
     */
    private CourseCardViewModel courseCardViewModel = new CourseCardViewModel();
    private OnBuyCourseClickListener onBuyCourseClickListener;

    /**
     * A view built only through this constructor has no binding until getView assigns one, and
     * initView depends on it.
     */
    public CourseCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static CourseCardLayout getView(Context context,SeriesCourseModel seriesCourseModel,ViewGroup parent){
        LayoutCourseCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_course_card,parent,false);
        // The cast succeeds only while layout_course_card has this class as its root element.
        CourseCardLayout view = (CourseCardLayout) binding.getRoot();
        view.binding = binding;
        view.initView(seriesCourseModel);
        return view;
    }

    private void initView(SeriesCourseModel seriesCourseModel){
        // Corner radius is 20 units scaled to screen width by AutoUtils, so the rounding keeps its
        // proportion across screen sizes.
        binding.getRoot().setBackground(new CornerDrawable(getResources().getColor(R.color.D1), AutoUtils.getPercentWidthSize(20)));
        binding.setViewmodel(courseCardViewModel);
        binding.tvBuy.setOnClickListener(v -> {
            // The listener is read at click time, so tapping buy before a listener is set does
            // nothing.
            if (onBuyCourseClickListener != null){
                onBuyCourseClickListener.onBuyClick(seriesCourseModel);
            }
        });
        loadData(seriesCourseModel);

    }

    private void loadData(SeriesCourseModel seriesCourseModel){
        courseCardViewModel.setCourseId(seriesCourseModel.getCourseId());
        // The type label is the same fixed series label for every card, whatever the model holds.
        courseCardViewModel.courseType.set("系列");
        courseCardViewModel.subject.set(seriesCourseModel.getSubject());
        courseCardViewModel.courseName.set(seriesCourseModel.getTitle());
        courseCardViewModel.price.set(String.valueOf(seriesCourseModel.getPrice()));
        courseCardViewModel.time.set(getCourseTime(seriesCourseModel.getStartTime(),seriesCourseModel.getEndTime()));
        courseCardViewModel.stuNum.set(seriesCourseModel.getMaxStu());
        courseCardViewModel.grade.set(seriesCourseModel.getGrade());
        courseCardViewModel.teacherUrl.set(seriesCourseModel.getTeacherPortraitUrl());
        courseCardViewModel.teacherName.set(seriesCourseModel.getTeacherNickName());
        // Negative remaining-seat counts are clamped, so -3 is shown as 0.
        courseCardViewModel.residueBuy.set(Math.max(0,seriesCourseModel.getRemainStu()));
    }

    /**
     * The timestamps are in seconds and are multiplied by 1000 into milliseconds for Joda-Time.
     * Each date is formatted as month and day with no year in the default time zone and joined by
     * a hyphen, so two dates give "M月d日-M月d日".
     */
    private String getCourseTime(long startLongTime ,long endLongTime){
        DateTime jodatimeStart = new DateTime( startLongTime *1000);
        String sDateStr = jodatimeStart.toString("M月d日");
        DateTime jodatimeEnd = new DateTime( endLongTime*1000);
        String eDateStr = jodatimeEnd.toString("M月d日");
        return sDateStr + "-" + eDateStr;
    }

    public void setOnBuyCourseClickListener(OnBuyCourseClickListener listener){
        this.onBuyCourseClickListener = listener;
    }

    public interface OnBuyCourseClickListener{
        void onBuyClick(SeriesCourseModel seriesCourseModel);
    }
}
