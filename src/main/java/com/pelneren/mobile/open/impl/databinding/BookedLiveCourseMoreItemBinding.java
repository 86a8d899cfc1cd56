/*
 * Binds a layout's loading indicator, button text, button and "no more" tip to a
 * BookedMoreLiveCourseViewModel's isLoading, noMoreTip and showMoreLiveCourse observables. State
 * flows through mDirtyFlags: bits 1, 2 and 4 mark a change in each observable, 8 marks a new item
 * and 16 a full invalidation. executeBindings copies and clears those bits under the object lock,
 * reads only the observables whose bits are set, and then updates only the matching views.
 * Observable changes reach onFieldChange only after executeBindings has registered the fields with
 * updateRegistration, so a binding pass must run after setItem before later changes are seen.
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
 * Three observable slots, the 3 passed to the superclass, correspond to the three cases in
 * onFieldChange and the three updateRegistration calls in executeBindings.
 */
public class BookedLiveCourseMoreItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private BookedMoreLiveCourseViewModel mItem;
    @NonNull
    public final RecyclerView bookedMoreRecyclerview;
    @NonNull
    public final ConstraintLayout btnBookedMore;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 16, so the
     * first pass refreshes every view.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView loadingImage;
    @NonNull
    private final TextView noMoreTipView;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TextView textBookedMore;

    static {
        sViewsWithIds.put(R.id.booked_more_recyclerview, 6);
    }

    public BookedLiveCourseMoreItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Fills a seven-slot array with the root at index 0, the tagged views at 1 to 5 and the
        // recycler view at 6 from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bookedMoreRecyclerview = (RecyclerView) bindings[6];
        this.btnBookedMore = (ConstraintLayout) bindings[1];
        // Each tagged view's binding tag is cleared once the view is held in a field; the recycler
        // view carries no binding tag, so it is skipped.
        this.btnBookedMore.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingImage = (ImageView) bindings[2];
        this.loadingImage.setTag(null);
        this.noMoreTipView = (TextView) bindings[5];
        this.noMoreTipView.setTag(null);
        this.spinKit = (SpinKitView) bindings[4];
        this.spinKit.setTag(null);
        this.textBookedMore = (TextView) bindings[3];
        this.textBookedMore.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is a bit that no observable sets, and every mask in executeBindings (25, 26, 28,
            // 31) contains it, so all views are refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false so the caller knows this
        // binding does not hold it.
        if (50 == variableId) {
            setItem((BookedMoreLiveCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BookedMoreLiveCourseViewModel Item) {
        // Bit 8 is in masks 25, 26 and 28, so a new item makes the next pass re-read all three
        // observables and re-register listeners on the new item's fields.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public BookedMoreLiveCourseViewModel getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids 0, 1 and 2 match the slots used with updateRegistration;
                // returning true tells the superclass a rebind is needed.
                return onChangeItemIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeItemNoMoreTip((ObservableField) object, fieldId);
            case 2:
                return onChangeItemShowMoreLiveCourse((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemIsLoading(ObservableBoolean ItemIsLoading, int fieldId) {
        // Only field id 0, the id a plain notifyChange carries, marks bit 1 dirty; other ids leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNoMoreTip(ObservableField<String> ItemNoMoreTip, int fieldId) {
        // Same pattern as the loading handler, setting bit 2, which lies only inside mask 26.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemShowMoreLiveCourse(ObservableField<Boolean> ItemShowMoreLiveCourse, int fieldId) {
        // Same pattern, setting bit 4, which lies only inside mask 28.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean itemIsLoadingGet;
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BookedMoreLiveCourseViewModel item = this.mItem;
        int noMoreTipVisibility = 0;
        int btnBookedMoreVisibility = 0;
        String itemNoMoreTipGet = null;
        ObservableBoolean ItemIsLoading = null;
        ObservableField<String> ItemNoMoreTip = null;
        ObservableField<Boolean> ItemShowMoreLiveCourse = null;
        Boolean itemShowMoreLiveCourseGet = null;
        int spinKitVisibility = 0;
        String textBookedMoreText = null;
        int loadingImageVisibility = 0;
        // 31 covers every flag bit; each inner block runs only when its own observable, the item
        // or a full invalidation is dirty.
        if ((31 & dirtyFlags) != 0) {
            // 25 is 16, 8 and 1 combined: for example, after only isLoading changes, dirtyFlags is
            // 1, so this block runs while the 26 and 28 blocks do not.
            if ((25 & dirtyFlags) != 0) {
                if (item != null) {
                    ItemIsLoading = item.isLoading;
                }
                // Registering slot 0 sends later isLoading changes to onChangeItemIsLoading; with
                // no item the observable is null and loading counts as false.
                updateRegistration(0, ItemIsLoading);
                if (ItemIsLoading != null) {
                    itemIsLoadingGet = ItemIsLoading.get();
                } else {
                    itemIsLoadingGet = false;
                }
                if ((25 & dirtyFlags) != 0) {
                    if (itemIsLoadingGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if ((25 & dirtyFlags) != 0) {
                    if (itemIsLoadingGet) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if ((25 & dirtyFlags) != 0) {
                    if (itemIsLoadingGet) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // While loading, the spinner is shown (0, VISIBLE) and the image hidden (8, GONE);
                // otherwise the reverse, and the button text switches between two string
                // resources.
                if (itemIsLoadingGet) {
                    spinKitVisibility = 0;
                } else {
                    spinKitVisibility = 8;
                }
                if (itemIsLoadingGet) {
                    textBookedMoreText = this.textBookedMore.getResources().getString(R.string.open_zj_022);
                } else {
                    textBookedMoreText = this.textBookedMore.getResources().getString(R.string.open_zj_021);
                }
                if (itemIsLoadingGet) {
                    loadingImageVisibility = 8;
                } else {
                    loadingImageVisibility = 0;
                }
            }
            // 26 is 16, 8 and 2 combined; the tip text stays null when there is no item or no
            // field, and that null is then written to the tip view.
            if ((26 & dirtyFlags) != 0) {
                if (item != null) {
                    ItemNoMoreTip = item.noMoreTip;
                }
                updateRegistration(1, ItemNoMoreTip);
                if (ItemNoMoreTip != null) {
                    itemNoMoreTipGet = ItemNoMoreTip.get();
                }
            }
            if ((28 & dirtyFlags) != 0) {
                if (item != null) {
                    ItemShowMoreLiveCourse = item.showMoreLiveCourse;
                }
                updateRegistration(2, ItemShowMoreLiveCourse);
                if (ItemShowMoreLiveCourse != null) {
                    itemShowMoreLiveCourseGet = ItemShowMoreLiveCourse.get();
                }
                // safeUnbox turns a null Boolean into false, so with no item the button is hidden
                // and the tip is shown.
                boolean itemShowMoreLiveCourseGetSafeUnbox = DynamicUtil.safeUnbox(itemShowMoreLiveCourseGet);
                if ((28 & dirtyFlags) != 0) {
                    if (itemShowMoreLiveCourseGetSafeUnbox) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                if ((28 & dirtyFlags) != 0) {
                    if (itemShowMoreLiveCourseGetSafeUnbox) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // The button and the tip are never visible together: true gives the tip 8 and the
                // button 0, false gives the reverse.
                if (itemShowMoreLiveCourseGetSafeUnbox) {
                    noMoreTipVisibility = 8;
                } else {
                    noMoreTipVisibility = 0;
                }
                if (itemShowMoreLiveCourseGetSafeUnbox) {
                    btnBookedMoreVisibility = 0;
                } else {
                    btnBookedMoreVisibility = 8;
                }
            }
        }
        // The setters reuse the masks, so only views whose inputs were read in this pass are
        // touched; views whose masks miss keep their previous state.
        if ((28 & dirtyFlags) != 0) {
            this.btnBookedMore.setVisibility(btnBookedMoreVisibility);
            this.noMoreTipView.setVisibility(noMoreTipVisibility);
        }
        if ((25 & dirtyFlags) != 0) {
            this.loadingImage.setVisibility(loadingImageVisibility);
            this.spinKit.setVisibility(spinKitVisibility);
            TextViewBindingAdapter.setText(this.textBookedMore, textBookedMoreText);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.noMoreTipView, itemNoMoreTipGet);
        }
    }

    @NonNull
    public static BookedLiveCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookedLiveCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BookedLiveCourseMoreItemBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.booked_live_course_more_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BookedLiveCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookedLiveCourseMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then hands the root to bind, which checks its tag.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.booked_live_course_more_item, null, false), bindingComponent);
    }

    @NonNull
    public static BookedLiveCourseMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookedLiveCourseMoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag generated for this layout; any other view, including one
        // from a different layout, throws.
        if ("layout/booked_live_course_more_item_0".equals(view.getTag())) {
            return new BookedLiveCourseMoreItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
