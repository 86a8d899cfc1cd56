/*
 * Concrete binding for the error-book layout: a root FrameLayout that holds a TextView and an
 * included homework-card binding. It reads the origin view model's count, nickname, deleted flag
 * and title as observable fields, plus a plain subject name. It pushes these values into the
 * included binding and switches between the card and the TextView by the deleted flag. Changes
 * mark bits in mDirtyFlags under the instance lock. executeBindings takes a snapshot of those
 * bits, recomputes only the affected values, renews the field registrations and finally runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the child.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutErrorBookBindingImpl extends LayoutErrorBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root view (index 0) includes layout_homework_card, whose binding mapBindings stores
        // at index 2; the TextView takes index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_homework_card"},
            new int[] {2},
            new int[] {R.layout.layout_homework_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutErrorBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills three slots: index 0 is the root FrameLayout, 1 is the TextView and 2 is the
        // included card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observable slots correspond to the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) bindings[2]
            );
        // Makes this binding the parent of the included one, so a rebind request from the child
        // runs through this binding's pass.
        setContainedBinding(this.lErrorBook);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x40. Every mask in executeBindings contains this
        // bit, and it is the only bit that sets the button texts and the nickname prefix.
        invalidateAll();
    }

    /**
     * Also invalidates the child, so a full refresh here redraws everything in the included card
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        lErrorBook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, even when this binding's own
        // bits are clear.
        if (lErrorBook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.origin is accepted; any other id returns false and changes nothing.
        if (BR.origin == variableId) {
            setOrigin((com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask in executeBindings, so the next pass re-reads and
     * re-registers all of origin's fields. The 0x40-only string block does not run again.
     */
    @Override
    public void setOrigin(@Nullable com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM Origin) {
        this.mOrigin = Origin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.origin);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lErrorBook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2 and 4 are the countStr, nickName, deleted and title fields registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOriginCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOriginNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOriginDeleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLErrorBook((com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) object, fieldId);
            case 4 :
                return onChangeOriginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOriginCountStr(androidx.databinding.ObservableField<java.lang.String> OriginCountStr, int fieldId) {
        // As in the other callbacks, only a BR._all notification marks the field's bit (0x1 here)
        // and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginNickName(androidx.databinding.ObservableField<java.lang.String> OriginNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginDeleted(androidx.databinding.ObservableBoolean OriginDeleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLErrorBook(com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding LErrorBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginTitle(androidx.databinding.ObservableField<java.lang.String> OriginTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorBookZj0361 = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM origin = mOrigin;
        androidx.databinding.ObservableField<java.lang.String> originCountStr = null;
        java.lang.String originCountStrGet = null;
        java.lang.String originSubjectName = null;
        java.lang.String zj078Subjectname = null;
        int lErrorBookVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> originNickName = null;
        java.lang.String errorBookZj035 = null;
        androidx.databinding.ObservableBoolean originDeleted = null;
        java.lang.String originTitleGet = null;
        java.lang.String stuNickName = null;
        boolean originDeletedGet = false;
        java.lang.String originNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> originTitle = null;
        int mboundView1Visibility = 0;
        java.lang.String errorBookZj036 = null;

        // 0x77 is every low bit except 0x8, so this block runs for any field change, a new origin
        // or a full refresh.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x61 combines countStr (0x1), origin (0x20) and full refresh (0x40). A countStr
            // change alone gives 0x1, so only the count is re-read and only setCount runs below.
            if ((dirtyFlags & 0x61L) != 0) {

                if (origin != null) {
                    // read origin.countStr
                    originCountStr = origin.getCountStr();
                }
                // Runs even with a null field, so replacing or clearing origin drops the listener
                // on the old countStr.
                updateRegistration(0, originCountStr);


                if (originCountStr != null) {
                    // read origin.countStr.get()
                    originCountStrGet = originCountStr.get();
                }
            }
            // subjectName is read directly rather than observed, so its mask 0x60 has no field
            // bit. It is refreshed only when origin is replaced or on a full refresh, and a null
            // origin passes null as the format argument.
            if ((dirtyFlags & 0x60L) != 0) {

                if (origin != null) {
                    // read origin.subjectName
                    originSubjectName = origin.getSubjectName();
                }
                // read @string/moment_zj_078
                zj078Subjectname = getRoot().getResources().getString(R.string.moment_zj_078, originSubjectName);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (origin != null) {
                    // read origin.nickName
                    originNickName = origin.getNickName();
                }
                // Slot 1 now watches the current nickName field, or nothing when origin is null.
                updateRegistration(1, originNickName);


                if (originNickName != null) {
                    // read origin.nickName.get()
                    originNickNameGet = originNickName.get();
                }
            }
            // 0x64 combines deleted, origin and full refresh. With no origin or no field,
            // originDeletedGet stays false, so the card is shown and the TextView is hidden.
            if ((dirtyFlags & 0x64L) != 0) {

                if (origin != null) {
                    // read origin.deleted
                    originDeleted = origin.getDeleted();
                }
                updateRegistration(2, originDeleted);


                if (originDeleted != null) {
                    // read origin.deleted.get()
                    originDeletedGet = originDeleted.get();
                }
                if(originDeletedGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // a deleted item hides the card and shows mboundView1 instead
                lErrorBookVisibility = ((originDeletedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView1Visibility = ((originDeletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 combines title (0x10), origin and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                if (origin != null) {
                    // read origin.title
                    originTitle = origin.getTitle();
                }
                updateRegistration(4, originTitle);


                if (originTitle != null) {
                    // read origin.title.get()
                    originTitleGet = originTitle.get();
                }
            }
        }
        // Both visibilities are applied whenever the deleted branch ran, so exactly one of the
        // card and the TextView is visible.
        if ((dirtyFlags & 0x64L) != 0) {

            this.lErrorBook.getRoot().setVisibility(lErrorBookVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // These texts and the white background depend on no variable, so they are loaded and set
        // only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            // read @string/errorbook_zj_035
            errorBookZj035 = getRoot().getResources().getString(R.string.errorbook_zj_035);
            // read @string/errorbook_zj_0361
            errorBookZj0361 = getRoot().getResources().getString(R.string.errorbook_zj_0361);
            // read @string/errorbook_zj_036
            errorBookZj036 = getRoot().getResources().getString(R.string.errorbook_zj_036);
            // read @string/stu_nick_name
            stuNickName = getRoot().getResources().getString(R.string.stu_nick_name);

            this.lErrorBook.setButton1Text(errorBookZj035);
            this.lErrorBook.setButton2Text(errorBookZj0361);
            this.lErrorBook.setButton3Text(errorBookZj036);
            this.lErrorBook.setNickNamePrefix(stuNickName);
            this.lErrorBook.setWhiteBg(true);
        }
        // originCountStrGet is null when origin, its field or the value is missing, and that null
        // is passed on as the count.
        if ((dirtyFlags & 0x61L) != 0) {

            this.lErrorBook.setCount(originCountStrGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.lErrorBook.setCountPrefix(zj078Subjectname);
        }
        // Same null handling applies to the nickname.
        if ((dirtyFlags & 0x62L) != 0) {

            this.lErrorBook.setNickName(originNickNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.lErrorBook.setTitle(originTitleGet);
        }
        // Runs last so that the included card applies, within this same pass, the values just
        // pushed into it.
        executeBindingsOn(lErrorBook);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): origin.countStr
        flag 1 (0x2L): origin.nickName
        flag 2 (0x4L): origin.deleted
        flag 3 (0x8L): lErrorBook
        flag 4 (0x10L): origin.title
        flag 5 (0x20L): origin
        flag 6 (0x40L): null
        flag 7 (0x80L): origin.deleted.get() false
        flag 8 (0x100L): origin.deleted.get() true
        flag 9 (0x200L): origin.deleted.get() false
        flag 10 (0x400L): origin.deleted.get() true
    flag mapping end*/
}
