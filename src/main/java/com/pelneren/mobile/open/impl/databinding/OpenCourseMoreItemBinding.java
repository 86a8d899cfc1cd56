/*
 * Binds a view model for a "booked more" list footer to its layout: a root LinearLayout that holds
 * a more-button (icon, spinner and label), a tip TextView, and a RecyclerView that is looked up
 * but never bound. The constructor maps the inflated views into fields and then calls
 * invalidateAll to schedule a first full bind. After that, setItem and changes in the item's three
 * observable fields set bits in mDirtyFlags. executeBindings reads and clears those bits and
 * updates only the views that depend on them. The loading flag switches between spinner and icon
 * and picks the label text, while showMoreLiveCourse switches between the button and the tip.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.book.viewmodel.BookedMoreLiveCourseViewModel;

/**
 * Views with a binding expression are reached through public or private final fields; the item is
 * held in mItem and its observable fields are watched in registration slots 0 to 2.
 */
public class OpenCourseMoreItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView bookedMoreRecyclerview;
    @NonNull
    public final ConstraintLayout btnBookedMore;
    // Bits 0-2: observable fields of the item, bit 3: the item itself, bit 4: full rebind.
    private long mDirtyFlags;
    @Nullable
    private BookedMoreLiveCourseViewModel mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TextView textBookedMore;

    static {
        sIncludes = null;
        // Only the RecyclerView has no binding expression, so it is found by its id and mapped to
        // slot 6; the other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booked_more_recyclerview, 6);
    }

    public OpenCourseMoreItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable registration slots, matching localFieldId 0, 1 and 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        // All bits are set first; invalidateAll below then narrows them to the full-rebind bit.
        this.mDirtyFlags = -1;
        // There are 7 slots, indexes 0 to 6, matching the array indexes read below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bookedMoreRecyclerview = (RecyclerView) bindings[6];
        this.btnBookedMore = (ConstraintLayout) bindings[1];
        // The binding tag is only needed for lookup, so it is cleared once the view is captured.
        this.btnBookedMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spinKit = (SpinKitView) bindings[4];
        this.spinKit.setTag(null);
        this.textBookedMore = (TextView) bindings[3];
        this.textBookedMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask tested in executeBindings (31, 25, 26 and 28), so the
            // next pass refreshes every bound view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            // Any bit set means a pass is pending, whether it came from setItem, a field change or
            // invalidateAll.
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails on the cast.
        if (50 == variableId) {
            setItem((BookedMoreLiveCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BookedMoreLiveCourseViewModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 8 appears in masks 25, 26 and 28, so a new item re-reads all three of its fields
            // and re-registers listeners on them.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public BookedMoreLiveCourseViewModel getItem() {
        return this.mItem;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * makes the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemNoMoreTip((ObservableField) object, fieldId);
            case 2:
                return onChangeItemShowMoreLiveCourse((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemIsLoading(ObservableBoolean itemIsLoading, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemNoMoreTip(ObservableField<String> itemNoMoreTip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemShowMoreLiveCourse(ObservableField<Boolean> itemShowMoreLiveCourse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean itemIsLoading;
        int noMoreTipVisibility = 0;
        int moreButtonVisibility = 0;
        String mboundView5AndroidStringNoMoreTip = null;
        int spinKitVisibility = 0;
        int loadingIconVisibility = 0;
        String bookedMoreText = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean itemIsLoadingGet = false;
        Boolean itemShowMoreLiveCourseGet = null;
        BookedMoreLiveCourseViewModel item = this.mItem;
        ObservableBoolean observableBooleanItemIsLoading;
        ObservableField<String> observableStringItemNoMoreTip;
        ObservableField<Boolean> observableBooleanItemShowMoreLiveCourse;
        if ((31 & dirtyFlags) != 0) {
            // Mask 25 is the loading bit (1), the item bit (8) and the full bit (16). For example,
            // if only noMoreTip changed, dirtyFlags is 2: then 2 & 25 is 0 and 2 & 28 is 0, but 2
            // & 26 is 2, so only the tip text is rewritten.
            if ((25 & dirtyFlags) != 0) {
                if (item != null) {
                    observableBooleanItemIsLoading = item.isLoading;
                } else {
                    observableBooleanItemIsLoading = null;
                }
                // Re-registering slot 0 moves the listener to the current item's field, so an old
                // item's field stops triggering rebinds; a null field leaves the slot with nothing
                // to watch.
                updateRegistration(0, observableBooleanItemIsLoading);
                if (observableBooleanItemIsLoading != null) {
                    itemIsLoadingGet = observableBooleanItemIsLoading.get();
                }
                itemIsLoading = itemIsLoadingGet;
                if ((25 & dirtyFlags) != 0) {
                    if (itemIsLoading) {
                        dirtyFlags |= 1024 | 4096 | 16384;
                    } else {
                        dirtyFlags |= 512 | 2048 | 8192;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: while loading, the spinner shows and the
                // icon hides, and the reverse when not loading.
                spinKitVisibility = itemIsLoading ? 0 : 8;
                loadingIconVisibility = itemIsLoading ? 8 : 0;
            } else {
                // This value is read again only under the same mask 25, so this default never
                // reaches a view.
                itemIsLoading = false;
            }
            if ((26 & dirtyFlags) != 0) {
                if (item != null) {
                    observableStringItemNoMoreTip = item.noMoreTip;
                } else {
                    observableStringItemNoMoreTip = null;
                }
                updateRegistration(1, observableStringItemNoMoreTip);
                if (observableStringItemNoMoreTip != null) {
                    // With no item or no field, the tip text stays null and the TextView is set to
                    // null.
                    mboundView5AndroidStringNoMoreTip = observableStringItemNoMoreTip.get();
                }
            }
            if ((28 & dirtyFlags) != 0) {
                if (item != null) {
                    observableBooleanItemShowMoreLiveCourse = item.showMoreLiveCourse;
                } else {
                    observableBooleanItemShowMoreLiveCourse = null;
                }
                updateRegistration(2, observableBooleanItemShowMoreLiveCourse);
                if (observableBooleanItemShowMoreLiveCourse != null) {
                    itemShowMoreLiveCourseGet = observableBooleanItemShowMoreLiveCourse.get();
                }
                // safeUnbox turns null into false, so a missing item or an unset field hides the
                // button and shows the tip.
                boolean showMoreLiveCourse = DynamicUtil.safeUnbox(itemShowMoreLiveCourseGet);
                if ((28 & dirtyFlags) != 0) {
                    if (showMoreLiveCourse) {
                        dirtyFlags |= 64 | 256;
                    } else {
                        dirtyFlags |= 32 | 128;
                    }
                }
                noMoreTipVisibility = showMoreLiveCourse ? 8 : 0;
                moreButtonVisibility = showMoreLiveCourse ? 0 : 8;
            }
            if ((25 & dirtyFlags) != 0) {
                TextView textView;
                int stringId;
                if (itemIsLoading) {
                    textView = this.textBookedMore;
                    stringId = R.string.open_zj_022;
                } else {
                    textView = this.textBookedMore;
                    stringId = R.string.ccl_2050;
                }
                // The label string is resolved through the label's own resources: open_zj_022
                // while loading, ccl_2050 otherwise.
                bookedMoreText = textView.getResources().getString(stringId);
            }
        }
        // View writes happen outside the lock and use the same masks as the reads above, so each
        // view changes only when its inputs did.
        if ((28 & dirtyFlags) != 0) {
            this.btnBookedMore.setVisibility(moreButtonVisibility);
            this.mboundView5.setVisibility(noMoreTipVisibility);
        }
        if ((25 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(loadingIconVisibility);
            this.spinKit.setVisibility(spinKitVisibility);
            TextViewBindingAdapter.setText(this.textBookedMore, bookedMoreText);
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringNoMoreTip);
        }
    }

    @NonNull
    public static OpenCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The app-wide default DataBindingComponent is used, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and returns the binding created for its root,
        // attached to root only when attachToRoot is true.
        return (OpenCourseMoreItemBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.open_course_more_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OpenCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout_* attributes on the root element have no parent to apply
        // them, so the caller must set layout params when adding the view.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.open_course_more_item, null, false), bindingComponent);
    }

    @NonNull
    public static OpenCourseMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenCourseMoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view throws rather than
        // being cast wrongly.
        if ("layout/open_course_more_item_0".equals(view.getTag())) {
            return new OpenCourseMoreItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
