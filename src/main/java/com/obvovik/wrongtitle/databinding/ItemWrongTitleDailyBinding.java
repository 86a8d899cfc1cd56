/*
 * Binds a daily-group row to a WrongTitleDailyItemViewModel: item.date becomes mboundView2's text,
 * and item.isLatest switches viewPoint between VISIBLE and INVISIBLE. setItem and changes to the
 * two registered observables set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock and updates only the views whose masks match. rvWrongs is
 * located and exposed, but nothing here binds it. Static inflate and bind methods create
 * instances, and bind rejects a root view whose tag does not match this layout.
 */
package com.obvovik.wrongtitle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obvovik.jyxb.R;

public class ItemWrongTitleDailyBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_wrongs is found by id in slot 3. No expression uses it, so its tag is not cleared in
        // the constructor.
        sViewsWithIds.put(R.id.rv_wrongs, 3);
    }
    // views
    @NonNull
    public final com.obvovik.lib.uikit.ExpendRecyclerView rvWrongs;
    @NonNull
    public final android.view.View viewPoint;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.obvovik.wrongtitle.commom.WrongTitleDailyItemViewModel mItem;
    // Dirty flags
    private long mDirtyFlags = -1L;

    public ItemWrongTitleDailyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two observable slots are tracked: 0 for item.date and 1 for item.isLatest.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvWrongs = (com.obvovik.lib.uikit.ExpendRecyclerView) bindings[3];
        this.viewPoint = (android.view.View) bindings[1];
        this.viewPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xf, 0xd and 0xe, so the next bind refreshes both the date
                // text and viewPoint.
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
        // Only id 50 is accepted. There is no presenter here, so any other id returns false.
        if (50 == variableId) {
            setItem((com.obvovik.wrongtitle.commom.WrongTitleDailyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvovik.wrongtitle.commom.WrongTitleDailyItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe. Replacing the item re-reads date and isLatest and
            // moves both registrations to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.wrongtitle.commom.WrongTitleDailyItemViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsLatest((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(android.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        // Only fieldId 0 marks the date dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLatest(android.databinding.ObservableBoolean ItemIsLatest, int fieldId) {
        // Same pattern with bit 0x2, which feeds mask 0xe and so only viewPoint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.obvovik.wrongtitle.commom.WrongTitleDailyItemViewModel item = mItem;
        java.lang.String ItemDateGet = null;
        int ItemIsLatestViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> itemDate = null;
        android.databinding.ObservableBoolean itemIsLatest = null;
        boolean ItemIsLatestGet = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change during this bind sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the date bit, the item bit or the full bit. For example, an isLatest change
            // alone sets 0x2, and 0x2 & 0xd is 0, so the date text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read item.date
                    itemDate = item != null ? item.date : null;
                    // Re-points slot 0 at the current item's date, or at nothing when item is
                    // null, in which case ItemDateGet stays null.
                    updateRegistration(0, itemDate);


                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemDate != null) {
                            // read item.date.get()
                            ItemDateGet = itemDate.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read item.isLatest
                    itemIsLatest = item != null ? item.isLatest : null;
                    updateRegistration(1, itemIsLatest);


                    if((dirtyFlags & 0xeL) != 0) {
                        if(itemIsLatest != null) {
                            // read item.isLatest.get()
                            ItemIsLatestGet = itemIsLatest.get();
                        }
                    }
                // 0x20 and 0x10 only record the branch taken. They are outside 0xd and 0xe, so
                // they cause no extra view update.
                if((dirtyFlags & 0xeL) != 0) {
                    if(ItemIsLatestGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read item.isLatest.get() ? View.VISIBLE : View.INVISIBLE
                    ItemIsLatestViewVISIBLEViewINVISIBLE = ((ItemIsLatestGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or date passes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.viewPoint.setVisibility(ItemIsLatestViewVISIBLEViewINVISIBLE);
        }
    }
    @NonNull
    public static com.obvovik.wrongtitle.databinding.ItemWrongTitleDailyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.wrongtitle.databinding.ItemWrongTitleDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.obvovik.wrongtitle.R.layout.item_wrong_title_daily, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleDailyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles attaching to root when requested and creates this binding for
        // the inflated layout.
        return android.databinding.DataBindingUtil.<ItemWrongTitleDailyBinding>inflate(inflater, com.obvovik.wrongtitle.R.layout.item_wrong_title_daily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWrongTitleDailyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWrongTitleDailyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, including null, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/item_wrong_title_daily_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWrongTitleDailyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.date
        flag 1 (0x2L): item.isLatest
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.isLatest false -> android.view.View.INVISIBLE
        flag 5 (0x20L): item.isLatest true -> android.view.View.VISIBLE
    flag mapping end*/
}
