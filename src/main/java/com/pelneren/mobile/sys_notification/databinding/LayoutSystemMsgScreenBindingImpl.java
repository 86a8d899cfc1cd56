/*
 * Binds a ScreenViewModel to a subject-bar layout whose text view shows a format string resource
 * filled with the model's current-screen string. Setting the model, or a change to its observable
 * curScreenStr field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads the field, moves the change listener to the
 * current field and writes the formatted text. The constructor ends with invalidateAll, so a first
 * binding pass is always scheduled.
 */
package com.pelneren.mobile.sys_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.sys_notification.BR;
import com.pelneren.mobile.sys_notification.R;

public class LayoutSystemMsgScreenBindingImpl extends LayoutSystemMsgScreenBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: ll_screen goes to slot 2 and iv_arrow to slot
     * 3. Slots 0 and 1, the root bar and the text view, are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_screen, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final com.pelneren.mobile.sys_notification.view.screen.ScreenSubjectBar mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills 4 slots, indices 0 to 3, which match the casts in the private constructor.
     */
    public LayoutSystemMsgScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSystemMsgScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for curScreenStr.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.sys_notification.view.screen.ScreenSubjectBar) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll sets only bit 0x4, the "null" flag, which still falls inside the 0x7 mask,
        // so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set, invalidate or field change until executeBindings has
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.screen is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.screen == variableId) {
            setScreen((com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreen(@Nullable com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // Bit 0x2 marks that the model reference itself changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 holds the curScreenStr field registered in executeBindings; other slots do not
        // exist, so they return false.
        case 0 :
            return onChangeScreenCurScreenStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenCurScreenStr(androidx.databinding.ObservableField<java.lang.String> ScreenCurScreenStr, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id sets bit 0x1 and
        // returns true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> screenCurScreenStr = null;
        java.lang.String androidXDatabindingViewAdaptersTextViewAndroidTextScreenCurScreenStr = null;
        com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel screen = mScreen;
        java.lang.String ScreenCurScreenStrScreenCurScreenStrString = null;

        // The 0x7 mask covers all three flags, so any change recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (screen != null) {
                    // read Screen.curScreenStr
                    screenCurScreenStr = screen.curScreenStr;
                }
                // Registering slot 0 with the current field, or with null when there is no model,
                // detaches the listener from a previously bound model's field.
                updateRegistration(0, screenCurScreenStr);


                // With a null model or null field the format argument stays null.
                if (screenCurScreenStr != null) {
                    // read Screen.curScreenStr.get()
                    ScreenCurScreenStrScreenCurScreenStrString = screenCurScreenStr.get();
                }


                // read @string/notify_zj_008(Screen.curScreenStr.get())
                androidXDatabindingViewAdaptersTextViewAndroidTextScreenCurScreenStr = mboundView1.getResources().getString(R.string.notify_zj_008, ScreenCurScreenStrScreenCurScreenStrString);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text and the computation above share the same 0x7 guard, so the text is written
            // only when something was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewAdaptersTextViewAndroidTextScreenCurScreenStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Screen.curScreenStr
        flag 1 (0x2L): Screen
        flag 2 (0x4L): null
    flag mapping end*/
}
