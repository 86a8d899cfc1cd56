/*
 * Base binding for the picture viewer layout. It holds final references to six text views and a
 * ViewPager, and keeps the bound PictureViewerVM in mVm so getVm can return it. The static
 * factories either inflate R.layout.layout_picture_viewer or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component and delegate
 * to the deprecated overloads, so every path ends in inflateInternal or bind with the same layout
 * id. Subclasses supply setVm, which must assign mVm for getVm to see the new model.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.picture.impl.R;
import com.pelneren.mobile.picture.viewer.PictureViewerVM;

public abstract class LayoutPictureViewerBinding extends ViewDataBinding {

	/**
	 * Null until setVm is called, and null again when setVm is passed null.
	 */
	@Bindable
	protected PictureViewerVM mVm;

	public final TextView tvAction;

	public final TextView tvCancel;

	public final TextView tvIndicator;

	public final TextView tvNext;

	public final TextView tvPre;

	public final TextView tvRotate;

	public final ViewPager viewPager;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass watches; the
	 * views arrive already located and are kept as final references.
	 */
	protected LayoutPictureViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAction,
			TextView tvCancel, TextView tvIndicator, TextView tvNext, TextView tvPre, TextView tvRotate,
			ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvAction = tvAction;
		this.tvCancel = tvCancel;
		this.tvIndicator = tvIndicator;
		this.tvNext = tvNext;
		this.tvPre = tvPre;
		this.tvRotate = tvRotate;
		this.viewPager = viewPager;
	}

	public abstract void setVm(@Nullable PictureViewerVM vm);

	@Nullable
	public PictureViewerVM getVm() {
		return mVm;
	}

	public static LayoutPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutPictureViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters, and the caller must add
		// getRoot() to a container.
		return (LayoutPictureViewerBinding) ViewDataBinding.<LayoutPictureViewerBinding>inflateInternal(inflater, R.layout.layout_picture_viewer, root, attachToRoot, bindingComponent);
	}

	public static LayoutPictureViewerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutPictureViewerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is given, so the inflated root is attached nowhere and the caller must place
		// getRoot() itself.
		return (LayoutPictureViewerBinding) inflateInternal(inflater, R.layout.layout_picture_viewer, null, false, bindingComponent);
	}

	public static LayoutPictureViewerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutPictureViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id is passed so that the given view is bound as layout_picture_viewer.
		return (LayoutPictureViewerBinding)bind(bindingComponent, view, R.layout.layout_picture_viewer);
	}
}
