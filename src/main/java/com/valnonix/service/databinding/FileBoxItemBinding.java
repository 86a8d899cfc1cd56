/*
 * Keeps a list-row view in step with a FileBoxViewModel and passes row clicks to a Presenter.
 * Setting the item or the presenter, or a change in the item's observable fileBoxName, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the instance lock and updates only the views whose inputs changed. The text view shows the
 * current fileBoxName string, and one click listener, attached on the first pass, reports the
 * current item to the presenter.
 */
package com.valnonix.service.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;

public class FileBoxItemBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the image view's id at slot 2 of the bindings array, so mapBindings finds it by id
    // rather than by a binding tag, which is why the constructor never clears its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.file_box_img, 2);
  }
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout fileBox;
  @NonNull
  public final android.widget.ImageView fileBoxImg;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback94;
  @Nullable
  private com.obvovik.filebox.FileBoxViewModel mItem;
  @Nullable
  private com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter mPresenter;
  /**
   * Starts with every bit set, so the row counts as pending even before the constructor's
   * invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FileBoxItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observable slot, used as local field 0 for item.fileBoxName in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    // Collects 3 views: the root at 0, the text view at 1 and the image at 2, and the casts below
    // rely on this order.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.fileBox = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
    // Binding tags are cleared once mapBindings has read them; the root is tagged separately
    // through setRootTag.
    this.fileBox.setTag(null);
    this.fileBoxImg = (android.widget.ImageView) bindings[2];
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback94 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; 0x8 alone is enough because each mask tested
        // in executeBindings contains it, so every view is refreshed.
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
      // Unknown ids return false so a caller can tell this layout lacks that variable; a known id
      // with an object of the wrong type throws ClassCastException at the cast.
      if (50 == variableId) {
        setItem((com.obvovik.filebox.FileBoxViewModel) variable);
      }
      else if (73 == variableId) {
        setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.obvovik.filebox.FileBoxViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 is inside mask 0xb, so the next bind re-reads the name from the new item and
      // re-registers for changes to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Nullable
  public com.obvovik.filebox.FileBoxViewModel getItem() {
    return mItem;
  }
  public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // 0x4 is in none of executeBindings' masks, so a new presenter redraws nothing; it only
      // matters when a click reads mPresenter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Nullable
  public com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemFileBoxName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemFileBoxName(android.databinding.ObservableField<java.lang.String> ItemFileBoxName, int fieldId) {
    // Only fieldId 0 marks the name dirty; any other id returns false and leaves the flags as they
    // were.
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
      // Reading and zeroing the flags in one locked step means a change arriving while views are
      // being set adds fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringItemFileBoxNameGet = null;
    com.obvovik.filebox.FileBoxViewModel item = mItem;
    com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
    android.databinding.ObservableField<java.lang.String> itemFileBoxName = null;

    // 0xb is 0x1 | 0x2 | 0x8, so a name change, a new item or a full invalidate re-reads the text,
    // while the presenter bit 0x4 does not.
    if ((dirtyFlags & 0xbL) != 0) {



            // read item != null
        boolean itemJavaLangObjectNull = false;
        // read item
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // read item.fileBoxName
            itemFileBoxName = item.fileBoxName;
        }
        // Runs even when the item is null; passing null drops the registration on the previous
        // item's field, so an old item can no longer mark this row dirty.
        updateRegistration(0, itemFileBoxName);


        // With a null item or a null field the string stays null and setText receives null.
        if (itemFileBoxName != null) {
            // read item.fileBoxName.get()
            javaLangStringItemFileBoxNameGet = itemFileBoxName.get();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Attached only on a full invalidate; the listener reads presenter and item at click time,
        // so later set calls need no re-attach.
        this.fileBox.setOnClickListener(mCallback94);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemFileBoxNameGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter.Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    com.obvovik.filebox.FileBoxViewModel item = mItem;



    // Presenter and item are read when the click happens, so the latest values set are reported
    // even before a rebind; with no presenter the click is dropped, and a null item is passed on
    // as null.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.onItemClick(callbackArg_0, item);
    }
  }

  @NonNull
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FileBoxItemBinding>inflate(inflater, com.valnonix.service.R.layout.file_box_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FileBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and goes through bind, so the same tag check applies here.
    return bind(inflater.inflate(com.valnonix.service.R.layout.file_box_item, null, false), bindingComponent);
  }
  @NonNull
  public static FileBoxItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FileBoxItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view from any other layout fails here with its actual tag in the message, so this binding
    // never wraps a foreign view tree.
    if (!"layout/file_box_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FileBoxItemBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): item.fileBoxName
      flag 1 (0x2L): item
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
