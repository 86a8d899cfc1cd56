/*
 * Binds four observable counts and an observable "praised" flag to the text views of a moment's
 * statistics row. Each setter moves the listener for its slot to the new observable, sets that
 * slot's bit in mDirtyFlags and asks for a rebind. When a registered observable changes,
 * onFieldChange sets the same bit. executeBindings takes the dirty mask and clears it under the
 * lock, reads only the values whose bits are set, and then writes formatted counts and the praise
 * colour to the views. Bit 0x20, set by invalidateAll, is part of every mask test, so a full
 * invalidation refreshes every view.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutItemMomentsStatisticsBindingImpl extends LayoutItemMomentsStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three divider views have ids but no binding expressions; they are put in array slots 5,
        // 6 and 7 so the superclass can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_s_read_count_divider, 5);
        sViewsWithIds.put(R.id.tv_s_praise_count_divider, 6);
        sViewsWithIds.put(R.id.tv_s_forward_count_divider, 7);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemMomentsStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at slot 0, the four count text views at
        // slots 1–4 and the three dividers at slots 5–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutItemMomentsStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration (0–4). The order of the
        // casts decides which superclass field gets each array slot, so reordering them would
        // attach views to the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are now held as fields, so the tags that mapBindings read to find them are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvSCommentCount.setTag(null);
        this.tvSForwardCount.setTag(null);
        this.tvSPraiseCount.setTag(null);
        this.tvSReadCount.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x20, and every mask in executeBindings includes it. The
        // first pass therefore writes every view even if no variable has been set; unset
        // observables read as 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the single 0x20 bit already covers every
                // view, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending work, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.praiseCount == variableId) {
            setPraiseCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.praised == variableId) {
            setPraised((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.readCount == variableId) {
            setReadCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.forwardCount == variableId) {
            setForwardCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPraiseCount(@Nullable androidx.databinding.ObservableInt PraiseCount) {
        // Slot 0 now listens to the new ObservableInt instead of the old one, so later changes
        // arrive in onFieldChange with localFieldId 0. The other setters follow the same pattern
        // with slots 1–4 and bits 0x2–0x10.
        updateRegistration(0, PraiseCount);
        this.mPraiseCount = PraiseCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable itself was replaced, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.praiseCount);
        super.requestRebind();
    }
    public void setPraised(@Nullable androidx.databinding.ObservableBoolean Praised) {
        updateRegistration(1, Praised);
        this.mPraised = Praised;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.praised);
        super.requestRebind();
    }
    public void setReadCount(@Nullable androidx.databinding.ObservableInt ReadCount) {
        updateRegistration(2, ReadCount);
        this.mReadCount = ReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.readCount);
        super.requestRebind();
    }
    public void setForwardCount(@Nullable androidx.databinding.ObservableInt ForwardCount) {
        updateRegistration(3, ForwardCount);
        this.mForwardCount = ForwardCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.forwardCount);
        super.requestRebind();
    }
    public void setCommentCount(@Nullable androidx.databinding.ObservableInt CommentCount) {
        updateRegistration(4, CommentCount);
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 praiseCount, 1 praised, 2
        // readCount, 3 forwardCount, 4 commentCount. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePraiseCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePraised((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeForwardCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCommentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePraiseCount(androidx.databinding.ObservableInt PraiseCount, int fieldId) {
        // ObservableInt reports a changed value with BR._all. Any other field id is ignored, and
        // returning false skips the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePraised(androidx.databinding.ObservableBoolean Praised, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadCount(androidx.databinding.ObservableInt ReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForwardCount(androidx.databinding.ObservableInt ForwardCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentCount(androidx.databinding.ObservableInt CommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt praiseCount = mPraiseCount;
        androidx.databinding.ObservableBoolean praised = mPraised;
        androidx.databinding.ObservableInt readCount = mReadCount;
        androidx.databinding.ObservableInt forwardCount = mForwardCount;
        androidx.databinding.ObservableInt commentCount = mCommentCount;
        int praiseCountGet = 0;
        int readCountGet = 0;
        int tvSPraiseCountAndroidColorC5TvSPraiseCountAndroidColorC2 = 0;
        boolean praisedGet = false;
        int forwardCountGet = 0;
        int commentCountGet = 0;

        // 0x21 is the praiseCount bit (0x1) plus the full-invalidate bit (0x20). The other counts
        // use 0x24, 0x28 and 0x30 in the same way.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null observable leaves the value at 0, so the formatted zero is shown.
                if (praiseCount != null) {
                    // read praiseCount.get()
                    praiseCountGet = praiseCount.get();
                }
        }
        // praised picks the text colour of the praise count: true gives R.color.C5, false or a
        // null observable gives R.color.C2, resolved through the view.
        if ((dirtyFlags & 0x22L) != 0) {

                if (praised != null) {
                    // read praised.get()
                    praisedGet = praised.get();
                }
                // Bits 0x80 and 0x40 record which colour branch was taken; nothing later in this
                // method tests them.
                if((dirtyFlags & 0x22L) != 0) {
                    if(praisedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read praised.get() ? @color/C5 : @color/C2
                tvSPraiseCountAndroidColorC5TvSPraiseCountAndroidColorC2 = ((praisedGet) ? (getColorFromResource(tvSPraiseCount, R.color.C5)) : (getColorFromResource(tvSPraiseCount, R.color.C2)));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (readCount != null) {
                    // read readCount.get()
                    readCountGet = readCount.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    if (forwardCount != null) {
                        // read forwardCount.get()
                        forwardCountGet = forwardCount.get();
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                    if (commentCount != null) {
                        // read commentCount.get()
                        commentCountGet = commentCount.get();
                    }
        }
        // All views are written after every value has been read. Each count view gets its own
        // string resource and its value through numberFormat. For example, when only commentCount
        // changes, bit 0x10 is set and only tvSCommentCount is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {

            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.numberFormat(this.tvSCommentCount, this.tvSCommentCount.getResources().getString(R.string.moments_cl_004), commentCountGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.numberFormat(this.tvSForwardCount, this.tvSForwardCount.getResources().getString(R.string.moments_cl_003), forwardCountGet);
        }
        // Colour and text for the praise count are driven separately: a change to praised (0x2)
        // only recolours the view, and a change to praiseCount (0x1) only rewrites its text.
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvSPraiseCount.setTextColor(tvSPraiseCountAndroidColorC5TvSPraiseCountAndroidColorC2);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.numberFormat(this.tvSPraiseCount, this.tvSPraiseCount.getResources().getString(R.string.moments_cl_002), praiseCountGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.pelneren.mobile.moments.impl.base.ViewBindingAdapterKt.numberFormat(this.tvSReadCount, this.tvSReadCount.getResources().getString(R.string.moments_cl_001), readCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): praiseCount
        flag 1 (0x2L): praised
        flag 2 (0x4L): readCount
        flag 3 (0x8L): forwardCount
        flag 4 (0x10L): commentCount
        flag 5 (0x20L): null
        flag 6 (0x40L): praised.get() ? @color/C5 : @color/C2
        flag 7 (0x80L): praised.get() ? @color/C5 : @color/C2
    flag mapping end*/
}
