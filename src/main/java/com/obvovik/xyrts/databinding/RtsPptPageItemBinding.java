/*
 * Binds one entry of a page-choice list: a single TextView shows the page model's tip text,
 * switches its colour and selected look when the model's observable selected field changes, and
 * forwards clicks to the presenter. setItem and setPresenter store variables and raise dirty bits.
 * When the registered item or its selected field notifies a change, the base class calls
 * onFieldChange, which raises further bits. executeBindings then reads the bits once and updates
 * only the affected parts of the view. The click listener is created once and reads the current
 * item and presenter when a click happens.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.xyrts.R;
import com.obvovik.xyrts.views.RtsPPTPageChoicePresenter;
import com.obvovik.xyrts.views.rts.PptPageModel;

public class RtsPptPageItemBinding extends ViewDataBinding  implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click wrapper with source id 1 that routes clicks from the row into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback150;
    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private PptPageModel mItem;
    @Nullable
    private RtsPPTPageChoicePresenter mPresenter;
    private long mDirtyFlags = -1L;

    public RtsPptPageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed slots: slot 0 for the item and slot 1 for item.selected,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // With no id map, the one-element array holds only the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set here, yet text and colour are still recomputed, because the
            // masks 0x19 and 0x13 tested in executeBindings both include 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the same ids the setters pass to notifyPropertyChanged; for any other id
        // the method returns false, so the caller knows the value was not applied.
        if (50 == variableId) {
            setItem((PptPageModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((RtsPPTPageChoicePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PptPageModel Item) {
        // Registering in slot 0 moves the change listener from the previous item to the new one,
        // so the new item's property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public PptPageModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable RtsPPTPageChoicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is in none of the masks in executeBindings, so changing only the presenter
            // updates no view; the click handler reads mPresenter directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public RtsPPTPageChoicePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PptPageModel) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PptPageModel Item, int fieldId) {
        // Field id 0 means the whole item changed, and bit 0x1 is in both masks. Id 69 raises 0x8,
        // which only the text mask 0x19 contains, so the tip text refreshes but the colour does
        // not.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableField<Boolean> ItemSelected, int fieldId) {
        // A change of the selected field raises 0x2, which is in the colour mask 0x13 but not the
        // text mask 0x19.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPageTip = null;
        // Fields are copied to locals once, so the whole pass works with a single item and
        // presenter.
        com.obvovik.xyrts.views.rts.PptPageModel item = mItem;
        android.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        com.obvovik.xyrts.views.RtsPPTPageChoicePresenter presenter = mPresenter;
        java.lang.Boolean itemSelectedGet = null;
        boolean itemSelectedGetBoolean = false;
        int javaLangBooleanItemSelectedViewId64Item = 0;
        boolean itemSelectedGetBooleanColor666ViewComXiaoyuIm = false;

        // 0x1b combines the text mask 0x19 and the colour mask 0x13, so the item is read only when
        // one of them is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
        	if ((dirtyFlags & 0x19L) != 0) {
        		if (item != null) {
        			// read item.pageTip
        			itemPageTip = item.getPageTip();
        		}
        	}
        	if ((dirtyFlags & 0x13L) != 0) {
        		if (item != null) {
        			// read item.selected
        			itemSelected = item.selected;
        		}
        		// This runs even when itemSelected is null, so after a new item is set, slot 1
        		// follows the new item's selected field and changes on the old one stop reaching
        		// this row.
        		updateRegistration(1, itemSelected);
        		if (itemSelected != null) {
        			// read item.selected.get()
        			itemSelectedGet = itemSelected.get();
        		}


        		// read safeUnbox(item.selected.get())
        		itemSelectedGetBoolean = android.databinding.DynamicUtil.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(itemSelectedGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(item.selected.get()) ? color_666 : white
                itemSelectedGetBooleanColor666ViewComXiaoyuIm = itemSelectedGetBoolean ? true : false;
            // A null item, null selected field or null value all unbox to false and give white;
            // only a true value gives color_666.
            if (itemSelectedGetBooleanColor666ViewComXiaoyuIm) {
            	javaLangBooleanItemSelectedViewId64Item = getColorFromResource(mboundView0, R.color.color_666);
            } else {
            	javaLangBooleanItemSelectedViewId64Item = getColorFromResource(mboundView0, com.obvovik.im.R.color.white);
            }
        	}
        }
        // Bit 0x10 is raised only through invalidateAll, so the listener is attached on the first
        // pass and again after a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemPageTip);
        }
        // Text colour and the model's static selected adapter use the same unboxed value, so both
        // come from one read of item.selected.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setTextColor(javaLangBooleanItemSelectedViewId64Item);
            com.obvovik.xyrts.views.rts.PptPageModel.selected(this.mboundView0, itemSelectedGetBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.obvovik.xyrts.views.RtsPPTPageChoicePresenter presenter = mPresenter;
        // item
        com.obvovik.xyrts.views.rts.PptPageModel item = mItem;



        // With no presenter the click is dropped; with a presenter, the item is passed to onChoice
        // even if it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onChoice(item);
        }
    }
        @NonNull
        public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (RtsPptPageItemBinding)DataBindingUtil.<RtsPptPageItemBinding>inflate(inflater, com.obvovik.jyxb.R.layout.rts_ppt_page_item, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsPptPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(com.obvovik.jyxb.R.layout.rts_ppt_page_item, null, false), bindingComponent);
        }
        @NonNull
        public static RtsPptPageItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static RtsPptPageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Only a root tagged for this item layout is accepted; any other view throws before
            // construction.
            if (!"layout/rts_ppt_page_item_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag()) ;
            }
            return new RtsPptPageItemBinding(bindingComponent, view);
        }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item.pageTip
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(item.selected.get()) ? color_666 : white
        flag 6 (0x40L): safeUnbox(item.selected.get()) ? color_666 : white
    flag mapping end */
}
