/*
 * Binds the contact function layout, whose root is a ContactFunctionBar, and hands its
 * RecyclerView to the parent binding. The layout declares no variables and observes no fields. The
 * dirty flags therefore only ever hold the full-invalidate bit 0x1, which executeBindings clears
 * without touching any view.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.view.ContactFunctionBar;

public class LayoutContactFunctionBindingImpl extends LayoutContactFunctionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The RecyclerView has an id but no binding expression, so it is found through this id map
		// and placed in slot 1.
		sViewsWithIds.put(R.id.rv_contact, 1);
	}

	// views
	private final ContactFunctionBar boundBar;

	private long dirtyFlags = -1;

	public LayoutContactFunctionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private LayoutContactFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1]
				);
		this.boundBar = (ContactFunctionBar) bindings[0];
		this.boundBar.setTag(null);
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
		// Every variable id is reported as set, and the value is ignored because nothing in the
		// layout reads it.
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
