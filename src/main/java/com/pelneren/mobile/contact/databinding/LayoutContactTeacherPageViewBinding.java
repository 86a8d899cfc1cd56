/*
 * Declares the typed binding for the teacher page layout, with public fields for its list
 * container, side bar and bubble text view and no variables. Callers obtain an instance through
 * the static inflate or bind overloads, all of which end in the library's inflateInternal or bind
 * with this layout's id. The overloads without a component use the default one, and those without
 * a parent inflate a detached view.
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

public abstract class LayoutContactTeacherPageViewBinding extends ViewDataBinding {

	public static LayoutContactTeacherPageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	// views
	public final FrameLayout flList;
	public final SideBar sbMain;
	public final TextView tvBubble;

	protected LayoutContactTeacherPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
			, FrameLayout flList
			, SideBar sbMain
			, TextView tvBubble) {
		// The view references are final, so they are set once here and never reassigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.flList = flList;
		this.sbMain = sbMain;
		this.tvBubble = tvBubble;
	}

	@Deprecated
	public static LayoutContactTeacherPageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return ((LayoutContactTeacherPageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_teacher_page_view, root, attachToRoot, bindingComponent));
	}

	@NonNull
	public static LayoutContactTeacherPageViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutContactTeacherPageViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent with attachToRoot false returns the inflated root unattached, and the
		// caller must add it to a hierarchy.
		return ((LayoutContactTeacherPageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_teacher_page_view, null, false, bindingComponent));
	}

	public static LayoutContactTeacherPageViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutContactTeacherPageViewBinding bind(@NonNull View view, Object bindingComponent) {
		return (LayoutContactTeacherPageViewBinding)bind(bindingComponent, view, R.layout.layout_contact_teacher_page_view);
	}
}
