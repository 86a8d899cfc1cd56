/*
 * Binds a dialog menu row to an ItemMenuViewModel and sends clicks on the row to a
 * SingleTypeAdapter2 Presenter. setItem, setPresenter and changes to the item's observable
 * menuTitle set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the instance lock, then re-reads the title into the text view only when the title,
 * the item or a full invalidate is pending. The click listener is attached to the root layout on
 * the first pass and reads the current presenter and item each time it fires.
 */
package com.valnonix.service.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.im.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemDialogMenuBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no views located by id, mapBindings finds both views through their binding tags alone.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private com.valnonix.service.viewmodel.ItemMenuViewModel mItem;
  @Nullable
  private SingleTypeAdapter2.Presenter mPresenter;
  /**
   * All bits set at construction mean the row reports pending work until its first bind, before
   * invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogMenuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot is reserved; local field 0 tracks item.menuTitle.
    super(bindingComponent, root, 1);
    // Two views are collected, the root LinearLayout at index 0 and the title text at index 1.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x8, which every mask in executeBindings contains, so the
        // title is re-read and the listener attached again.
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
      // Returns false for any other id; a matching id with an object of the wrong type throws
      // ClassCastException.
      if (50 == variableId) {
        setItem((com.valnonix.service.viewmodel.ItemMenuViewModel) variable);
      }
      else if (73 == variableId) {
        setPresenter((SingleTypeAdapter2.Presenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.valnonix.service.viewmodel.ItemMenuViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 lies within mask 0xb, so the new item's title is read and its menuTitle registered on
      // the next bind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Nullable
  public com.valnonix.service.viewmodel.ItemMenuViewModel getItem() {
    return mItem;
  }
  public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x4 is outside every mask tested in executeBindings, so changing the presenter updates no
      // view and only affects later clicks.
      mDirtyFlags |= 0x4L;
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
    // Local field 0 is the slot registered for item.menuTitle; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemMenuTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemMenuTitle(ObservableField<String> ItemMenuTitle, int fieldId) {
    // Only fieldId 0 marks the title dirty; other ids return false and set no bits.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      // Snapshot and reset happen together under the lock, so a change made during binding leaves
      // new bits for another pass.
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringItemMenuTitleGet = null;
    com.valnonix.service.viewmodel.ItemMenuViewModel item = mItem;
    com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
    ObservableField<String> itemMenuTitle = null;

    // 0xb is 0x1 | 0x2 | 0x8; for example, after setItem alone the flags are 0x2 and 0x2 & 0xb is
    // nonzero, so the title is read.
    if ((dirtyFlags & 0xbL) != 0) {



            // read item != null
        boolean itemJavaLangObjectNull = false;
        // read item
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.menuTitle
            itemMenuTitle = item.menuTitle;
        }
        // Called even with a null title field, so the previous item's menuTitle stops marking this
        // row dirty.
        updateRegistration(0, itemMenuTitle);


        if (itemMenuTitle != null) {
            // read item.menuTitle.get()
            javaLangStringItemMenuTitleGet = itemMenuTitle.get();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only a full invalidate attaches the listener, which is enough because the callback reads
        // state at click time.
        this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemMenuTitleGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    SingleTypeAdapter2.Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    com.valnonix.service.viewmodel.ItemMenuViewModel item = mItem;



    // With a null presenter the click does nothing; otherwise the clicked view and the current
    // item, possibly null, are passed on.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.onItemClick(callbackArg_0, item);
    }
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemDialogMenuBinding>inflate(inflater, R.layout.item_dialog_menu, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and routes through bind, so the layout tag check still runs.
    return bind(inflater.inflate(R.layout.item_dialog_menu, null, false), bindingComponent);
  }
  @NonNull
  public static ItemDialogMenuBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDialogMenuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Rejects any view not inflated from this layout, naming its actual tag in the exception.
    if (!"layout/item_dialog_menu_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemDialogMenuBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item.menuTitle
      flag 1 (0x2L): item
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
