/*
 * Binds a course-evaluation notification row to a SystemNotificationViewModel and a click
 * presenter. item.date goes to tvTime; the courseTip, courseIndex, courseTitle and courseDate
 * observables fill mboundView2 to mboundView5; and a tap on tvEvaluate reaches the presenter with
 * the current item. Setters and observable changes only raise bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The static inflate and bind methods build an instance from the matching layout, and
 * bind rejects views from any other layout.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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
import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemSystemNotifycationCourseEvaluateBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivImage;
    public final LinearLayout llContent;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    public final TextView tvEvaluate;
    public final TextView tvTime;
    /**
     * Dirty bits: 0x1 date, 0x2 courseTip, 0x4 courseIndex, 0x8 courseTitle and 0x10 courseDate,
     * each set when its observable changes. 0x20 means the item was replaced, 0x40 the presenter
     * was replaced, and 0x80 requests a full rebind. Each per-view mask is that view's own bit
     * plus 0x20 and 0x80; for example, 0xa2 = 0x80 | 0x20 | 0x2 for courseTip.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SystemNotificationViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * One listener instance serves every bind; it calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    static {
        sIncludes = null;
        // iv_image and ll_content have ids but no expressions, so they take slots 7 and 8, after
        // the seven tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_image, 7);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.ll_content, 8);
    }

    public ItemSystemNotifycationCourseEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 observable slots, one for each ObservableField read in executeBindings, numbered as in
        // onFieldChange.
        super( bindingComponent, root, 5);
        // Slot 0 is the root, tvTime is in 1, the four course text views are in 2 to 5 and
        // tvEvaluate is in 6, which makes 9 slots in all.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivImage = (ImageView)bindings[7];
        this.llContent = (LinearLayout)bindings[8];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.tvEvaluate = (TextView)bindings[6];
        this.tvEvaluate.setTag(null);
        this.tvTime = (TextView)bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback99 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass reads all five strings and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask that executeBindings tests, so overwriting the bits instead of
            // ORing them loses nothing.
            mDirtyFlags = 0x80L;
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
        // Routes by variable id: 50 goes to setItem and 73 to setPresenter. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setItem((SystemNotificationViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SystemNotificationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every per-field mask, so all five strings are reread and their observers
            // moved to the new item; tvEvaluate's listener is not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public SystemNotificationViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in none of the masks in executeBindings, so a presenter change redraws
            // nothing; the click handler reads mPresenter at the time of the tap.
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
        // localFieldId is the updateRegistration slot: 0 date, 1 courseTip, 2 courseIndex, 3
        // courseTitle, 4 courseDate. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemCourseTip((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemCourseIndex((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemCourseTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemCourseDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(ObservableField<String> ItemDate, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of its whole value; each
        // handler below keeps to the same rule and sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTip(ObservableField<String> ItemCourseTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseIndex(ObservableField<String> ItemCourseIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(ObservableField<String> ItemCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseDate(ObservableField<String> ItemCourseDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands while views
            // are being set raises fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemNotificationViewModel item = mItem;
        java.lang.String itemDateGet = null;
        java.lang.String itemCourseTipGet = null;
        java.lang.String itemCourseDateGet = null;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String itemCourseTitleGet = null;
        java.lang.String itemCourseIndexGet = null;

        // 0xbf is every bit except 0x40, so a presenter-only change skips all reads. Example:
        // setting item.courseTitle calls onChangeItemCourseTitle, which sets 0x8. Only 0xa8 then
        // matches, so only courseTitle is reread and only mboundView4 is updated.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                // read item.date
                ObservableField<String> itemDate = null;
                if (item != null) {
                    itemDate = item.date;
                }
                // Moves the slot-0 observer onto the current item's date field. With a null item
                // it only drops the observer from the previous item, and the string stays null;
                // the four blocks below follow the same pattern for slots 1 to 4.
                updateRegistration(0, itemDate);

                if (itemDate != null) {
                    // read item.date.get()
                    itemDateGet = itemDate.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read item.courseTip
                ObservableField<String> itemCourseTip = null;
                if (item != null) {
                    itemCourseTip = item.courseTip;
                }
                updateRegistration(1, itemCourseTip);

                if (itemCourseTip != null) {
                    // read item.courseTip.get()
                    itemCourseTipGet = itemCourseTip.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read item.courseIndex
                ObservableField<String> itemCourseIndex = null;
                if (item != null) {
                    itemCourseIndex = item.courseIndex;
                }
                updateRegistration(2, itemCourseIndex);

                if (itemCourseIndex != null) {
                    // read item.courseIndex.get()
                    itemCourseIndexGet = itemCourseIndex.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read item.courseTitle
                ObservableField<String> itemCourseTitle = null;
                if (item != null) {
                    itemCourseTitle = item.courseTitle;
                }
                updateRegistration(3, itemCourseTitle);

                if (itemCourseTitle != null) {
                    // read item.courseTitle.get()
                    itemCourseTitleGet = itemCourseTitle.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read item.courseDate
                ObservableField<String> itemCourseDate = null;
                if (item != null) {
                    itemCourseDate = item.courseDate;
                }
                updateRegistration(4, itemCourseDate);

                if (itemCourseDate != null) {
                    // read item.courseDate.get()
                    itemCourseDateGet = itemCourseDate.get();
                }
            }
        }
        // Each setText uses the same mask as its read above, so a view never receives a null that
        // only means its field was not reread in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCourseTipGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCourseIndexGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCourseTitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCourseDateGet);
        }
        // The listener is attached only on a full rebind, because mCallback99 is final and never
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvEvaluate.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        SystemNotificationViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is dropped. The item is passed even when it is null, and
        // sourceId is not checked because this binding has just one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemSystemNotifycationCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotifycationCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return (ItemSystemNotifycationCourseEvaluateBinding)DataBindingUtil.<ItemSystemNotifycationCourseEvaluateBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_system_notifycation_course_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSystemNotifycationCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotifycationCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_system_notifycation_course_evaluate, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSystemNotifycationCourseEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemNotifycationCourseEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout the view was inflated from; a view from any other layout,
        // or with no tag, throws here before the constructor casts its nine slots.
        if (!"layout/item_system_notifycation_course_evaluate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSystemNotifycationCourseEvaluateBinding(bindingComponent, view);
    }
}
