/*
 * Bindable state for one course-type header: a name, a selected flag and an icon. setCourseType
 * maps a type index to a drawable. The static binding adapter sets a TextView's text to bold when
 * courseHeadSelect is true and to normal when it is false.
 */
package com.pelneren.mobile.course.impl.teacher.viewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.course.impl.R;

public class TeacherCourseHeadItemViewModel{
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<Drawable> icon = new ObservableField<>();

    public void setCourseType(int type, Context context){
        // Types 0 to 5 map to the trial, one-to-one, live, public, series and team icons. Any
        // other value leaves the icon as it was; for example, 6 keeps the previous drawable.
        switch (type){
            case 0:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_trial));
                break;
            case 1:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_one2one));
                break;
            case 2:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_live));
                break;
            case 3:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_public));
                break;
            case 4:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_series));
                break;
            case 5:
                icon.set(context.getResources().getDrawable(R.drawable.ic_course_team));
                break;
            default:
        }
    }

    /**
     * Data binding calls this for views that set the courseHeadSelect attribute; it changes only
     * the typeface style, not the text.
     */
    @BindingAdapter(value = {"courseHeadSelect"})
    public static void courseHeadSelect(TextView tv, boolean isSelect) {
        if(isSelect){
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
