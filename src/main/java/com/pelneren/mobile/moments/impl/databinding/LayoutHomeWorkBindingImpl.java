/*
 * Drives a layout_home_work view from an ItemHomeworkMomentsVM. The model's countStr, nickName and
 * title are forwarded to the included card binding lHomework, and its deleted flag switches
 * between showing the card and showing a separate TextView. Changes come in through setOrigin and
 * through listeners on the four observables, each ORing a bit into mDirtyFlags. executeBindings
 * takes and clears the bits, writes only the marked targets, then runs the card's own pending
 * bindings through executeBindingsOn. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to lHomework, so the parent and the card are refreshed and observed as one unit.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM;

public class LayoutHomeWorkBindingImpl extends LayoutHomeWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: inside the view at index 0 (the root),
        // layout_homework_card becomes the binding at index 2 of the three-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_homework_card"},
            new int[] {2},
            new int[] {R.layout.layout_homework_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutHomeWorkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: 0 is the root FrameLayout, 1 is a TextView without an id, and 2 is the
        // card binding built from the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 countStr, 1 lHomework, 2 nickName, 3 deleted and 4 title,
        // matching onFieldChange.
        super(bindingComponent, root, 5
            , (com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) bindings[2]
            );
        // Registers the card as contained in this binding, so its rebinds are driven from this
        // binding's passes.
        setContainedBinding(this.lHomework);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40. Every read mask contains it, and it alone triggers the block of
        // fixed card labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The card is invalidated too, so it rewrites all of its own bindings on the next pass.
        lHomework.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, because this binding's pass is what
        // executes it.
        if (lHomework.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.origin == variableId) {
            setOrigin((com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every per-field mask but not in the 0x40 test. A new origin therefore
     * refreshes the count, nick name, title and deletion state, but does not resend the fixed
     * labels.
     */
    public void setOrigin(@Nullable ItemHomeworkMomentsVM Origin) {
        this.mOrigin = Origin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.origin);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The card gets the same owner, so it observes under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lHomework.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration below. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOriginCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLHomework((com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding) object, fieldId);
            case 2 :
                return onChangeOriginNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOriginDeleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOriginTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOriginCountStr(androidx.databinding.ObservableField<java.lang.String> OriginCountStr, int fieldId) {
        // As in the other handlers, only BR._all marks the bit, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLHomework(com.pelneren.mobile.moments.impl.databinding.LayoutHomeworkCardBinding LHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginNickName(androidx.databinding.ObservableField<java.lang.String> OriginNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOriginDeleted(androidx.databinding.ObservableBoolean OriginDeleted, int fieldId) {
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
        // Example: origin.deleted becomes true, marking 0x8. Since 0x8 & 0x68 is nonzero, the card
        // root goes GONE and mboundView1 goes VISIBLE. The 0x61, 0x64, 0x70 and 0x40 tests fail,
        // so the card's count, nick name, title and labels keep their values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String originCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> originCountStr = null;
        int originDeletedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> originNickName = null;
        androidx.databinding.ObservableField<java.lang.String> originTitle = null;
        androidx.databinding.ObservableBoolean originDeleted = null;
        java.lang.String originNickNameGet = null;
        com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM origin = mOrigin;
        java.lang.String originTitleGet = null;
        boolean originDeletedGet = false;
        int originDeletedViewGONEViewVISIBLE = 0;

        // 0x7d is every input bit except lHomework's 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (origin != null) {
                        // read origin.countStr
                        originCountStr = origin.getCountStr();
                    }
                    // Points slot 0 at the countStr field of the current origin. A null origin
                    // leaves the field null and sends a null count to the card.
                    updateRegistration(0, originCountStr);


                    if (originCountStr != null) {
                        // read origin.countStr.get()
                        originCountStrGet = originCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (origin != null) {
                        // read origin.nickName
                        originNickName = origin.getNickName();
                    }
                    updateRegistration(2, originNickName);


                    if (originNickName != null) {
                        // read origin.nickName.get()
                        originNickNameGet = originNickName.get();
                    }
            }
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
            // 0x68 covers deleted (0x8), a new origin (0x20) or invalidateAll (0x40). A null
            // origin or field reads as not deleted, so the card shows and mboundView1 hides.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (origin != null) {
                        // read origin.deleted
                        originDeleted = origin.getDeleted();
                    }
                    updateRegistration(3, originDeleted);


                    if (originDeleted != null) {
                        // read origin.deleted.get()
                        originDeletedGet = originDeleted.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(originDeletedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read origin.deleted.get() ? View.GONE : View.VISIBLE
                    originDeletedViewGONEViewVISIBLE = ((originDeletedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read origin.deleted.get() ? View.VISIBLE : View.GONE
                    originDeletedViewVISIBLEViewGONE = ((originDeletedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both values come from the same boolean, so exactly one of the card and mboundView1 is
        // VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {

            this.lHomework.getRoot().setVisibility(originDeletedViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(originDeletedViewVISIBLEViewGONE);
        }
        // The fixed labels and the white background go to the card only after invalidateAll, which
        // the constructor calls once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.lHomework.setButton1Text(getRoot().getResources().getString(R.string.homework_cl_001));
            this.lHomework.setButton2Text(getRoot().getResources().getString(R.string.homework_cl_003));
            this.lHomework.setButton3Text(getRoot().getResources().getString(R.string.homework_cl_004));
            this.lHomework.setCountPrefix(getRoot().getResources().getString(R.string.moment_zj_077));
            this.lHomework.setNickNamePrefix(getRoot().getResources().getString(R.string.tea_nick_name));
            this.lHomework.setWhiteBg(true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.lHomework.setCount(originCountStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.lHomework.setNickName(originNickNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.lHomework.setTitle(originTitleGet);
        }
        // Runs the card's pending bindings now, after the setters above, so the values just passed
        // reach its views in this same pass.
        executeBindingsOn(lHomework);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): origin.countStr
        flag 1 (0x2L): lHomework
        flag 2 (0x4L): origin.nickName
        flag 3 (0x8L): origin.deleted
        flag 4 (0x10L): origin.title
        flag 5 (0x20L): origin
        flag 6 (0x40L): null
        flag 7 (0x80L): origin.deleted.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): origin.deleted.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): origin.deleted.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): origin.deleted.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
