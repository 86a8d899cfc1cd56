/*
 * Shows the relation action that fits a student's FriendshipEnum status, read from
 * StudentBasicInfoViewModel.status. The chat view is shown for NORMAL, the pending group for
 * PENDING, and the apply view for STRANGER or DELETED; a null model or status hides all three. The
 * static inflate and bind methods check the root tag and build the binding, whose constructor
 * takes six views and forces a first full pass. Setting the model, or a change reported by the
 * observed ObservableField, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under a lock and sets the three visibilities.
 */
package com.pelneren.mobile.contact.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.obvovik.xycommon.enums.FriendshipEnum;

public class StudentRelationViewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the views that carry no binding expressions by their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group groupPending;
    @NonNull
    public final TextView tvInfoApply;
    @NonNull
    public final TextView tvInfoChat;
    @NonNull
    public final TextView tvInfoIgnore;
    @NonNull
    public final TextView tvInfoPass;
    /**
     * May be null; every status comparison in executeBindings is then false, so the chat view, the
     * apply view and the pending group are all GONE.
     */
    @Nullable
    private StudentBasicInfoViewModel mBasicInfoViewModel;

    static {
        // The ignore and pass views are located by id as slots 4 and 5, so the constructor never
        // clears tags on them.
        sViewsWithIds.put(R.id.tv_info_ignore, 4);
        sViewsWithIds.put(R.id.tv_info_pass, 5);
    }

    public StudentRelationViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is reserved for the status field.
        super(bindingComponent, root, 1);
        // 6 is the size of the returned array, slots 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupPending = (Group) bindings[3];
        this.groupPending.setTag(null);
        this.tvInfoApply = (TextView) bindings[2];
        this.tvInfoApply.setTag(null);
        this.tvInfoChat = (TextView) bindings[1];
        this.tvInfoChat.setTag(null);
        this.tvInfoIgnore = (TextView) bindings[4];
        this.tvInfoPass = (TextView) bindings[5];
        setRootTag(root);
        // Ensures the first executeBindings sets all three visibilities.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every 0x7 test below, so it forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false. A value of another type
        // fails the cast.
        if (7 == variableId) {
            setBasicInfoViewModel((StudentBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new model; the notification and requestRebind lead to a later
     * executeBindings.
     */
    public void setBasicInfoViewModel(@Nullable StudentBasicInfoViewModel basicInfoViewModel) {
        this.mBasicInfoViewModel = basicInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public StudentBasicInfoViewModel getBasicInfoViewModel() {
        return mBasicInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object in slot 0 is always the status field registered by executeBindings,
                // which is what makes this cast hold.
                return onChangeBasicInfoViewModelStatus((ObservableField<FriendshipEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change, reported as field id 0 by ObservableField.set, sets bit 0x1 and
     * requests a rebind; other field ids are ignored.
     */
    private boolean onChangeBasicInfoViewModelStatus(ObservableField<FriendshipEnum> BasicInfoViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so a status change during this pass causes a further
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentBasicInfoViewModel basicInfoViewModel = mBasicInfoViewModel;
        boolean basicInfoViewModelStatusNORMAL = false;
        int basicInfoViewModelStatusNORMALViewVISIBLEViewGONE = 0;
        boolean basicInfoViewModelStatusPENDING = false;
        int basicInfoViewModelStatusPENDINGViewVISIBLEViewGONE = 0;
        ObservableField<FriendshipEnum> basicInfoViewModelStatus = null;
        int basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETEDViewVISIBLEViewGONE = 0;
        boolean basicInfoViewModelStatusDELETED = false;
        boolean basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETED = false;
        FriendshipEnum basicInfoViewModelStatusGet = null;
        boolean basicInfoViewModelStatusSTRANGER = false;

        // Any of the status-change, new-model or full-invalidate bits re-reads the status and
        // recomputes the NORMAL, PENDING and STRANGER tests.
        if ((dirtyFlags & 0x7L) != 0) {
                // read (basicInfoViewModel != null) ? basicInfoViewModel.status : null
                basicInfoViewModelStatus = ((basicInfoViewModel != null) ? basicInfoViewModel.status : null);

                // Moves the listener to the current status field, or drops it when there is none,
                // so an old model stops driving this view.
                updateRegistration(0, basicInfoViewModelStatus);
                // With a null field the status stays null and matches no enum constant.
                if (basicInfoViewModelStatus != null) {
                    // read basicInfoViewModel.status.get()
                    basicInfoViewModelStatusGet = basicInfoViewModelStatus.get();
                }

                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.NORMAL
                basicInfoViewModelStatusNORMAL = (basicInfoViewModelStatusGet) == (FriendshipEnum.NORMAL);
                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.PENDING
                basicInfoViewModelStatusPENDING = (basicInfoViewModelStatusGet) == (FriendshipEnum.PENDING);
                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.STRANGER
                basicInfoViewModelStatusSTRANGER = (basicInfoViewModelStatusGet) == (FriendshipEnum.STRANGER);
            // The bits set in these three blocks exist only in the local copy and record which
            // branch each test took.
            if((dirtyFlags & 0x7L) != 0) {
                if(basicInfoViewModelStatusNORMAL) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bits 0x40 and 0x20 record whether the status matched PENDING.
            if((dirtyFlags & 0x7L) != 0) {
                if(basicInfoViewModelStatusPENDING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 means the status was not STRANGER; only in that case is the DELETED test
            // evaluated below.
            if((dirtyFlags & 0x7L) != 0) {
                if(basicInfoViewModelStatusSTRANGER) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.NORMAL ? View.VISIBLE : View.GONE
                basicInfoViewModelStatusNORMALViewVISIBLEViewGONE = (basicInfoViewModelStatusNORMAL ? (View.VISIBLE) : (View.GONE));
                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.PENDING ? View.VISIBLE : View.GONE
                basicInfoViewModelStatusPENDINGViewVISIBLEViewGONE = (basicInfoViewModelStatusPENDING ? (View.VISIBLE) : (View.GONE));
        }
        // 0x80 can only come from the branch above, because the setters and listeners only ever
        // set 0x1, 0x2 and 0x4. For STRANGER the DELETED test is skipped because the result is
        // already true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.DELETED
                basicInfoViewModelStatusDELETED = (basicInfoViewModelStatusGet) == (FriendshipEnum.DELETED);
        }
        // Builds STRANGER or DELETED. Example: status DELETED gives false for NORMAL, PENDING and
        // STRANGER, so 0x80 is set, DELETED is true, and the combined value is true, which makes
        // the apply view VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if(basicInfoViewModelStatusSTRANGER) {
                    basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETED = true;
            }
            else {
                    basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETED = basicInfoViewModelStatusDELETED;
            }
            // Bits 0x10 and 0x8 record the combined result locally and are not read afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETED) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.STRANGER || basicInfoViewModel.status.get() == com.obvovik.xycommon.enums.FriendshipEnum.DELETED ? View.VISIBLE : View.GONE
                basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETEDViewVISIBLEViewGONE = (basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETED ? (View.VISIBLE) : (View.GONE));
        }
        // The three visibilities are written together. Because a status equals at most one
        // constant, at most one of the group, the apply view and the chat view is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.groupPending.setVisibility(basicInfoViewModelStatusPENDINGViewVISIBLEViewGONE);
            this.tvInfoApply.setVisibility(basicInfoViewModelStatusSTRANGERBasicInfoViewModelStatusDELETEDViewVISIBLEViewGONE);
            this.tvInfoChat.setVisibility(basicInfoViewModelStatusNORMALViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static StudentRelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentRelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the relation layout under root and returns its binding.
        return (StudentRelationViewBinding) DataBindingUtil.inflate(inflater, R.layout.student_relation_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentRelationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentRelationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.student_relation_view, null, false), bindingComponent);
    }

    @NonNull
    public static StudentRelationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentRelationViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout tag, including a null tag, throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/student_relation_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentRelationViewBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
