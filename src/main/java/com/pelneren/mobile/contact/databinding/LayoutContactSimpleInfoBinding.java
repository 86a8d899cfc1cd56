/*
 * Declares the typed binding for the simple student info layout. It holds the profile image, name
 * and location views and the ContactStudentItemViewModel variable, while the concrete subclass
 * supplies setViewmodel and the binding logic. The static inflate and bind overloads all reach the
 * library's inflateInternal or bind with this layout's resource id. The shorter forms fill in the
 * default binding component, and the forms without a parent inflate a detached view (null root,
 * attachToRoot false).
 */
package com.pelneren.mobile.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;

public abstract class LayoutContactSimpleInfoBinding extends ViewDataBinding {

	// views
	public final VipHeadView ivProfile;
	public final TextView tvLocation;
	public final TextView tvName;
	// variables
	@Nullable
	@Bindable
	protected ContactStudentItemViewModel mViewmodel;

	protected LayoutContactSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
			, VipHeadView ivProfile
			, TextView tvLocation
			, TextView tvName
	) {
		// The local field count tells the base class how many observable slots the subclass may
		// register for change listening.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivProfile = ivProfile;
		this.tvLocation = tvLocation;
		this.tvName = tvName;
	}

	public ContactStudentItemViewModel getViewmodel() {
		return mViewmodel;
	}

	public abstract void setViewmodel (@Nullable ContactStudentItemViewModel viewmodel);

	@NonNull
	public static LayoutContactSimpleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutContactSimpleInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return ((LayoutContactSimpleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_simple_info, root, attachToRoot, bindingComponent));
	}

	@NonNull
	public static LayoutContactSimpleInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutContactSimpleInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return ((LayoutContactSimpleInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_simple_info, null, false, bindingComponent));
	}

	public static LayoutContactSimpleInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutContactSimpleInfoBinding bind(@NonNull View view, Object bindingComponent) {
		return (LayoutContactSimpleInfoBinding)bind(bindingComponent, view, R.layout.layout_contact_simple_info);
	}
}
