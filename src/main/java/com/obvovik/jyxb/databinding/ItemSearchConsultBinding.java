/*
 * Binds one consultation search result row. It copies the portrait URL, the name and the follow
 * state from a SearchConsultResultViewModel into an image, a text view and two follow labels that
 * are never visible together, and it sends clicks on the row and on the follow label to a
 * presenter. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Every mask there is built from the bit layout in the flag
 * mapping comment at the end of the class.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.search.viewmodel.SearchConsultResultViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemSearchConsultBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null: this layout has no included layouts and no views found by id alone, so all
     * five views come from the bindings array in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFollowed;
    // item
    @Nullable
    private SearchConsultResultViewModel mItem;
    // presenter
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1 is attached to the root row and source id 2 to the follow label; both lead to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public ItemSearchConsultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding watches, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills an array of the five bound views, indexed as the casts below expect: 0 root, 1
        // portrait, 2 name text, 3 follow, 4 followed.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPortrait = (ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvFollow = (TextView) bindings[3];
        this.tvFollow.setTag(null);
        this.tvFollowed = (TextView) bindings[4];
        this.tvFollowed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        mCallback157 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x20 alone matches every mask in executeBindings (0x29,
            // 0x2a, 0x2c and 0x20), so all views refresh and the click listeners get attached.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 maps to the item and id 73 to the presenter. Any other id is ignored and returns
        // false, so the caller knows this layout does not use it. A value of the wrong type fails
        // at the cast.
        if (50 == variableId) {
            setItem((SearchConsultResultViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SearchConsultResultViewModel item) {
        // Flag 0x8 appears in the portrait, follow and name masks. For example, setItem leaves
        // 0x8, and 0x8 & 0x29, 0x8 & 0x2a and 0x8 & 0x2c are all nonzero, so all three observables
        // are reread. 0x8 & 0x20 is zero, so the click listeners are not attached again.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public SearchConsultResultViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        // Flag 0x10 is in none of the masks in executeBindings, so a new presenter changes no
        // view; the click handler reads mPresenter at click time instead.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemHasFollowed((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemPortrait(ObservableField<String> itemPortrait, int fieldId) {
        // Only fieldId 0 marks the portrait (0x1) dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHasFollowed(ObservableBoolean itemHasFollowed, int fieldId) {
        // Same rule for the follow state, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(ObservableField<String> itemName, int fieldId) {
        // Same rule for the name, which uses bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a change that arrives while views are
            // being updated sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPortraitGet = null;
        SearchConsultResultViewModel item = mItem;
        int itemHasFollowedViewGONEViewVISIBLE = 0;
        boolean itemHasFollowedGet = false;
        java.lang.String itemNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemPortrait = null;
        int itemHasFollowedViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean itemHasFollowed = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        SingleTypeAdapter2.Presenter mPresenter = this.mPresenter;

        // 0x2f covers the three observables, the item and the full refresh, but not the presenter
        // bit 0x10, so a presenter-only change skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                // Runs even when the item is null, so the watch under local id 0 always points at
                // the current item's portrait observable and never at a previous item's.
                updateRegistration(0, itemPortrait);

                // With no item or no portrait field, itemPortraitGet stays null and the image
                // adapter receives null.
                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.hasFollowed
                    itemHasFollowed = item.hasFollowed;
                }
                // Same re-registration as for the portrait, under local id 1.
                updateRegistration(1, itemHasFollowed);

                // A null item or field leaves itemHasFollowedGet false, which shows the follow
                // label and hides the followed label.
                if (itemHasFollowed != null) {
                    // read item.hasFollowed.get()
                    itemHasFollowedGet = itemHasFollowed.get();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (itemHasFollowedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read itemHasFollowed.get() ? View.VISIBLE : View.GONE
                itemHasFollowedViewVISIBLEViewGONE = ((itemHasFollowedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemHasFollowed.get() ? View.GONE : View.VISIBLE
                itemHasFollowedViewGONEViewVISIBLE = ((itemHasFollowedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2c is the name bit plus the item and full-refresh bits.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // Example: only the name changes, so the flags are 0x4. Then 0x4 & 0x29 = 0 and 0x4 & 0x2a
        // = 0, so the image and the visibilities stay as they are and only the text below is set.
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapter.url(this.ivPortrait, itemPortraitGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemNameGet);
        }
        // Listeners are attached only on a full refresh, which the constructor guarantees. They
        // need no replacing when the item or presenter changes, because the callback reads both at
        // click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.root.setOnClickListener(mCallback156);
            this.tvFollow.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The two labels always take opposite visibility: a true follow state hides the follow
            // label and shows the followed label, and false does the reverse.
            this.tvFollow.setVisibility(itemHasFollowedViewGONEViewVISIBLE);
            this.tvFollowed.setVisibility(itemHasFollowedViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Row clicks (1) and follow-label clicks (2) make the same presenter call; the presenter
        // receives the clicked view and can tell the two apart only through it.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // presenter
                SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                SearchConsultResultViewModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // Presenter and item are read into locals once, so a concurrent setter cannot swap
                // them between the null check and the call. A null presenter ignores the click,
                // while a null item is passed on unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static ItemSearchConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation, attaches the view to root when attachToRoot is true,
        // and returns the binding created for it.
        return DataBindingUtil.<ItemSearchConsultBinding>inflate(inflater, R.layout.item_search_consult, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_search_consult, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchConsultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from another layout, or one without a
        // tag, throws here instead of being wrongly cast in the constructor.
        if (!"layout/item_search_consult_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchConsultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.portrait
        flag 1 (0x2L): item.hasFollowed
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
