/*
 * Typed view holder for the activity_me_tea_info layout: it exposes the layout's fourteen
 * TextViews as final fields and keeps a TeaBasicInfoViewModel for a subclass to bind. The inflate
 * overloads create a new view tree from that layout, and bind wraps one that already exists. Every
 * path goes through ViewDataBinding with either the component passed in or the default one.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.TeaBasicInfoViewModel;

public abstract class ActivityMeTeaInfoBinding extends ViewDataBinding {

    /**
     * Declared as TextView despite the et prefix, so EditText methods need a cast.
     */
    public final TextView etIdCard;
    public final TextView etNickName;
    public final TextView etRealName;
    public final TextView etSchool;
    public final TextView tvAcademic;
    public final TextView tvCity;
    public final TextView tvGrade;
    public final TextView tvIdCard;
    public final TextView tvIdentityType;
    public final TextView tvNation;
    public final TextView tvRemainDes;
    public final TextView tvRemainTitle;
    public final TextView tvSex;
    public final TextView tvSubject;
    /**
     * Assigned through the abstract setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected TeaBasicInfoViewModel mViewModel;

    /**
     * Takes views the subclass has already located. _localFieldCount is the number of observable
     * slots the base class reserves. Most parameters share the TextView type, so a swapped
     * argument would still compile.
     */
    protected ActivityMeTeaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etIdCard, TextView etNickName, TextView etRealName, TextView etSchool,
        TextView tvAcademic, TextView tvCity, TextView tvGrade, TextView tvIdCard,
        TextView tvIdentityType, TextView tvNation, TextView tvRemainDes, TextView tvRemainTitle,
        TextView tvSex, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdCard = etIdCard;
        this.etNickName = etNickName;
        this.etRealName = etRealName;
        this.etSchool = etSchool;
        this.tvAcademic = tvAcademic;
        this.tvCity = tvCity;
        this.tvGrade = tvGrade;
        this.tvIdCard = tvIdCard;
        this.tvIdentityType = tvIdentityType;
        this.tvNation = tvNation;
        this.tvRemainDes = tvRemainDes;
        this.tvRemainTitle = tvRemainTitle;
        this.tvSex = tvSex;
        this.tvSubject = tvSubject;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(TeaBasicInfoViewModel viewModel);

    public TeaBasicInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. A false attachToRoot uses root only for layout
     * parameters.
     */
    public static ActivityMeTeaInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent-taking inflate variants end here, with the layout id fixed to
     * activity_me_tea_info.
     */
    @Deprecated
    public static ActivityMeTeaInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityMeTeaInfoBinding>inflateInternal(inflater, R.layout.activity_me_tea_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container supplies layout parameters.
     */
    public static ActivityMeTeaInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeTeaInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityMeTeaInfoBinding>inflateInternal(inflater, R.layout.activity_me_tea_info, null, false, component);
    }

    /**
     * Expects a view inflated from activity_me_tea_info; the result is cast to this type.
     */
    public static ActivityMeTeaInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeTeaInfoBinding bind(View view, Object component) {
        return (ActivityMeTeaInfoBinding)bind(component, view, R.layout.activity_me_tea_info);
    }
}
