/*
 * Concrete binding for the student page layout, whose root is a ContactStudentPageView. The list
 * container, side bar and bubble view carry ids but no binding expressions, so they are found
 * through the id map and passed up to the parent class. With no variables and no observed fields,
 * the only dirty bit is the full-invalidate bit 0x1, and executeBindings just clears it.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.selector.view.ContactStudentPageView;
import com.obvovik.lib.sidebar.view.SideBar;

public class LayoutContactStudentPageViewBindingImpl extends LayoutContactStudentPageViewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Each id maps to its slot in the view array: list 1, side bar 2, bubble 3, with the root
		// in slot 0.
		sViewsWithIds.put(R.id.fl_list, 1);
		sViewsWithIds.put(R.id.sb_main, 2);
		sViewsWithIds.put(R.id.tv_bubble, 3);
	}

	// views
	private final ContactStudentPageView boundPage;

	private long dirtyFlags = -1;

	public LayoutContactStudentPageViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private LayoutContactStudentPageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[1]
				, (SideBar) bindings[2]
				, (TextView) bindings[3]
				);
		this.boundPage = (ContactStudentPageView) bindings[0];
		// The root's binding tag is cleared once the root has been mapped.
		this.boundPage.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Every variable id is accepted and the value is dropped, since no view reads one.
		return variableSet;
	}

	// The layout has no variables; this only clears the pending flags
	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
