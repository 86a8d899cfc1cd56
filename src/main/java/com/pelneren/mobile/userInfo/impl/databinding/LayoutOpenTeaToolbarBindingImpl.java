/*
 * Binds the toolbar layout to a tea view model. The setter and field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then reads tea.portrait and tea.self,
 * re-registers listeners on both, and updates only what changed. The portrait decides whether
 * bottomLine shows, and the self flag picks which of two string resources tvName displays.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public class LayoutOpenTeaToolbarBindingImpl extends LayoutOpenTeaToolbarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBack and tvShare have ids but no expressions, so they get fixed slots 3 and 4.
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-2: observed fields by local field id, bit 3: invalidate all;
    // higher bits record which branch of a conditional expression was taken
    private  long mDirtyFlags = -1L;

    public LayoutOpenTeaToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 is tvName, 2 is bottomLine, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOpenTeaToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: 0 portrait, 1 self, 2 the tea object itself.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.bottomLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings includes it.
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
        if (BR.tea == variableId) {
            setTea((TeacherTopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTea(@Nullable TeacherTopInfoViewModel Tea) {
        // Slot 2 holds the view model itself, so a whole-object notification on it marks bit 0x4
        // through onChangeTea.
        updateRegistration(2, Tea);
        this.mTea = Tea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tea);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeaPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeaSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTea((TeacherTopInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeaPortrait(androidx.databinding.ObservableField<java.lang.String> TeaPortrait, int fieldId) {
        // Only a whole-object notification (BR._all) counts; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaSelf(androidx.databinding.ObservableBoolean TeaSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTea(TeacherTopInfoViewModel Tea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherTopInfoViewModel tea = mTea;
        androidx.databinding.ObservableField<java.lang.String> teaPortrait = null;
        boolean teaSelf = false;
        androidx.databinding.ObservableBoolean teaSelf1 = null;
        boolean teaPortraitGetIsEmpty = false;
        java.lang.String teaPortraitGet = null;
        java.lang.String teaSelfViewTvNameResourcesGetStringUserInfoCcl060TeaSelfViewTvNameResourcesGetStringUserInfoCcl061 = null;
        int teaPortraitViewVISIBLETeaPortraitViewGONE = 0;

        // 0xf is every change bit; 0xd (0x8, 0x4, 0x1) guards the portrait, and 0xe (0x8, 0x4,
        // 0x2) guards self.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (tea != null) {
                        // read tea.portrait
                        teaPortrait = tea.portrait;
                    }
                    // Registers even when the value is null, so the listener from an earlier
                    // portrait field is dropped.
                    updateRegistration(0, teaPortrait);


                    if (teaPortrait != null) {
                        // read tea.portrait.get()
                        teaPortraitGet = teaPortrait.get();
                    }


                    // read android.text.TextUtils.isEmpty(teaPortraitGet)
                    teaPortraitGetIsEmpty = android.text.TextUtils.isEmpty(teaPortraitGet);
                // TextUtils.isEmpty treats null as empty, so a null tea, a null field or "" all
                // set 0x20 and make bottomLine VISIBLE; any non-empty portrait hides it.
                if((dirtyFlags & 0xdL) != 0) {
                    if(teaPortraitGetIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(tea.portrait.get()) ? View.VISIBLE : View.GONE
                    teaPortraitViewVISIBLETeaPortraitViewGONE = ((teaPortraitGetIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (tea != null) {
                        // read tea.self
                        teaSelf1 = tea.self;
                    }
                    updateRegistration(1, teaSelf1);


                    if (teaSelf1 != null) {
                        // read tea.self.get()
                        teaSelf = teaSelf1.get();
                    }
                // teaSelf is negated in place after the branch bits are recorded. Example: self
                // true becomes false and selects user_info_ccl_061; self false, or a null tea,
                // selects user_info_ccl_060.
                if((dirtyFlags & 0xeL) != 0) {
                    if(teaSelf) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !teaSelf
                    teaSelf = !teaSelf;


                    // read !tea.self ? user_info_ccl_060 : user_info_ccl_061
                    teaSelfViewTvNameResourcesGetStringUserInfoCcl060TeaSelfViewTvNameResourcesGetStringUserInfoCcl061 = ((teaSelf) ? (tvName.getResources().getString(R.string.user_info_ccl_060)) : (tvName.getResources().getString(R.string.user_info_ccl_061)));
            }
        }
        // bottomLine is touched only when the portrait, tea or invalidate-all bits are set.
        if ((dirtyFlags & 0xdL) != 0) {

            this.bottomLine.setVisibility(teaPortraitViewVISIBLETeaPortraitViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text comes from tvName's own resources, so it follows that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teaSelfViewTvNameResourcesGetStringUserInfoCcl060TeaSelfViewTvNameResourcesGetStringUserInfoCcl061);
        }
    }
}
