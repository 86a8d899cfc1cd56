/*
 * Base binding for the edit toolbar menu layout. It keeps final references to the bottom bar
 * frame, the button row, six EditToolbarBtnView buttons and the colour RecyclerView. It stores the
 * bound ImageEditViewModel in mViewModel so getViewModel can return it, and subclasses provide
 * setViewModel, which must assign that field. The static inflate and bind factories all end in
 * inflateInternal or bind with R.layout.layout_toolbar_menu. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.pelneren.mobile.picture.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.picture.impl.R;
import com.pelneren.mobile.picture.impl.edit.EditToolbarBtnView;
import com.pelneren.mobile.picture.impl.edit.viewmodel.ImageEditViewModel;

public abstract class LayoutToolbarMenuBinding extends ViewDataBinding {

	/**
	 * Null until setViewModel is called, and null again when setViewModel is passed null.
	 */
	@Bindable
	protected ImageEditViewModel mViewModel;

	public final FrameLayout flBottomBar;

	public final EditToolbarBtnView llBack;

	public final LinearLayout llBtns;

	public final EditToolbarBtnView llCrop;

	public final EditToolbarBtnView llMosaic;

	public final EditToolbarBtnView llPaint;

	public final EditToolbarBtnView llRoate;

	public final EditToolbarBtnView llText;

	public final RecyclerView rvColor;

	/**
	 * _localFieldCount tells the base class how many observable slots to track; the menu subclass
	 * passes 2.
	 */
	protected LayoutToolbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout flBottomBar, EditToolbarBtnView llBack, LinearLayout llBtns, EditToolbarBtnView llCrop,
			EditToolbarBtnView llMosaic, EditToolbarBtnView llPaint, EditToolbarBtnView llRoate,
			EditToolbarBtnView llText, RecyclerView rvColor) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flBottomBar = flBottomBar;
		this.llBack = llBack;
		this.llBtns = llBtns;
		this.llCrop = llCrop;
		this.llMosaic = llMosaic;
		this.llPaint = llPaint;
		this.llRoate = llRoate;
		this.llText = llText;
		this.rvColor = rvColor;
	}

	public abstract void setViewModel(@Nullable ImageEditViewModel viewModel);

	@Nullable
	public ImageEditViewModel getViewModel() {
		return mViewModel;
	}

	public static LayoutToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters, and the caller adds
		// getRoot() itself.
		return (LayoutToolbarMenuBinding) ViewDataBinding.<LayoutToolbarMenuBinding>inflateInternal(inflater, R.layout.layout_toolbar_menu, root, attachToRoot, bindingComponent);
	}

	public static LayoutToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutToolbarMenuBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// No parent is given, so the caller must place getRoot() into a container.
		return (LayoutToolbarMenuBinding) inflateInternal(inflater, R.layout.layout_toolbar_menu, null, false, bindingComponent);
	}

	public static LayoutToolbarMenuBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutToolbarMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id is passed so that the given view is bound as layout_toolbar_menu.
		return (LayoutToolbarMenuBinding)bind(bindingComponent, view, R.layout.layout_toolbar_menu);
	}
}
