/*
 * Declares the binding type for the item_selectable_public_course layout. It holds non-null
 * references to its ten views plus the bindable item (a TeacherOpenClassItemViewModel) and
 * presenter, and leaves setItem and setPresenter to a subclass. The static inflate and bind
 * factories turn a LayoutInflater or an existing view into an instance of that subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelneren.mobile.course.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ItemSelectablePublicCourseBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivCheck;

	@NonNull
	public final ImageView ivClock;

	@NonNull
	public final ImageView ivEndTag;

	@NonNull
	public final TextView labelGrade;

	@NonNull
	public final AutoConstraintLayout layoutContent;

	@NonNull
	public final LinearLayout llRoot;

	@NonNull
	public final TextView tvCourseCountDown;

	@NonNull
	public final TextView tvEndTag;

	@NonNull
	public final TextView tvTime;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Written only by subclass setters, so getItem returns null until setItem is called.
	 */
	@Bindable
	protected TeacherOpenClassItemViewModel mItem;

	@Bindable
	protected Presenter mPresenter;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass will register
	 * through updateRegistration.
	 */
	protected ItemSelectablePublicCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivCheck, ImageView ivClock, ImageView ivEndTag,
                                                TextView labelGrade, AutoConstraintLayout layoutContent, LinearLayout llRoot,
                                                TextView tvCourseCountDown, TextView tvEndTag, TextView tvTime, TextView tvTitle
                                                ) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCheck = ivCheck;
		this.ivClock = ivClock;
		this.ivEndTag = ivEndTag;
		this.labelGrade = labelGrade;
		this.layoutContent = layoutContent;
		this.llRoot = llRoot;
		this.tvCourseCountDown = tvCourseCountDown;
		this.tvEndTag = tvEndTag;
		this.tvTime = tvTime;
		this.tvTitle = tvTitle;
    }

	public TeacherOpenClassItemViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(TeacherOpenClassItemViewModel Item);

	public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(Presenter Presenter);

	@NonNull
	public static ItemSelectablePublicCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
	@Deprecated
	public static ItemSelectablePublicCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_selectable_public_course under root. When attachToRoot is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ItemSelectablePublicCourseBinding>inflateInternal(inflater, R.layout.item_selectable_public_course, root, attachToRoot, component);
    }

	@NonNull
	public static ItemSelectablePublicCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	@NonNull
	@Deprecated
	public static ItemSelectablePublicCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ItemSelectablePublicCourseBinding>inflateInternal(inflater, R.layout.item_selectable_public_course, null, false, component);
    }

	public static ItemSelectablePublicCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
	public static ItemSelectablePublicCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks view against item_selectable_public_course and casts the resulting binding
        // to this type.
        return (ItemSelectablePublicCourseBinding)bind(component, view, R.layout.item_selectable_public_course);
    }
}
