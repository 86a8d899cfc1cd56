/*
 * Typed view holder for the activity_privacy_info layout. It exposes the avatar upload view, the
 * gender radio group and buttons, and the name, grade, area and motto rows with their arrows as
 * final fields. It also keeps a PrivacyInfoViewModel under the variable name vm. A subclass passes
 * in the located views and implements setVm. The static inflate overloads build the layout fresh
 * and bind wraps an existing tree, each going through ViewDataBinding with either a given
 * component or the default one.
 */
package com.pelneren.mobile.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.UploadImageView;
import com.pelneren.mobile.me.R;
import com.pelneren.mobile.me.privacy.PrivacyInfoViewModel;

public abstract class ActivityPrivacyInfoBinding extends ViewDataBinding {

    public final ImageView areaArrow;
    public final RelativeLayout areaLayout;
    public final View bar;
    public final ImageView gradeArrow;
    public final RelativeLayout gradeLayout;
    /**
     * The avatar uses the app's UploadImageView rather than a plain ImageView.
     */
    public final UploadImageView ivAvatar;
    public final ImageView mottoArrow;
    public final RelativeLayout mottoLayout;
    public final ImageView nameArrow;
    public final RelativeLayout nameLayout;
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    public final RadioGroup rgGender;
    public final TextView tvGender;
    public final View vGenderLine;
    /**
     * The variable is named vm, not viewModel, so this layout is driven through setVm and getVm.
     */
    @Bindable
    protected PrivacyInfoViewModel mVm;

    /**
     * Arguments are positional. Several of them share a type (four ImageViews, four
     * RelativeLayouts, two RadioButtons), so a swapped argument would still compile.
     */
    protected ActivityPrivacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView areaArrow, RelativeLayout areaLayout, View bar, ImageView gradeArrow,
        RelativeLayout gradeLayout, UploadImageView ivAvatar, ImageView mottoArrow,
        RelativeLayout mottoLayout, ImageView nameArrow, RelativeLayout nameLayout,
        RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, TextView tvGender,
        View vGenderLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaArrow = areaArrow;
        this.areaLayout = areaLayout;
        this.bar = bar;
        this.gradeArrow = gradeArrow;
        this.gradeLayout = gradeLayout;
        this.ivAvatar = ivAvatar;
        this.mottoArrow = mottoArrow;
        this.mottoLayout = mottoLayout;
        this.nameArrow = nameArrow;
        this.nameLayout = nameLayout;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.tvGender = tvGender;
        this.vGenderLine = vGenderLine;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setVm(PrivacyInfoViewModel vm);

    public PrivacyInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. A false attachToRoot uses root only for layout
     * parameters.
     */
    public static ActivityPrivacyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent-taking inflate variants end here, with the layout id fixed to
     * activity_privacy_info.
     */
    @Deprecated
    public static ActivityPrivacyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container supplies layout parameters.
     */
    public static ActivityPrivacyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityPrivacyInfoBinding>inflateInternal(inflater, R.layout.activity_privacy_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_privacy_info instead of inflating a new one.
     */
    public static ActivityPrivacyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must come from this layout.
     */
    @Deprecated
    public static ActivityPrivacyInfoBinding bind(View view, Object component) {
        return (ActivityPrivacyInfoBinding)bind(component, view, R.layout.activity_privacy_info);
    }
}
