/*
 * Keeps a tab view in step with one tab view model, whose forVip, title, res and url observables
 * drive the VIP mark, the title and the icon. setTab and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers just the affected observables, then writes ivVip visibility, tvTitle
 * text and the icon.
 */
package com.pelneren.mobile.emoji.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.emoji.BR;

public class ItemTabEmojiBindingImpl extends ItemTabEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each view here carries a binding expression, so every slot comes from the
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.pelneren.mobile.emoji.view.EmojiTabView mboundView0;

    public ItemTabEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the EmojiTabView root at 0 and the icon, VIP mark and title at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, one each for forVip, title, res and url,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (com.pelneren.mobile.emoji.view.EmojiTabView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit present in every mask below; bits 0x1 to 0x8 are
                // the four observables and 0x10 a new tab.
                mDirtyFlags = 0x20L;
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
        if (BR.tab == variableId) {
            setTab((com.pelneren.mobile.emoji.viewModel.EmojiXTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so the next pass re-reads all four observables of the new tab.
     */
    public void setTab(@Nullable com.pelneren.mobile.emoji.viewModel.EmojiXTabViewModel Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabForVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTabRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeTabUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent when one of these observable fields is set, marks a bit; the title, res
     * and url handlers follow the same rule with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeTabForVip(androidx.databinding.ObservableBoolean TabForVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTitle(androidx.databinding.ObservableField<java.lang.String> TabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TabRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabUrl(androidx.databinding.ObservableField<java.lang.String> TabUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change during the pass sets fresh bits and leads
        // to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabForVip = false;
        java.lang.String tabTitle = null;
        android.graphics.drawable.Drawable tabRes = null;
        int tabForVipViewVISIBLEViewGONE = 0;
        com.pelneren.mobile.emoji.viewModel.EmojiXTabViewModel tab = mTab;
        androidx.databinding.ObservableBoolean tabForVip1 = null;
        androidx.databinding.ObservableField<java.lang.String> tabTitle1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> tabRes1 = null;
        java.lang.String tabUrl = null;
        androidx.databinding.ObservableField<java.lang.String> tabUrl1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is forVip 0x1, tab 0x10 and full refresh 0x20.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (tab != null) {
                            // read Tab.forVip
                            tabForVip1 = tab.forVip;
                        }
                    updateRegistration(0, tabForVip1);


                    if (tabForVip1 != null) {
                        // read Tab.forVip.get()
                        tabForVip = tabForVip1.get();
                    }
                    // Example: forVip true sets bit 0x80 and makes ivVip VISIBLE; false, or no
                    // tab, sets 0x40 and GONE.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(tabForVip) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read Tab.forVip ? View.VISIBLE : View.GONE
                    tabForVipViewVISIBLEViewGONE = ((tabForVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x32 is title 0x2 plus tab and full refresh; with no tab the title is set to
                // null.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (tab != null) {
                            // read Tab.title
                            tabTitle1 = tab.title;
                        }
                    updateRegistration(1, tabTitle1);


                    if (tabTitle1 != null) {
                        // read Tab.title.get()
                        tabTitle = tabTitle1.get();
                    }
                }
                // 0x3c joins res 0x4 and url 0x8 because setIcon takes both; a change to either
                // re-reads and re-registers both, so the adapter gets the current pair.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (tab != null) {
                            // read Tab.res
                            tabRes1 = tab.res;
                        }
                    updateRegistration(2, tabRes1);
                        if (tab != null) {
                            // read Tab.url
                            tabUrl1 = tab.url;
                        }
                    updateRegistration(3, tabUrl1);


                    if (tabRes1 != null) {
                        // read Tab.res.get()
                        tabRes = tabRes1.get();
                    }
                    if (tabUrl1 != null) {
                        // read Tab.url.get()
                        tabUrl = tabUrl1.get();
                    }
                }
        }
        // Either the drawable or the url may be null here; both are passed together.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.pelneren.mobile.emoji.viewModel.ViewBindingAdapterKt.setIcon(this.ivIcon, tabRes, tabUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivVip.setVisibility(tabForVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tabTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
