/*
 * Keeps the privacy-info layout in step with a PrivacyInfoViewModel through a bit set of dirty
 * flags. setVm and each observed field's change set a bit and schedule a rebind. executeBindings
 * then reads only the fields whose bits are set, re-subscribes to them and pushes their values
 * into the avatar view and the four text views. Flag 6 marks a new vm and flag 7 a full
 * invalidate, and both are part of every field's mask, so either one refreshes all six bindings.
 * The flags are read and written only under the object's own lock.
 */
package com.pelneren.mobile.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.me.BR;

/**
 * Binds activity_privacy_info: the portrait (vm.avatarUrl, with the upload progress vm.position), the
 * name, grade, area and motto of the parent's profile.
 */
public class ActivityPrivacyInfoBindingImpl extends ActivityPrivacyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 6 to 19 in the
        // bindings array. Slots 0 to 5 are the root, the avatar and the four texts, which are
        // found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.area_arrow, 6);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.areaLayout, 7);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.bar, 8);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.grade_arrow, 9);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.gradeLayout, 10);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.motto_arrow, 11);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.mottoLayout, 12);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.name_arrow, 13);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.nameLayout, 14);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.rbFemale, 15);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.rb_male, 16);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.rgGender, 17);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.tv_gender, 18);
        sViewsWithIds.put(com.pelneren.mobile.me.R.id.v_gender_line, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // callbacks or Inverse binding callbacks

    public ActivityPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can subscribe to, matching local field
        // ids 0 to 5 in onFieldChange and updateRegistration. The avatar (slot 1) and the id'd
        // views go to the base class; the root and the texts in slots 2 to 5 are kept in this
        // class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.pelneren.mobile.base.view.UploadImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if setVm is
        // never called; with no vm the values are then null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 alone. Every field mask contains 0x80, e.g. 0xc1 & 0x80 != 0, so
                // all six blocks run, and any earlier bits are not needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 7 alone after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.pelneren.mobile.me.privacy.PrivacyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelneren.mobile.me.privacy.PrivacyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is flag 6. Every field mask includes it, so a new vm rereads and resubscribes
            // all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks watching this binding's own @Bindable vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for
        // avatarUrl up to 5 for motto. Returning true lets the base class schedule a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMotto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.databinding.ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        // Only a change reported as BR._all counts, which is what ObservableField and
        // ObservableInt send from set. It sets bit 0, so only the avatar url is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the other fields: bit 1 for position, and the handlers below use bits 2 to
     * 5 for name, grade, area and motto.
     */
    private boolean onChangeVmPosition(androidx.databinding.ObservableInt VmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMotto(androidx.databinding.ObservableField<java.lang.String> VmMotto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once. If it is null, every value stays null or 0 and each updateRegistration
        // gets null, which drops that slot's listener, so the views are cleared.
        com.pelneren.mobile.me.privacy.PrivacyInfoViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        androidx.databinding.ObservableInt vmPosition = null;
        int vmPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        java.lang.String vmGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMotto = null;
        java.lang.String vmMottoGet = null;

        // 0xc1 is bit 0 (avatarUrl) plus bits 6 and 7. After setVm the flags are 0x40, and 0x40 &
        // 0xc1 != 0, so this block runs; after only a name change (0x4) it is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                // Slot 0 now listens to this field object and drops any listener on an earlier
                // one; slots 1 to 5 below work the same way.
                updateRegistration(0, vmAvatarUrl);


                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
        }

        // Each mask is one field bit plus 0xc0: 0xc2 position, 0xc4 name, 0xc8 grade, 0xd0 area,
        // 0xe0 motto.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                }
                updateRegistration(1, vmPosition);


                // Without a position field, the progress written below stays 0.
                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }
        }

        if ((dirtyFlags & 0xc4L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {



                if (vm != null) {
                    // read vm.grade
                    vmGrade = vm.getGrade();
                }
                updateRegistration(3, vmGrade);


                if (vmGrade != null) {
                    // read vm.grade.get()
                    vmGradeGet = vmGrade.get();
                }
        }

        if ((dirtyFlags & 0xd0L) != 0) {



                if (vm != null) {
                    // read vm.area
                    vmArea = vm.getArea();
                }
                updateRegistration(4, vmArea);


                if (vmArea != null) {
                    // read vm.area.get()
                    vmAreaGet = vmArea.get();
                }
        }

        if ((dirtyFlags & 0xe0L) != 0) {



                if (vm != null) {
                    // read vm.motto
                    vmMotto = vm.getMotto();
                }
                updateRegistration(5, vmMotto);


                if (vmMotto != null) {
                    // read vm.motto.get()
                    vmMottoGet = vmMotto.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written only after all reads, each under the same mask as its read. Url
            // and progress are separate writes to the same view, so a progress change (bit 1
            // alone) does not reload the image.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivAvatar, vmAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.ivAvatar.setProgress(vmPositionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGradeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAreaGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMottoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm.position
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.grade
        flag 4 (0x10L): vm.area
        flag 5 (0x20L): vm.motto
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
