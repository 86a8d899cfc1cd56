/*
 * Keeps a one-line list row, a ConstraintLayout root holding one TextView, in step with a
 * PublishConfigItemViewModel and a list Presenter. Setters and observable callbacks only mark bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. The name text comes from item.name, and the
 * text colour and selected state come from item.selected. A tap on the root hands the current item
 * to the presenter, and instances come from the static inflate and bind methods, which check the
 * root view's layout tag.
 */
package com.obvovik.sharecourseware.databinding;

import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.im.R;

public class PublishConfigItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel mItem;
    @Nullable
    private com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PublishConfigItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 watches item.selected and slot 1 watches
        // item.name, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Indexes 0 and 1 are the root and the TextView as mapBindings found them; their lookup
        // tags are cleared once the views are held in fields.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills the text, the colour and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested by executeBindings, so
                // this bit alone forces every view to refresh.
                mDirtyFlags = 0x10L;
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
        // Ids 50 and 73 are the ids this binding uses for item and presenter, the same values
        // passed to notifyPropertyChanged; any other id returns false so the caller knows it was
        // not taken.
        if (50 == variableId) {
            setItem((com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // On the next pass 0x4 falls in both the 0x15 and 0x16 masks, so colour and text are
            // re-read from the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, so a new presenter changes no view; the
            // click handler reads mPresenter when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Field id 0 means the wrapped value changed; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemNameGet = null;
        com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        boolean itemSelectedGet = false;

        // 0x17 covers item.selected, item.name, item and full refresh, so a presenter-only change
        // reads nothing. Example: a name change sets 0x2, which passes 0x17 and 0x16 but not 0x15,
        // so only the text is reset.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                // Called even with null so slot 0 drops its old ObservableBoolean and watches the
                // new one; a null item leaves itemSelectedGet false.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(itemSelectedGet) {
                            // These two bits record which branch of the colour choice is taken;
                            // they live only in the local copy.
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Re-registers slot 1 on the current name field so later changes to it reach
                // onChangeItemName.
                updateRegistration(1, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    ItemNameGet = itemName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes after construction, so it is attached only on full refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemNameGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Selected rows get theme_green and others color_666, and onSelect receives the same
            // flag.
            this.mboundView1.setTextColor(itemSelectedGet
                            ? getColorFromResource(mboundView1, R.color.theme_green)
                            : getColorFromResource(mboundView1, com.obvovik.sharecourseware.R.color.color_666));
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView1, itemSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        com.pelneren.mobile.ordinary_courseware.viewmodel.PublishConfigItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at tap time; with no presenter the tap is ignored, while a null
        // item is still passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding from the layout, attached to root only when
        // attachToRoot is true.
        return (PublishConfigItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.jyxb.R.layout.publish_config_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.publish_config_item, null, false), bindingComponent);
    }
    @NonNull
    public static PublishConfigItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PublishConfigItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or one with no tag, throws
        // instead of building a binding over the wrong hierarchy.
        if (!"layout/publish_config_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PublishConfigItemBinding(bindingComponent, view);
    }
}
