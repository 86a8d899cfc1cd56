/*
 * Implements the link-collection row binding: it shows an item's title, date, formatted source,
 * picture and check mark, switches between the check mark and the share control by the editable
 * flag, and routes clicks and a long click to the Presenter. Each of the item's six observable
 * fields has its own local field id and dirty bit, so a change in one field rereads and redraws
 * only the views that depend on it. Setters and field callbacks only set bits and request a
 * rebind. executeBindings snapshots the bits under the lock, reads the values, then applies them.
 * Click handling reads mItem and mPresenter at the moment the event fires.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.im.BR;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

public class ItemLinkCollectionBindingImpl extends ItemLinkCollectionBinding implements com.pelneren.mobile.im.generated.callback.OnClickListener.Listener, com.pelneren.mobile.im.generated.callback.OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // cl_content has an id but no binding expression, so it is located by id and stored at index
    // 7, the slot after the tagged views 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback13;
  private final android.view.View.OnClickListener mCallback11;
  private final android.view.View.OnClickListener mCallback14;
  private final android.view.View.OnLongClickListener mCallback12;

  public ItemLinkCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7: the tagged views 0 to 6 plus the id-mapped
    // ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLinkCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local observable slots, matching the six item fields registered in executeBindings with
    // ids 0 to 5.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tag that marked each view for lookup. clContent is skipped because it was found
    // by id rather than by tag.
    this.ivCheck.setTag(null);
    this.ivPic.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDate.setTag(null);
    this.tvFrom.setTag(null);
    this.tvShare.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 3);
    // These listeners each wrap this binding with a source id that the two _internalCallback
    // methods switch on. Ids 1 and 2 are the root's click and long click, 3 is ivCheck and 4 is
    // tvShare.
    mCallback11 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 1);
    mCallback14 = new com.pelneren.mobile.im.generated.callback.OnClickListener(this, 4);
    mCallback12 = new com.pelneren.mobile.im.generated.callback.OnLongClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x100, which lies in every update mask. The first rebind after
        // construction therefore fills every view, and it also attaches the listeners, which only
        // this bit does.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the all-ones starting value, means a rebind is still owed.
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
    if (BR.item == variableId) {
      setItem((CollectionItemViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CollectionItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x40 is in all six field masks, so replacing the item rereads and reregisters every
      // field of the new item.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x80 appears in no update mask, so a new presenter repaints nothing; the click stubs
      // pick it up from mPresenter on the next event.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the registration order in executeBindings: 0 editable, 1 from, 2
    // title, 3 date, 4 selected, 5 pic. Each handler turns a whole-object change into that field's
    // dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeItemEditable((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeItemPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemEditable(androidx.databinding.ObservableBoolean ItemEditable, int fieldId) {
    // Only whole-object notifications count; any other field id reports no change and leaves the
    // flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemFrom(androidx.databinding.ObservableField<java.lang.String> ItemFrom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemPic(androidx.databinding.ObservableField<java.lang.String> ItemPic, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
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
      // Copying and clearing the bits together under the lock means a change that arrives
      // mid-rebind sets a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
    java.lang.String tvFromResourcesStringAppCcl237ItemFromGet = null;
    int itemEditableViewVISIBLEViewGONE = 0;
    boolean itemEditableGet = false;
    androidx.databinding.ObservableBoolean itemSelected = null;
    int itemEditableViewGONEViewVISIBLE = 0;
    java.lang.String itemFromGet = null;
    Presenter presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
    androidx.databinding.ObservableField<java.lang.String> itemPic = null;
    java.lang.String itemTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemFrom = null;
    androidx.databinding.ObservableBoolean itemEditable = null;
    java.lang.String itemDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemDate = null;
    boolean itemSelectedGet = false;
    java.lang.String itemPicGet = null;

    // 0x17f is every bit except the presenter's 0x80, so a presenter-only change skips all reads.
    if ((dirtyFlags & 0x17fL) != 0) {


        // 0x141 combines editable's own bit, the item bit and the force-all bit. The other field
        // blocks follow the same pattern with 0x142, 0x144, 0x148, 0x150 and 0x160.
        if ((dirtyFlags & 0x141L) != 0) {

            if (item != null) {
              // read item.editable
              itemEditable = item.getEditable();
            }
            // Registering after each read moves the listener to the current item's field. With a
            // null item, null is registered and any old listener is dropped.
            updateRegistration(0, itemEditable);


            if (itemEditable != null) {
              // read item.editable.get()
              itemEditableGet = itemEditable.get();
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (itemEditableGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The source text is the app_ccl_237 string resource formatted with item.from's value,
        // which stays null when the item or the field is null.
        if ((dirtyFlags & 0x142L) != 0) {

            if (item != null) {
              // read item.from
              itemFrom = item.getFrom();
            }
            updateRegistration(1, itemFrom);


            if (itemFrom != null) {
              // read item.from.get()
              itemFromGet = itemFrom.get();
            }


            // read @string/app_ccl_237 formatted with item.from.get()
            tvFromResourcesStringAppCcl237ItemFromGet = this.tvFrom.getResources().getString(R.string.app_ccl_237, itemFromGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            if (item != null) {
              // read item.title
              itemTitle = item.getTitle();
            }
            updateRegistration(2, itemTitle);


            if (itemTitle != null) {
              // read item.title.get()
              itemTitleGet = itemTitle.get();
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            if (item != null) {
              // read item.date
              itemDate = item.getDate();
            }
            updateRegistration(3, itemDate);


            if (itemDate != null) {
              // read item.date.get()
              itemDateGet = itemDate.get();
            }
        }
        // Only a change in selected, the item or a forced rebind reaches here. For example, when
        // selected flips, bit 0x10 is set and 0x10 & 0x150 is nonzero, so this block and the
        // onSelect call below run.
        if ((dirtyFlags & 0x150L) != 0) {

            if (item != null) {
              // read item.selected
              itemSelected = item.getSelected();
            }
            updateRegistration(4, itemSelected);


            if (itemSelected != null) {
              // read item.selected.get()
              itemSelectedGet = itemSelected.get();
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (itemSelectedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {

            if (item != null) {
              // read item.pic
              itemPic = item.getPic();
            }
            updateRegistration(5, itemPic);


            if (itemPic != null) {
              // read item.pic.get()
              itemPicGet = itemPic.get();
            }
        }
    }
    // With editable true, ivCheck is VISIBLE and tvShare GONE. When editable is false, or the item
    // or field is null and the default false is kept, the check mark is hidden and share is shown.
    if ((dirtyFlags & 0x141L) != 0) {

        // read item.editable ? View.VISIBLE : View.GONE
        itemEditableViewVISIBLEViewGONE = (itemEditableGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        // read item.editable ? View.GONE : View.VISIBLE
        itemEditableViewGONEViewVISIBLE = (itemEditableGet) ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Listeners are attached only on a forced full rebind because the listener objects never
    // change; they read the presenter when an event fires.
    if ((dirtyFlags & 0x100L) != 0) {

      this.ivCheck.setOnClickListener(mCallback13);
      this.mboundView0.setOnClickListener(mCallback11);
      this.mboundView0.setOnLongClickListener(mCallback12);
      this.tvShare.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x141L) != 0) {

      this.ivCheck.setVisibility(itemEditableViewVISIBLEViewGONE);
      this.tvShare.setVisibility(itemEditableViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x150L) != 0) {

      ViewBindingAdapter.onSelect(this.ivCheck, itemSelectedGet);
    }
    if ((dirtyFlags & 0x160L) != 0) {

      // The picture string goes to the url adapter together with the ico_link drawable loaded from
      // the view's own context.
      com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, itemPicGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.ico_link));
    }
    if ((dirtyFlags & 0x144L) != 0) {

      // The title goes to the tagged TextView at index 3, which has no public field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
    }
    if ((dirtyFlags & 0x148L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateGet);
    }
    if ((dirtyFlags & 0x142L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, tvFromResourcesStringAppCcl237ItemFromGet);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
    // presenter
    Presenter presenter = mPresenter;



    // Sources 1, 3 and 4 all call onItemClick with the clicked view, so the presenter must tell
    // the root, the check mark and the share control apart by that view. With no presenter, or
    // with any other id, a click does nothing.
    switch(sourceId) {
      case 3: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.onItemClick(callbackArg_0, item);
        }
        break;
      }
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.onItemClick(callbackArg_0, item);
        }
        break;
      }
      case 4: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




          presenter.onItemClick(callbackArg_0, item);
        }
        break;
      }
    }
  }
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // item
    com.pelneren.mobile.im.chat.viewmodel.CollectionItemViewModel item = mItem;
    // presenter
    Presenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull_ = false;
    // presenter.onItemLongClick(view, item)
    boolean presenterOnItemLongClickViewItem = false;



    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // Only source 2 is registered as a long-click listener, so sourceId is not checked. Without a
    // presenter this returns false and the long click is not consumed.
    if (presenterJavaLangObjectNull) {




        // presenter != null
        presenterJavaLangObjectNull_ = (presenter) != (null);
        if (presenterJavaLangObjectNull_) {


            presenterOnItemLongClickViewItem = presenter.onItemLongClick(callbackArg_0, item);
        }
    }
    return presenterOnItemLongClickViewItem;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.editable
      flag 1 (0x2L): item.from
      flag 2 (0x4L): item.title
      flag 3 (0x8L): item.date
      flag 4 (0x10L): item.selected
      flag 5 (0x20L): item.pic
      flag 6 (0x40L): item
      flag 7 (0x80L): presenter
      flag 8 (0x100L): null
    flag mapping end*/
}
