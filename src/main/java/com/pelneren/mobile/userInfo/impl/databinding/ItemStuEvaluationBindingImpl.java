/*
 * Binds one student-evaluation list row. The from, courseType, date, head, vip, name, score and
 * content observables of an ItemStudentEvaluateViewModel are pushed into text views, an avatar
 * image load, a star count and a background color, and taps on the avatar go to the presenter. The
 * setters and onFieldChange OR bits into mDirtyFlags. executeBindings snapshots and clears those
 * bits under the lock, re-reads and re-registers only the affected observables, then applies the
 * results. invalidateAll runs last in the constructor, after the views and listener are assigned,
 * so the first pass fills everything.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener;

/**
 * Receives clicks from the single OnClickListener (source id 1) in _internalCallbackOnClick.
 */
public class ItemStuEvaluationBindingImpl extends ItemStuEvaluationBinding implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 from, 0x2 courseType, 0x4 date, 0x8 head, 0x10 vip, 0x20 name, 0x40 score,
     * 0x80 content, 0x100 item, 0x200 presenter, 0x400 full rebind. Bits above 0x400 are only set
     * on the local copy inside executeBindings. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clItem;
    /**
     * Holds the course type text; unlike the inherited views, it is kept only in this class.
     */
    @NonNull
    private final android.widget.TextView tvCourseType;
    /**
     * A plain view whose background becomes a solid color chosen by vip.
     */
    @NonNull
    private final android.view.View vipBackground;
    /**
     * Attached to ivHead, not to the row container, and only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemStuEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 9-slot array: index 0 is the root ConstraintLayout and the rest are the row's views,
        // which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStuEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 watched observables, matching local ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (com.pelneren.mobile.base.view.NewStarWidget) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        // The root container is kept so its tag can be cleared; no data or listener is bound to
        // it.
        this.clItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clItem.setTag(null);
        this.tvCourseType = (android.widget.TextView) bindings[6];
        this.tvCourseType.setTag(null);
        this.vipBackground = (android.view.View) bindings[8];
        this.vipBackground.setTag(null);
        this.nsStar.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        // Must come after every view field and itemClickListener are assigned, because the first
        // pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is bit 0x400, which every mask tested in executeBindings contains, so a
                // full rebind refreshes every view and re-attaches the listener.
                mDirtyFlags = 1024L;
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
        // Returns false for ids other than item and presenter; a value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is in every field mask from 0x501 to 0x580, so a new item re-reads all eight
            // observables and moves their registrations.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x200 lies outside 0x5ff and every other mask, so a new presenter only matters at
            // the next click, when mPresenter is read.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 from, 1 courseType, 2 date, 3
        // head, 4 vip, 5 name, 6 score, 7 content. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemScore((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFrom(androidx.databinding.ObservableField<java.lang.String> ItemFrom, int fieldId) {
        // Only fieldId BR._all sets the bit. Every other fieldId returns false and leaves the row
        // unchanged; the seven handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseType(androidx.databinding.ObservableField<java.lang.String> ItemCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHead(androidx.databinding.ObservableField<java.lang.String> ItemHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVip(androidx.databinding.ObservableBoolean ItemVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableInt ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock hands any change made during this pass to a later
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Reads item and presenter once, so the whole pass uses one item even if a setter runs
        // meanwhile.
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String fromGetItemFromResourcesGetStringRIdUserInfoCcl130ItemFromGet = null;
        java.lang.String itemContentGet = null;
        java.lang.String itemFromGet = null;
        int boolean_ItemVipJavaLangIntegerR_colorCcl_007R_colorE1 = 0;
        java.lang.String itemCourseTypeGet = null;
        java.lang.String itemDateGet = null;
        java.lang.String itemHeadGet = null;
        androidx.databinding.ObservableBoolean itemVip = null;
        boolean itemVipGet = false;
        java.lang.String itemNameGet = null;
        int itemScoreGet = 0;
        int itemFromGetEmptyViewGONEViewVISIBLE = 0;

        // 0x5ff is the eight field bits plus the item bit 0x100 and the full bit 0x400. A pass
        // with only 0x200 set reads nothing and applies nothing.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is the from bit plus the item and full bits. Example: from becomes empty, so
            // dirtyFlags is 0x1. The label is still formatted, but tvFrom is set to GONE below.
            if ((dirtyFlags & 0x501L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemFrom = null;
                boolean boolean_ItemFromGetEmpty = false;
                if (item != null) {
                    // read item.from
                    itemFrom = item.from;
                }
                // Registers slot 0 even when itemFrom is null, which drops a listener left on the
                // previous item's from field.
                updateRegistration(0, itemFrom);
                if (itemFrom != null) {
                    // read item.from.get()
                    itemFromGet = itemFrom.get();
                }


                    // read @string/user_info_ccl_130
                    fromGetItemFromResourcesGetStringRIdUserInfoCcl130ItemFromGet = null;
                // The label is always formatted from tvFrom's resources; only the visibility
                // computed below hides it.
                fromGetItemFromResourcesGetStringRIdUserInfoCcl130ItemFromGet = tvFrom.getResources().getString(R.string.user_info_ccl_130, itemFromGet);
                // TextUtils.isEmpty is true for both null and "", so a missing item or field also
                // hides tvFrom.
                boolean_ItemFromGetEmpty = android.text.TextUtils.isEmpty(itemFromGet);
                if((dirtyFlags & 0x501L) != 0) {
                    if(boolean_ItemFromGetEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.from.get().empty ? View.GONE : View.VISIBLE
                    itemFromGetEmptyViewGONEViewVISIBLE = ((boolean_ItemFromGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemCourseType = null;
                if (item != null) {
                    // read item.courseType
                    itemCourseType = item.courseType;
                }
                updateRegistration(1, itemCourseType);
                if (itemCourseType != null) {
                    // read item.courseType.get()
                    itemCourseTypeGet = itemCourseType.get();
                }
            }
            // 0x504 is the date bit plus the item and full bits; a null item or field leaves
            // itemDateGet null.
            if ((dirtyFlags & 0x504L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemDate = null;
                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                }
                updateRegistration(2, itemDate);
                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemHead = null;
                if (item != null) {
                    // read item.head
                    itemHead = item.head;
                }
                updateRegistration(3, itemHead);
                if (itemHead != null) {
                    // read item.head.get()
                    itemHeadGet = itemHead.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    // read item.vip
                    itemVip = null;
                if (item != null) {
                    // read item.vip
                    itemVip = item.vip;
                }
                // Slot 4 is re-registered even when vip is null, which drops the listener on the
                // previous item's observable.
                updateRegistration(4, itemVip);
                boolean vipJavaLangBooleanFalse = false;
                if (itemVip != null) {
                    // read item.vip.get()
                    vipJavaLangBooleanFalse = itemVip.get();
                }


                    // read item.vip.get() ? @color/ccl_007 : @color/E1
                    itemVipGet = vipJavaLangBooleanFalse;
                if((dirtyFlags & 0x510L) != 0) {
                    if(itemVipGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x510L) != 0) {

                        // read item.vip.get() ? @color/ccl_007 : @color/E1
                        boolean_ItemVipJavaLangIntegerR_colorCcl_007R_colorE1 = ((itemVipGet) ? (getColorFromResource(vipBackground, R.color.color_ccl_007)) : (getColorFromResource(vipBackground, R.color.E1)));
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(5, itemName);
                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            // 0x540 is the score bit plus the item and full bits; a null item or field leaves the
            // star count at 0.
            if ((dirtyFlags & 0x540L) != 0) {
                    androidx.databinding.ObservableInt itemScore = null;
                if (item != null) {
                    // read item.score
                    itemScore = item.score;
                }
                updateRegistration(6, itemScore);
                if (itemScore != null) {
                    // read item.score.get()
                    itemScoreGet = itemScore.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemContent = null;
                if (item != null) {
                    // read item.content
                    itemContent = item.content;
                }
                updateRegistration(7, itemContent);
                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // The avatar gets the click listener, and only on a full rebind.
            this.ivHead.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Passes the head url to the image adapter; a null item or field passes null.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHead, itemHeadGet, 6);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseType, itemCourseTypeGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The chosen color int is wrapped in a ColorDrawable by convertColorToDrawable and set
            // as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vipBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(boolean_ItemVipJavaLangIntegerR_colorCcl_007R_colorE1));
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.nsStar.setStar(itemScoreGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // Text and visibility share one mask, so both always come from the same read of from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, fromGetItemFromResourcesGetStringRIdUserInfoCcl130ItemFromGet);
            this.tvFrom.setVisibility(itemFromGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter and item were copied to locals first. A null presenter ignores the tap, and a
        // null item is forwarded unchanged along with the tapped view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
