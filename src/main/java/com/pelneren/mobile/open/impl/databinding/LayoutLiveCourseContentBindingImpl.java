/*
 * Binds the live course layout's root and eight private views to a LiveCourseDialog.ViewModel,
 * while the countdown view and the detail text view, found by id, go to the base class. Each of
 * the ViewModel's eight observable string fields owns one dirty bit and one local field id, 0 to
 * 7; bit 0x100 marks a new ViewModel and 0x200 a full invalidation. setViewmodel, invalidateAll
 * and field changes only set bits and request a rebind. executeBindings then reads every dirty
 * field first and writes the views afterwards, and the tips text also decides whether its view is
 * shown.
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
 * Binds the live course card of the class room to its ViewModel: title, time, prices, the
 * teacher's portrait, name and area, and the tips.
 */
public class LayoutLiveCourseContentBindingImpl extends LayoutLiveCourseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by id; the root and the bound views at slots 3 to 10 are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seckill_countdown_view, 1);
        sViewsWithIds.put(R.id.tv_goto_detail, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private bound views: 3 to 6 and 8 to 10 receive the ViewModel's texts, and 7 receives its
     * portrait string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.pelneren.mobile.base.view.VipHeadView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public LayoutLiveCourseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the two id views at 1 and 2, and the eight bound views at 3 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCourseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields: 0 viewmodel.title, 1 viewmodel.courseTime, 2 viewmodel.currentPrice, 3 viewmodel.price, 4 viewmodel.portraitUrl, 5 viewmodel.nickName, 6 viewmodel.location, 7 viewmodel.tips.
        super(bindingComponent, root, 8
            , (com.pelneren.base.rts.base.answersheet.view.SeckillCountDownView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag-located view has its binding tag cleared once it is taken, so the tag no longer
        // marks it after the binding holds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.pelneren.mobile.base.view.VipHeadView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is overwritten with 0x200
        // and the first pass reads and writes all eight fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in all eight masks, 0x301 to 0x380; assigning rather than OR-ing drops
                // any single-field bits, which the full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setViewmodel, invalidateAll or field change until executeBindings
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.open.impl.dialog.LiveCourseDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.dialog.LiveCourseDialog.ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is in every mask, so setting even the same or a null ViewModel rereads all
            // eight fields and moves every listener to that object's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case number is the local id given to updateRegistration in executeBindings,
                // so it picks the field; an id outside 0 to 7 returns false and no rebind follows.
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, so only that id marks the field's bit; returning true
     * makes the library schedule a rebind. The seven handlers below differ only in the bit.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourseTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelCurrentPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickName(androidx.databinding.ObservableField<java.lang.String> ViewmodelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTips(androidx.databinding.ObservableField<java.lang.String> ViewmodelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a change that lands during this pass set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works on the same ViewModel.
        com.pelneren.mobile.open.impl.dialog.LiveCourseDialog.ViewModel viewmodel = mViewmodel;
        // Locals stay null for fields whose bits are clear; the write phase skips those views
        // behind the same masks, so these nulls are never written.
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourseTime = null;
        java.lang.String viewmodelCourseTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCurrentPrice = null;
        java.lang.String viewmodelCurrentPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPortraitUrl = null;
        java.lang.String viewmodelPortraitUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNickName = null;
        java.lang.String viewmodelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
        java.lang.String viewmodelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTips = null;
        java.lang.String viewmodelTipsGet = null;

        // Mask = 0x200 full invalidation | 0x100 new ViewModel | 0x1 title. Example: after
        // title.set only 0x1 is set; 0x1 & 0x301 is nonzero so this block runs, while 0x1 & 0x302
        // is 0 and the course time is left alone.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Registering the current field, or null when the ViewModel or field is null,
                // moves or drops the listener so only the live field's changes reach onFieldChange
                // under id 0.
                updateRegistration(0, viewmodelTitle);
                // A missing field leaves the value null, and the title view then gets null text.
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }

        if ((dirtyFlags & 0x302L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.courseTime
                    viewmodelCourseTime = viewmodel.courseTime;
                }
                updateRegistration(1, viewmodelCourseTime);
                if (viewmodelCourseTime != null) {
                    // read viewmodel.courseTime.get()
                    viewmodelCourseTimeGet = viewmodelCourseTime.get();
                }
        }

        if ((dirtyFlags & 0x304L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.currentPrice
                    viewmodelCurrentPrice = viewmodel.currentPrice;
                }
                updateRegistration(2, viewmodelCurrentPrice);
                if (viewmodelCurrentPrice != null) {
                    // read viewmodel.currentPrice.get()
                    viewmodelCurrentPriceGet = viewmodelCurrentPrice.get();
                }
        }

        if ((dirtyFlags & 0x308L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.price;
                }
                updateRegistration(3, viewmodelPrice);
                if (viewmodelPrice != null) {
                    // read viewmodel.price.get()
                    viewmodelPriceGet = viewmodelPrice.get();
                }
        }

        // Same pattern for the portrait under local id 4 and bit 0x10.
        if ((dirtyFlags & 0x310L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.portraitUrl
                    viewmodelPortraitUrl = viewmodel.portraitUrl;
                }
                updateRegistration(4, viewmodelPortraitUrl);
                if (viewmodelPortraitUrl != null) {
                    // read viewmodel.portraitUrl.get()
                    viewmodelPortraitUrlGet = viewmodelPortraitUrl.get();
                }
        }

        if ((dirtyFlags & 0x320L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nickName
                    viewmodelNickName = viewmodel.nickName;
                }
                updateRegistration(5, viewmodelNickName);
                if (viewmodelNickName != null) {
                    // read viewmodel.nickName.get()
                    viewmodelNickNameGet = viewmodelNickName.get();
                }
        }

        if ((dirtyFlags & 0x340L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.location
                    viewmodelLocation = viewmodel.location;
                }
                updateRegistration(6, viewmodelLocation);
                if (viewmodelLocation != null) {
                    // read viewmodel.location.get()
                    viewmodelLocationGet = viewmodelLocation.get();
                }
        }

        // 0x380 = 0x200 | 0x100 | 0x80; the tips value read here drives both the text and the
        // visibility below.
        if ((dirtyFlags & 0x380L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.tips
                    viewmodelTips = viewmodel.tips;
                }
                updateRegistration(7, viewmodelTips);
                if (viewmodelTips != null) {
                    // read viewmodel.tips.get()
                    viewmodelTipsGet = viewmodelTips.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // Views are written only after every dirty field is read; each write uses the same
            // mask as its read, so a view is set exactly when its value was fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCourseTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCurrentPriceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The portrait string goes straight to VipHeadView.setImageResource; it is null there
            // when the ViewModel or field is missing.
            this.mboundView7.setImageResource(viewmodelPortraitUrlGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelNickNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelLocationGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTipsGet);
            // TextUtils.isEmpty treats null and zero-length text alike, so a missing ViewModel, a
            // missing field or empty tips all hide the view, and any other text shows it.
            this.mboundView10.setVisibility(android.text.TextUtils.isEmpty(viewmodelTipsGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title
        flag 1 (0x2L): viewmodel.courseTime
        flag 2 (0x4L): viewmodel.currentPrice
        flag 3 (0x8L): viewmodel.price
        flag 4 (0x10L): viewmodel.portraitUrl
        flag 5 (0x20L): viewmodel.nickName
        flag 6 (0x40L): viewmodel.location
        flag 7 (0x80L): viewmodel.tips
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
