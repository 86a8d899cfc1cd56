/*
 * Keeps the new message tip text in step with two observables on the ChatRoomViewModel: a boolean
 * that shows or hides the text, and an int count shown in it. setViewmodel and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, re-reads and re-registers the affected observables, and then writes
 * visibility and text. The bit layout in the flag mapping at the end decides which inputs each
 * change refreshes.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds the chat room's new message tip to its ChatRoomViewModel: shown while there are unseen
 * messages, with their count.
 */
public class LayoutNewMsgRemindBindingImpl extends LayoutNewMsgRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view has an id map entry, so mapBindings places the root at slot 0 and the bound
        // TextView at slot 1 without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.pelneren.mobile.open.impl.student.openclass.view.view.ChatRoomExtendedFunction mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutNewMsgRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus the one bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNewMsgRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 viewmodel.showNewMsgTip, 1 viewmodel.newMsgCount.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.pelneren.mobile.open.impl.student.openclass.view.view.ChatRoomExtendedFunction) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Like the root, the text view loses the marker tag that mapBindings matched it by.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both read masks in executeBindings include. The first pass therefore
        // reads both observables and writes both attributes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and the cast throws ClassCastException for any other
        // type. Every other id leaves the binding unchanged and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel Viewmodel) {
        // Bit 0x4 is in both read masks, so a new view model, including null, re-reads both
        // observables. notifyPropertyChanged tells this binding's listeners about BR.viewmodel,
        // and requestRebind schedules executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showNewMsgTip and 1 for
        // newMsgCount. The casts rely on those registrations.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowNewMsgTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelNewMsgCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowNewMsgTip(androidx.databinding.ObservableBoolean ViewmodelShowNewMsgTip, int fieldId) {
        // ObservableBoolean reports value changes with BR._all. Setting bit 0x1 and returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewMsgCount(androidx.databinding.ObservableInt ViewmodelNewMsgCount, int fieldId) {
        // ObservableInt also reports with BR._all. Bit 0x2 reaches only the text block, because
        // 0x2 & 0xd is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, outside the lock, so both blocks below use the same reference.
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.ChatRoomViewModel viewmodel = mViewmodel;
        // These defaults apply when the view model or an observable is null: the text is hidden
        // and the count is 0.
        androidx.databinding.ObservableBoolean viewmodelShowNewMsgTip = null;
        boolean viewmodelShowNewMsgTipGet = false;
        androidx.databinding.ObservableInt viewmodelNewMsgCount = null;
        int viewmodelNewMsgCountGet = 0;

        // 0xd is bits 0x1, 0x4 and 0x8: the tip flag changed, the view model changed, or
        // everything was invalidated. For example, a count change sets only 0x2, and 0x2 & 0xd is
        // 0, so visibility is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showNewMsgTip
                    viewmodelShowNewMsgTip = viewmodel.showNewMsgTip;
                }
                // Runs even when the observable is null, so slot 0 drops its listener from a
                // previous view model's observable instead of keeping it.
                updateRegistration(0, viewmodelShowNewMsgTip);
                if (viewmodelShowNewMsgTip != null) {
                    // read viewmodel.showNewMsgTip.get()
                    viewmodelShowNewMsgTipGet = viewmodelShowNewMsgTip.get();
                }
        }

        // 0xe is bits 0x2, 0x4 and 0x8. A tip change sets only 0x1, and 0x1 & 0xe is 0, so the
        // text is not rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.newMsgCount
                    viewmodelNewMsgCount = viewmodel.newMsgCount;
                }
                // Re-registers slot 1 on the current count observable, or unregisters it when
                // there is none, so later count changes reach onChangeViewmodelNewMsgCount.
                updateRegistration(1, viewmodelNewMsgCount);
                if (viewmodelNewMsgCount != null) {
                    // read viewmodel.newMsgCount.get()
                    viewmodelNewMsgCountGet = viewmodelNewMsgCount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // GONE rather than INVISIBLE, so the hidden tip takes no space in the layout.
            this.mboundView1.setVisibility(viewmodelShowNewMsgTipGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Writes the count followed by a fixed suffix, whether or not the tip is visible. With a
        // null view model the text starts with 0.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewmodel.newMsgCount.get() + "条新消息"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNewMsgCountGet + "条新消息");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showNewMsgTip
        flag 1 (0x2L): viewmodel.newMsgCount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
