/*
 * Declares the typed binding for the student page layout and exposes its list container, side bar
 * and bubble text view to callers. It has no variables, and the concrete subclass fills the view
 * fields through this constructor. Each static inflate or bind overload ends in the library's
 * inflateInternal or bind with this layout's id. The shorter overloads supply the default binding
 * component, and the ones without a parent inflate without attaching.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.obvovik.lib.sidebar.view.SideBar;

public abstract class LayoutContactStudentPageViewBinding extends ViewDataBinding {

	/**
	 * The inflated view is attached to root only when attachToRoot is true.
	 */
	public static LayoutContactStudentPageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	// views
	public final FrameLayout flList;
	public final SideBar sbMain;
	public final TextView tvBubble;

	protected LayoutContactStudentPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout flList
			, SideBar sbMain
			, TextView tvBubble) {
		// The base class keeps the root view and the local field count, which the subclass passes
		// as 0 because it observes nothing.
		super(_bindingComponent, _root, _localFieldCount);
		this.flList = flList;
		this.sbMain = sbMain;
		this.tvBubble = tvBubble;
	}

	@Deprecated
	public static LayoutContactStudentPageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return ((LayoutContactStudentPageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_student_page_view, root, attachToRoot, bindingComponent));
	}

	@NonNull
	public static LayoutContactStudentPageViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutContactStudentPageViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return ((LayoutContactStudentPageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_student_page_view, null, false, bindingComponent));
	}

	public static LayoutContactStudentPageViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutContactStudentPageViewBinding bind(@NonNull View view, Object bindingComponent) {
		return (LayoutContactStudentPageViewBinding)bind(bindingComponent, view, R.layout.layout_contact_student_page_view);
	}
}
