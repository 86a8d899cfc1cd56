/*
 * Binds one classmate list row: a MyClassMateItemViewModel supplies the nickname, portrait URL,
 * check-mark and section visibility, level number and section text, and a
 * SingleTypeAdapter2.Presenter receives clicks on the row content. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads and re-registers only the observables whose bits are set, and pushes
 * the values into the views. Clicks on rlContent go through clickCallback to
 * _internalCallbackOnClick, which hands the view and the current item to the presenter. Instances
 * come from the static inflate and bind methods, which require the layout's root tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemMyClassmateBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvSection;
    @NonNull
    private final LinearLayout boundLayout;
    @Nullable
    private MyClassMateItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x80 right
     * away. Bit map: 0x1 nickName, 0x2 portrait, 0x4 showCheck, 0x8 level and 0x10 showSection,
     * each raised by its observable; 0x20 item set, 0x40 presenter set, 0x80 full invalidate.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener clickCallback;

    public ItemMyClassmateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Array index mapping: 0 root LinearLayout, 1 tvSection, 2 rlContent, 3 ivCheck, 4
        // ivPortrait, 5 tvNickname, 6 tvLevel.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivCheck = (ImageView) bindings[3];
        this.ivCheck.setTag(null);
        this.ivPortrait = (ImageView) bindings[4];
        this.ivPortrait.setTag(null);
        this.boundLayout = (LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.rlContent = (RelativeLayout) bindings[2];
        this.rlContent.setTag(null);
        this.tvLevel = (TextView) bindings[6];
        this.tvLevel.setTag(null);
        this.tvNickname = (TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.tvSection = (TextView) bindings[1];
        this.tvSection.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Without this first full pass, the click listener and the tvLevel background would never
        // be set, because they run only under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x80, so this single bit refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_) {
        boolean variableSet = true;
        // Ids 50 and 73 are the same ids sent through notifyPropertyChanged by the setters; any
        // other id returns false, so the caller learns this layout has no such variable.
        switch (variableId) {
            case 50:
                setItem((MyClassMateItemViewModel) variable_);
                break;
            case 73:
                setPresenter((SingleTypeAdapter2.Presenter) variable_);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The item object itself is not observed, only its fields. Those fields are re-registered on
     * the next executeBindings because 0x20 is part of every field mask.
     */
    public void setItem(@Nullable MyClassMateItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public MyClassMateItemViewModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x40 is in no mask in executeBindings, so a rebind updates no view. The click handler
     * reads mPresenter when the click happens, so swapping the presenter still takes effect.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemNickName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeItemShowCheck((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeItemLevel((ObservableInt) object, fieldId);
            case 4:
                return onChangeItemShowSection((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemNickName(ObservableField<String> ItemNickName, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when set() changes it; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPortrait(ObservableField<String> ItemPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowCheck(ObservableBoolean ItemShowCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLevel(ObservableInt ItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowSection(ObservableBoolean ItemShowSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MyClassMateItemViewModel item = mItem;
        final SingleTypeAdapter2.Presenter presenter = mPresenter;
        String itemNickNameGet = null;
        java.lang.String itemPortraitGet = null;
        String itemSection = null;
        int itemShowCheckVisibility = 0;
        int itemShowSectionVisibility = 0;
        android.databinding.ObservableField<String> itemNickName = null;
        boolean itemShowCheckGet = false;
        android.databinding.ObservableField<String> itemPortrait = null;
        android.databinding.ObservableBoolean itemShowCheck = null;
        android.databinding.ObservableInt itemLevel = null;
        android.databinding.ObservableBoolean itemShowSection = null;
        java.lang.String androidDatabindingViewDataBindingIntTvLevelAndroidStringQjLevelValue01ItemLevelInt = null;
        int itemLevelGet = 0;
        boolean itemShowSectionGet = false;

        // 0xbf is every bit except the presenter's 0x40; only these bits need values read from the
        // item.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: setItem leaves 0x20, and 0x20 & 0xa1 is non-zero, so nickName is re-read. A
            // nickName change alone leaves 0x1, which also matches, while a portrait change (0x2)
            // does not.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.nickName
                    itemNickName = item.nickName;
                }
                // Runs even when itemNickName is null, so a field of a previously bound item is
                // unregistered and no longer marks this binding dirty.
                updateRegistration(0, itemNickName);


                if (itemNickName != null) {
                    // read item.nickName.get()
                    itemNickNameGet = itemNickName.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                updateRegistration(1, itemPortrait);


                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (item != null) {
                    // read item.showCheck
                    itemShowCheck = item.showCheck;
                }
                updateRegistration(2, itemShowCheck);


                if (itemShowCheck != null) {
                    // read item.showCheck.get()
                    itemShowCheckGet = itemShowCheck.get();
                }
            if((dirtyFlags & 0xa4L) != 0) {
                if(itemShowCheckGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read item.showCheck.get() ? View.VISIBLE : View.GONE
                itemShowCheckVisibility = ((itemShowCheckGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // If the item or its level is null, itemLevelGet stays 0 and the label is still
            // formatted from qj_level_value_01 with that 0.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (item != null) {
                    // read item.level
                    itemLevel = item.level;
                }
                updateRegistration(3, itemLevel);


                if (itemLevel != null) {
                    // read item.level.get()
                    itemLevelGet = itemLevel.get();
                }


                // read @string/qj_level_value_01
                androidDatabindingViewDataBindingIntTvLevelAndroidStringQjLevelValue01ItemLevelInt = tvLevel.getResources().getString(R.string.qj_level_value_01, itemLevelGet);
            }
            // If the item or showSection is null, itemShowSectionGet stays false and tvSection
            // becomes GONE; the showCheck block above does the same for ivCheck.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (item != null) {
                    // read item.showSection
                    itemShowSection = item.showSection;
                }
                updateRegistration(4, itemShowSection);


                if (itemShowSection != null) {
                    // read item.showSection.get()
                    itemShowSectionGet = itemShowSection.get();
                }
            if((dirtyFlags & 0xb0L) != 0) {
                if(itemShowSectionGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read item.showSection.get() ? View.VISIBLE : View.GONE
                itemShowSectionVisibility = ((itemShowSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The section is read through a plain getter, not an observable, so it refreshes only
            // when a new item is set or on a full invalidate, never when it changes inside the
            // same item.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        // read item.section
                        itemSection = item.getSection();
                    }
            }
        }
        // Each view update uses the same mask as its read block, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.ivCheck.setVisibility(itemShowCheckVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // itemPortraitGet is null when the item or its portrait is null, and that null is
            // still passed to the adapter.
            ViewBindingAdapter.url(this.ivPortrait, itemPortraitGet, 7.0f);
        }
        // Only the constructor's or invalidateAll's 0x80 reaches here, so the listener and the
        // tvLevel background are set once and not again for each new item.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rlContent.setOnClickListener(clickCallback);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setBgRect(this.tvLevel, 12, 0xfffff0e7);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, androidDatabindingViewDataBindingIntTvLevelAndroidStringQjLevelValue01ItemLevelInt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickname, itemNickNameGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection, itemSection);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvSection.setVisibility(itemShowSectionVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        MyClassMateItemViewModel item = mItem;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing. The item passed along is whatever is bound at
        // click time and may be null.
        if (presenterJavaLangObjectNull) {




            // presenter.onItemClick(callbackArg_0, item)
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyClassmateBinding)DataBindingUtil.<ItemMyClassmateBinding>inflate(inflater, R.layout.item_my_classmate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyClassmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.item_my_classmate, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyClassmateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyClassmateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one without a tag, fails here with a RuntimeException
        // instead of being mapped wrongly.
        if (!"layout/item_my_classmate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyClassmateBinding(bindingComponent, view);
    }
}
