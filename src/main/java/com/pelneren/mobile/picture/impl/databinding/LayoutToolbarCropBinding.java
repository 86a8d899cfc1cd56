/*
 * Base binding for the crop toolbar layout, holding typed references to its two text views,
 * tvCancel and tvDown. It declares no model variable, so it only gives access to those views. The
 * static factories either inflate R.layout.layout_toolbar_crop or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.R;

public abstract class LayoutToolbarCropBinding extends ViewDataBinding {

	public final TextView tvCancel;

	public final TextView tvDown;

	/**
	 * _localFieldCount is the number of observables the subclass watches; the crop subclass passes
	 * 0.
	 */
	protected LayoutToolbarCropBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel,
			TextView tvDown) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvCancel = tvCancel;
		this.tvDown = tvDown;
	}

	public static LayoutToolbarCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutToolbarCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters, and the caller adds
		// getRoot() itself.
		return (LayoutToolbarCropBinding) ViewDataBinding.<LayoutToolbarCropBinding>inflateInternal(inflater, R.layout.layout_toolbar_crop, root, attachToRoot, bindingComponent);
	}

	public static LayoutToolbarCropBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutToolbarCropBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is given, so the caller must place getRoot() into a container.
		return (LayoutToolbarCropBinding) inflateInternal(inflater, R.layout.layout_toolbar_crop, null, false, bindingComponent);
	}

	public static LayoutToolbarCropBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutToolbarCropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id is passed so that the given view is bound as layout_toolbar_crop.
		return (LayoutToolbarCropBinding)bind(bindingComponent, view, R.layout.layout_toolbar_crop);
	}
}
