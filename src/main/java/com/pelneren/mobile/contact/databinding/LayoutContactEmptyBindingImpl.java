/*
 * Binds one nullable string variable, remind, to the single text view of the empty-contact layout.
 * The setter, or setVariable, stores the value, raises bit 0x1 in dirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of the flags and clears them. It then writes the
 * text only when bit 0x1 or the full-invalidate bit 0x2 was set. The flags are reached from more
 * than one thread, so every read and write of them happens under the object's own lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.contact.BR;

public class LayoutContactEmptyBindingImpl extends LayoutContactEmptyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	// views
	private final FrameLayout boundRoot;

	// bit 0x1: remind, bit 0x2: invalidate all
	private long dirtyFlags = -1;

	public LayoutContactEmptyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// Slot 0 of the mapped view array is the FrameLayout root and slot 1 is the text view; the
		// count 2 sizes that array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private LayoutContactEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root,
				0, (TextView) bindings[1]);
		this.boundRoot = (FrameLayout) bindings[0];
		this.boundRoot.setTag(null);
		this.tvContactEmpty.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.remind == variableId) {
			setRemind((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void setRemind(@Nullable String remind) {
		this.mRemind = remind;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.remind);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		String remind = mRemind;

		// Mask 0x3 rewrites the text for a new remind value or after a full invalidate, e.g. the
		// flags are 0x2 right after construction.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvContactEmpty, remind);
		}
	}
}
