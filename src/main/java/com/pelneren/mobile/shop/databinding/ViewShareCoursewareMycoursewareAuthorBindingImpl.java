/*
 * Writes seventeen observable fields of a ShareCoursewareDetailViewModel into text views of the
 * author layout and rewrites each one when it changes. Each field gets local slot 0 to 16 and
 * dirty bit 1 << slot. setViewModel sets 0x20000 and invalidateAll sets 0x40000. executeBindings
 * clears the dirty word, then for each field whose own bit, the model bit or the invalidate bit is
 * set, it re-registers the field's listener and copies the field's current value into the matching
 * view. onFieldChange only raises bits, so several changes made before one pass are applied
 * together in that pass.
 */
package com.pelneren.mobile.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;

/**
 * Finds the views of view_share_courseware_mycourseware_author by their ids and shows its texts.
 */
public class ViewShareCoursewareMycoursewareAuthorBindingImpl extends ViewShareCoursewareMycoursewareAuthorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three views the parent exposes. Slots 4 to 19 are text views that
        // mapBindings finds without an id entry; this class keeps them privately.
        sViewsWithIds.put(R.id.cl_author, 1);
        sViewsWithIds.put(R.id.iv_portrait, 2);
        sViewsWithIds.put(R.id.tv_author, 3);
    }

    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
    /**
     * The private text views in slots 4 to 19 are each written by exactly one model field in
     * executeBindings. Their tags are cleared in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    public ViewShareCoursewareMycoursewareAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, the three views that have ids, and sixteen private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewShareCoursewareMycoursewareAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 local fields, one per observed model field. The count must cover every slot passed to
        // updateRegistration, which runs from 0 to 16.
        super(bindingComponent, root, 17
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then requests the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 lies above every field bit and the model bit, and every block's mask
                // includes it, so this one bit reruns all seventeen blocks.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between any raised bit (field, model or invalidate) and the next
        // executeBindings, which sets the word back to zero.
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
        // Accepts only BR.viewModel. Any other id returns false and leaves the binding untouched,
        // while a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel ViewModel) {
        // Stores the model before raising 0x20000, which every block's mask includes, so the next
        // pass re-reads all seventeen fields from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Listeners on this binding learn of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case raises bit 1 << localFieldId; for example, slot 9, the author field, sets
        // 0x200. Only whole-field notifications count, and any other field id returns false, so
        // the base class does not rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            case 11 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            case 12 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            case 13 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            case 14 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            case 15 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            case 16 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
        }
        // A slot outside 0 to 16 is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty word is copied and cleared under the lock. A change that arrives while the
            // views are being written therefore sets a new bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x60001 is invalidate 0x40000 | model 0x20000 | purchaseNum 0x1. After
        // setViewModel the word is 0x20000, which meets this mask and every other one. After only
        // a purchaseNum change the word is 0x1, and 0x1 & 0x60002 is 0, so the createTime block
        // below is skipped.
        if ((dirtyFlags & 0x60001L) != 0) {
            // mViewModel is read afresh in each block rather than once, so a null model yields a
            // null field here.
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.purchaseNum : null;
            // Re-registering slot 0 moves the listener to this field. With a null field the
            // listener is removed, so an old model's field no longer raises bit 0x1.
            updateRegistration(0, field);
            // A null model or a null field writes null text into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.createTime : null;
            updateRegistration(1, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.slotTime : null;
            updateRegistration(2, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.purchaseTime : null;
            updateRegistration(3, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, field != null ? field.get() : null);
        }
        // Every remaining block follows the same pattern. The mask is the field's bit plus
        // 0x60000, and the slot is the bit's position; for example, title is slot 4 with bit 0x10
        // and mask 0x60010.
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.title : null;
            updateRegistration(4, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.grade : null;
            updateRegistration(5, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.version : null;
            updateRegistration(6, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.unit : null;
            updateRegistration(7, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.price : null;
            updateRegistration(8, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, field != null ? field.get() : null);
        }
        // Slot 9 goes to the parent's tvAuthor field rather than to a private view. That is why
        // the next field, experience in slot 10, writes mboundView13.
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.author : null;
            updateRegistration(9, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.experience : null;
            updateRegistration(10, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.portrait : null;
            updateRegistration(11, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.description : null;
            updateRegistration(12, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, field != null ? field.get() : null);
        }
        // Slots 13 to 16 are the four appraisal fields, and each value is passed to setText as it
        // is, with no string resource around it.
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.totalEva : null;
            updateRegistration(13, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.goodEva : null;
            updateRegistration(14, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.normalEva : null;
            updateRegistration(15, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, field != null ? field.get() : null);
        }
        // Slot 16 is the highest field bit, 0x10000. It still lies below the model bit 0x20000, so
        // no field bit ever overlaps the model or invalidate bits.
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.badEva : null;
            updateRegistration(16, field);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, field != null ? field.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
