/*
 * Binds the common message dialog to a MsgCommonViewModel: tvLeft, tvMsg and tvRight each take a
 * string and a text color from six observable fields on the view model. Each observable has its
 * own dirty bit and registration slot, one more bit marks a replaced view model and another a full
 * invalidate. Setters and change callbacks only set bits and request a rebind. executeBindings
 * then takes and clears the bits, rereads only the observables whose own bit or a shared bit is
 * set, re-registers them, and writes each value to its view. A null view model or observable
 * leaves the string null and the color 0, which as an ARGB int is fully transparent.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valnonix.service.R;
import com.valnonix.service.viewmodel.MsgCommonViewModel;

public class DialogMsgCommonBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Only the two dividers are looked up by id, at indices 4 and 5; the root (0) and the three
      // text views (1 to 3) are found by their layout tags, which the constructor then clears.
      sViewsWithIds.put(R.id.divider, 4);
      sViewsWithIds.put(R.id.divider_vertical, 5);
  }
  @NonNull
  public final com.zhy.autolayout.AutoConstraintLayout clCall;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View dividerVertical;
  @NonNull
  public final android.widget.TextView tvLeft;
  @NonNull
  public final android.widget.TextView tvMsg;
  @NonNull
  public final android.widget.TextView tvRight;
  /**
   * Null until setViewModel or setVariable supplies one.
   */
  @Nullable
  private MsgCommonViewModel mViewModel;

  /**
   * Starts at -1L, so every bit in the flag mapping at the end is set until the first pass; each
   * view write tests its own bit together with 0xc0, the view-model and invalidate bits.
   */
  private long mDirtyFlags = -1L;

  public DialogMsgCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the number of observable slots, one for each field, numbered as in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 6);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.clCall = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
    this.clCall.setTag(null);
    this.divider = (android.view.View) bindings[4];
    this.dividerVertical = (android.view.View) bindings[5];
    this.tvLeft = (android.widget.TextView) bindings[2];
    this.tvLeft.setTag(null);
    this.tvMsg = (android.widget.TextView) bindings[1];
    this.tvMsg.setTag(null);
    this.tvRight = (android.widget.TextView) bindings[3];
    this.tvRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every read and write mask, so one call refreshes all six values.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 132 is the same id that setViewModel reports through notifyPropertyChanged; any other id
    // returns false and stores nothing.
    if (132 == variableId) {
      setViewModel((MsgCommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MsgCommonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is part of every mask, so a new view model refreshes all three texts and all three
      // colors even when its values are unchanged.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }
  @Nullable
  public MsgCommonViewModel getViewModel() {
    return mViewModel;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match those passed to updateRegistration in executeBindings; if
        // one side changes without the other, the cast here fails or the wrong bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCenterMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCenterColor((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightcolor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightMsg(ObservableField<String> ViewModelRightMsg, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set; any other id is
        // ignored and returns false without scheduling a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLeftMsg(ObservableField<String> ViewModelLeftMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The color observables are ObservableInt but report changes the same way; bit 0x4 drives only
     * the tvLeft color write under mask 0xc4.
     */
    private boolean onChangeViewModelLeftColor(ObservableInt ViewModelLeftColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCenterMsg(ObservableField<String> ViewModelCenterMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCenterColor(ObservableInt ViewModelCenterColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRightcolor(ObservableInt ViewModelRightcolor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset share one lock, so a bit set on another thread during the pass
    // survives for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewModelRightMsgGet = null;
        android.databinding.ObservableInt viewModelLeftColor = null;
        java.lang.String viewModelCenterMsgGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRightMsg = null;
        int viewModelRightcolorGet = 0;
        java.lang.String viewModelLeftMsgGet = null;
        int viewModelLeftColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCenterMsg = null;
        android.databinding.ObservableInt viewModelCenterColor = null;
        android.databinding.ObservableInt viewModelRightcolor = null;
        int viewModelCenterColorGet = 0;
        com.valnonix.service.viewmodel.MsgCommonViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLeftMsg = null;

        // 0xff is the union of all eight bits; with none set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80|0x40|0x1. For example, if only leftColor changed, dirtyFlags is 0x4:
            // 0x4 & 0xc1 is 0, so rightMsg is neither reread nor written, while 0x4 & 0xc4 is
            // nonzero, so only the tvLeft color is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rightMsg
                            viewModelRightMsg = viewModel.rightMsg;
                        }
                        // The registration runs even when the observable is null, so slot 0
                        // follows the current view model and not a replaced one.
                        updateRegistration(0, viewModelRightMsg);


                        if (viewModelRightMsg != null) {
                            // read viewModel.rightMsg.get()
                            viewModelRightMsgGet = viewModelRightMsg.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftMsg
                            viewModelLeftMsg = viewModel.leftMsg;
                        }
                        updateRegistration(1, viewModelLeftMsg);


                        if (viewModelLeftMsg != null) {
                            // read viewModel.leftMsg.get()
                            viewModelLeftMsgGet = viewModelLeftMsg.get();
                        }
            }
            // 0xc4 is 0x80|0x40|0x4; without a view model the color stays at its default of 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftColor
                            viewModelLeftColor = viewModel.leftColor;
                        }
                        updateRegistration(2, viewModelLeftColor);


                        if (viewModelLeftColor != null) {
                            // read viewModel.leftColor.get()
                            viewModelLeftColorGet = viewModelLeftColor.get();
                        }
            }
            // 0xc8 is 0x80|0x40|0x8 and drives only the tvMsg text.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.centerMsg
                            viewModelCenterMsg = viewModel.centerMsg;
                        }
                        updateRegistration(3, viewModelCenterMsg);


                        if (viewModelCenterMsg != null) {
                            // read viewModel.centerMsg.get()
                            viewModelCenterMsgGet = viewModelCenterMsg.get();
                        }
            }
            // 0xd0 is 0x80|0x40|0x10 and drives only the tvMsg color.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.centerColor
                            viewModelCenterColor = viewModel.centerColor;
                        }
                        updateRegistration(4, viewModelCenterColor);


                        if (viewModelCenterColor != null) {
                            // read viewModel.centerColor.get()
                            viewModelCenterColorGet = viewModelCenterColor.get();
                        }
            }
            // 0xe0 is 0x80|0x40|0x20 and drives only the tvRight color.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rightcolor
                            viewModelRightcolor = viewModel.rightcolor;
                        }
                        updateRegistration(5, viewModelRightcolor);


                        if (viewModelRightcolor != null) {
                            // read viewModel.rightcolor.get()
                            viewModelRightcolorGet = viewModelRightcolor.get();
                        }
            }
        }
        // Each write tests the same mask as the read that produced its value, so a local still
        // holding its null or 0 default is never written by mistake.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelLeftMsgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setTextColor takes an ARGB int, so the default 0 from a missing view model or
            // observable makes the text transparent.
            this.tvLeft.setTextColor(viewModelLeftColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, viewModelCenterMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvMsg.setTextColor(viewModelCenterColorGet);
        }
        // 0xc1 is the rightMsg mask; the order of writes across the three views does not matter,
        // because each write depends only on its own value.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelRightMsgGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvRight.setTextColor(viewModelRightcolorGet);
        }
  }
  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns its binding; the shorter overloads pass the
    // default component.
    return (DialogMsgCommonBinding)DataBindingUtil.<DialogMsgCommonBinding>inflate(inflater, com.obvovik.im.R.layout.dialog_msg_common, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogMsgCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and goes through bind, so the tag check below applies.
    return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_msg_common, null, false), bindingComponent);
  }
  @NonNull
  public static DialogMsgCommonBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
    public static DialogMsgCommonBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {

        // The root must carry the tag layout/dialog_msg_common_0; anything else throws a
        // RuntimeException that names the tag it found.
        if (!"layout/dialog_msg_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogMsgCommonBinding(bindingComponent, view);
    }
  /* flag mapping
      flag 0 (0x1L): viewModel.rightMsg
      flag 1 (0x2L): viewModel.leftMsg
      flag 2 (0x4L): viewModel.leftColor
      flag 3 (0x8L): viewModel.centerMsg
      flag 4 (0x10L): viewModel.centerColor
      flag 5 (0x20L): viewModel.rightcolor
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
