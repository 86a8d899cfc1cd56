/*
 * Binds an ItemTeacherViewModel to the teacher contact row: its observable teaInfo is pushed into
 * the included teacher-card binding, and its observable isFriend, together with whether the
 * current user is a student, decides which buttons show and how the inner ConstraintLayout is
 * styled. Changes reach executeBindings through the bit mask mDirtyFlags: observed-field callbacks
 * set 0x1, 0x2 or 0x4, setItem sets 0x8 and invalidateAll sets 0x10. Each rebind copies and clears
 * the mask under the object's lock, then runs only the blocks whose bits are set, so a change to
 * teaInfo alone never touches button visibility.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class ItemContactTeacherBindingImpl extends ItemContactTeacherBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root (index 0) includes layout_teacher_card_info, whose binding mapBindings stores in
    // slot 6; the size 8 covers slots 0 to 7.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_teacher_card_info"},
        new int[] {6},
        new int[] {R.layout.layout_teacher_card_info});
    sViewsWithIds = new SparseIntArray();
    // line0 has an id but no expression, so it is found by id and put in slot 7.
    sViewsWithIds.put(R.id.line0, 7);
  }
  @NonNull
  private final com.zhy.autolayout.AutoConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ItemContactTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 8 slots; the private constructor casts
    // each slot to its field type, so slot numbers here and in the static block must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemContactTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed slots that onFieldChange handles: 0 for item.teaInfo, 1 for
    // the included binding, 2 for item.isFriend.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Clearing the tags frees the views' tag property once they are bound.
    this.btnApplyFriend.setTag(null);
    this.btnCoach.setTag(null);
    this.btnMsg.setTag(null);
    this.btnPhone.setTag(null);
    // Makes lTeaInfo treat this binding as its container, so its rebinds are driven from here.
    setContainedBinding(this.lTeaInfo);
    this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x19, 0x1c, 0x1d), so the next
        // pass runs every block; the included binding keeps its own flags and is invalidated
        // separately.
        mDirtyFlags = 0x10L;
    }
    lTeaInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding has any dirty bit or the included card binding reports
    // pending work of its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (lTeaInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false and nothing changes.
    if (BR.item == variableId) {
      setItem((com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x8 lies in both 0x19 and 0x1c, so a new item rereads teaInfo and isFriend and
      // re-registers listeners on the new item's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding keeps its own lifecycle owner, so the owner is forwarded to it
    // explicitly.
    this.lTeaInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true means a bit was set and
    // a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeItemTeaInfo((androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel>) object, fieldId);
      case 1 :
        return onChangeLTeaInfo((com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding) object, fieldId);
      case 2 :
        return onChangeItemIsFriend((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemTeaInfo(androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> ItemTeaInfo, int fieldId) {
    // Only BR._all, the id sent when an observable's whole value changes, marks teaInfo dirty;
    // other property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLTeaInfo(com.pelneren.mobile.contact.databinding.LayoutTeacherCardInfoBinding LTeaInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsFriend(androidx.databinding.ObservableBoolean ItemIsFriend, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes that arrive during this pass set fresh
    // bits for the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel item = mItem;
    androidx.databinding.ObservableField<com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel> itemTeaInfo = null;
    com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel itemTeaInfoGet = null;
    androidx.databinding.ObservableBoolean itemIsFriend = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnApplyFriendAndroidViewViewGONEBtnApplyFriendAndroidViewViewVISIBLE = 0;
    boolean itemIsFriendGet = false;
    int androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnPhoneAndroidViewViewVISIBLEBtnMsgAndroidViewViewVISIBLEBtnPhoneAndroidViewViewGONEBtnMsgAndroidViewViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGet1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnCoachAndroidViewViewVISIBLEBtnCoachAndroidViewViewGONE = 0;

    if ((dirtyFlags & 0x1cL) != 0) {
        // isStudent() is read from the UserBasicInfo singleton and is not observed, so a change to
        // it shows only when another dirty bit causes a rebind.
        if(com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent()) {
              dirtyFlags |= 0x1000L;
        } else {
              dirtyFlags |= 0x800L;
        }
    }

    // 0x1d covers teaInfo, isFriend, a new item and full invalidation; the inner tests split it
    // into the teaInfo part (0x19) and the isFriend part (0x1c).
    if ((dirtyFlags & 0x1dL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read item.teaInfo
                itemTeaInfo = item.teaInfo;
            }
            // updateRegistration moves slot 0's listener to the current teaInfo field; with a null
            // item it observes nothing and itemTeaInfoGet stays null.
            updateRegistration(0, itemTeaInfo);


            if (itemTeaInfo != null) {
                // read item.teaInfo.get()
                itemTeaInfoGet = itemTeaInfo.get();
            }
        }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (item != null) {
          // read item.isFriend
          itemIsFriend = item.isFriend;
        }
        // Slot 2 follows the current isFriend field the same way; a null item or field leaves
        // itemIsFriendGet false.
        updateRegistration(2, itemIsFriend);

          if (itemIsFriend != null) {
              // read item.isFriend.get()
              itemIsFriendGet = itemIsFriend.get();
          }
        if((dirtyFlags & 0x1cL) != 0) {
            if(itemIsFriendGet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // Example: isFriend true gives btnApplyFriend GONE and btnMsg and btnPhone VISIBLE; false
        // gives the reverse.
        androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnApplyFriendAndroidViewViewGONEBtnApplyFriendAndroidViewViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFriendGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnPhoneAndroidViewViewVISIBLEBtnMsgAndroidViewViewVISIBLEBtnPhoneAndroidViewViewGONEBtnMsgAndroidViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFriendGet) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    }
      if ((dirtyFlags & 0x1cL) != 0) {

          // read UserBasicInfo.getInstance().isStudent() ? item.isFriend.get() : false
          androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGet1 = com.pelneren.base.service.model.UserBasicInfo.getInstance().isStudent() ? itemIsFriendGet : false;

          if((dirtyFlags & 0x1cL) != 0) {
              if(androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGet1) {
                    dirtyFlags |= 0x40L;
              } else {
                    dirtyFlags |= 0x20L;
              }
        }
        androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnCoachAndroidViewViewVISIBLEBtnCoachAndroidViewViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGet1) ? android.view.View.VISIBLE : android.view.View.GONE;
      }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.btnApplyFriend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnApplyFriendAndroidViewViewGONEBtnApplyFriendAndroidViewViewVISIBLE);
      this.btnCoach.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnCoachAndroidViewViewVISIBLEBtnCoachAndroidViewViewGONE);
      this.btnMsg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnPhoneAndroidViewViewVISIBLEBtnMsgAndroidViewViewVISIBLEBtnPhoneAndroidViewViewGONEBtnMsgAndroidViewViewGONE);
      this.btnPhone.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemIsFriendGetBtnPhoneAndroidViewViewVISIBLEBtnMsgAndroidViewViewVISIBLEBtnPhoneAndroidViewViewGONEBtnMsgAndroidViewViewGONE);
      // The inner ConstraintLayout's style follows the same friend flag and is reapplied on the
      // same bits as the buttons.
      com.pelneren.mobile.contact.teacher.databinding.ViewBindingAdapter.updateBtnStyle(this.mboundView1, itemIsFriendGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The card receives the current teaInfo value, which may be null, whenever teaInfo or the
        // item changed.
        this.lTeaInfo.setInfo(itemTeaInfoGet);
    }
    // Running the included binding's pending work in the same pass keeps the card in step with the
    // buttons.
    executeBindingsOn(lTeaInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
