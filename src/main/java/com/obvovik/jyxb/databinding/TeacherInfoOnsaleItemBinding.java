/*
 * Binds one row view of an on-sale item list to a TeacherOnSaleViewModel and sends taps on the row
 * to a SingleTypeAdapter.Presenter. Setters and observable-field callbacks only OR bits into a
 * shared dirty mask under the object lock and ask for a rebind. executeBindings later takes and
 * clears that mask, re-reads just the item fields whose bits are set, re-registers listeners on
 * them, and pushes text, colours, drawables and visibilities into the cached views. Bits 1 through
 * 512 each stand for one observable field of the item, 1024 for a new item, 2048 for a new
 * presenter and 4096 for a full refresh. The static inflate and bind factories create instances,
 * and bind rejects any view that lacks the expected layout tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherOnSaleViewModel;
import com.obvovik.jyxb.teacher.info.views.TeacherInfoSaleItem;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.obvovik.lib.utils.StringUtil;

public class TeacherInfoOnsaleItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * One click listener built once in the constructor with source id 1. Its clicks come back
     * through _internalCallbackOnClick, so the row never holds a listener tied to a particular
     * item or presenter.
     */
    private final View.OnClickListener callback;
    @NonNull
    public final ImageView imgState;
    @NonNull
    private final TeacherInfoSaleItem itemView;
    /**
     * Current row data. It can be null, and every field read in executeBindings checks for that,
     * so a null item blanks the texts rather than throwing.
     */
    @Nullable
    private TeacherOnSaleViewModel mItem;
    /**
     * Read only when a click arrives. Changing it therefore needs no view update, which is why its
     * dirty bit 2048 is left out of the field-reading mask 6143.
     */
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    /**
     * Bit set of pending work, read and written only inside synchronized blocks. Bits 1..512 map
     * to the item's observable fields in the order of the onFieldChange cases, 1024 to setItem,
     * 2048 to setPresenter and 4096 to invalidateAll. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    public final TextView priceTip;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;

    public TeacherInfoOnsaleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed here and to mapBindings is the number of observable slots, matching the
        // localFieldId cases 0..9 and the registration indices used in executeBindings.
        super(bindingComponent, root, 10);
        this.mDirtyFlags = -1;
        // The views come back in layout order, with index 0 as the root. Each one's tag is then
        // cleared so the binding tags do not stay on the views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgState = (ImageView) bindings[9];
        this.imgState.setTag(null);
        this.itemView = (TeacherInfoSaleItem) bindings[0];
        this.itemView.setTag(null);
        this.priceTip = (TextView) bindings[7];
        this.priceTip.setTag(null);
        this.status = (TextView) bindings[8];
        this.status.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvSubject = (TextView) bindings[3];
        this.tvSubject.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTimes = (TextView) bindings[5];
        this.tvTimes.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll. The first executeBindings sees bit 4096
        // and attaches it to the root view, and at that point it must already exist.
        this.callback = new OnClickListener(this, 1);
        // Overwrites the -1 set above with the single full-refresh bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    /**
     * 4096 is contained in every mask tested in executeBindings (5121, 5122, ... 5632, 6143), so a
     * single bit forces every field to be re-read and every view to be rewritten. Assigning rather
     * than OR-ing is fine because a full pass covers all other bits.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bit 2048 from setPresenter even though that bit
     * updates no view.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Generic entry used by adapters that bind by variable id. Id 50 goes to setItem and 73 to
     * setPresenter. Any other id is ignored and reported as false so the caller knows it was not
     * consumed, and a value of the wrong type for a known id fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((TeacherOnSaleViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new item before marking bit 1024. Because 1024 is in every field mask, the next
     * pass re-reads all ten fields of the new item and moves listener registrations off the old
     * item's fields.
     */
    public void setItem(@Nullable TeacherOnSaleViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // Uses the same id as setVariable, so observers of this binding can tell which variable
        // changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TeacherOnSaleViewModel getItem() {
        return this.mItem;
    }

    /**
     * Only marks bit 2048 and requests a rebind. No view depends on the presenter, and the click
     * path reads mPresenter fresh, so a new presenter takes effect on the next tap.
     */
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so slot n must keep pointing at the same item field
     * in both places. A false result tells the framework nothing was marked and no rebind is
     * needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsSeriesClass((ObservableField) object, fieldId);
            case 1:
                return onChangeItemStatus((ObservableField) object, fieldId);
            case 2:
                return onChangeItemSubject((ObservableField) object, fieldId);
            case 3:
                return onChangeItemTime((ObservableField) object, fieldId);
            case 4:
                return onChangeItemTitle((ObservableField) object, fieldId);
            case 5:
                return onChangeItemPrice((ObservableField) object, fieldId);
            case 6:
                return onChangeItemImageResource((ObservableField) object, fieldId);
            case 7:
                return onChangeItemSubjectColor((ObservableField) object, fieldId);
            case 8:
                return onChangeItemCourseTimes((ObservableField) object, fieldId);
            case 9:
                return onChangeItemPriceTip((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The ten handlers below share one shape. Only field id 0, the whole-value change that
     * ObservableField sends from set, is acted on. Any other id is ignored, and the matching bit
     * (1, 2, 4, ... 512) is OR-ed in so only that field and its views are refreshed.
     */
    private boolean onChangeItemIsSeriesClass(ObservableField<Boolean> ItemIsSeriesClass, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeItemStatus(ObservableField<String> ItemStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeItemPrice(ObservableField<String> ItemPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeItemImageResource(ObservableField<Drawable> ItemImageResource, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeItemSubjectColor(ObservableField<Integer> ItemSubjectColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeItemCourseTimes(ObservableField<String> ItemCourseTimes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeItemPriceTip(ObservableField<String> ItemPriceTip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Runs on the framework's rebind pass. It copies and clears the dirty mask, then evaluates
     * each item field whose bit or bits 1024/4096 are set, and only then writes to the views, each
     * view guarded by the same mask as its field.
     */
    protected void executeBindings() {
        long dirtyFlags;
        int itemImageResourceVisibility = 0;
        Boolean itemIsSeriesClassGet = null;
        String javaLangStringItemSubjectGet = null;
        String itemPriceTipGet = null;
        String itemStatusGet = null;
        String javaLangStringItemTimeGet = null;
        // The snapshot and clear happen under one lock, so a change arriving while views are being
        // written sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable itemImageResourceGet = null;
        TeacherOnSaleViewModel item = this.mItem;
        ObservableField<Boolean> itemIsSeriesClass = null;
        String jitem_isSeriesClassItemTvtypeTextGetResourcesGetStringRStringSAbh = null;
        ObservableField<String> itemStatus = null;
        ObservableField<String> itemSubject = null;
        ObservableField<String> itemTime = null;
        ObservableField<String> itemTitle = null;
        String itemTitleGet = null;
        ObservableField<String> itemPrice = null;
        ObservableField<Drawable> itemImageResource = null;
        Integer itemSubjectColorGet = null;
        int itemSubjectColorValue = 0;
        ObservableField<Integer> itemSubjectColor = null;
        String itemCourseTimesGet = null;
        int itemCourseTimesEmptyItemCourseTimesGetVisibility = 0;
        ObservableField<String> itemCourseTimes = null;
        ObservableField<String> itemPriceTip = null;
        Drawable jitem_isSeriesClassItemTvtypeBackgroundGetDrawableFromResourceTvtypeGetContextResourceDrawableDrawableBgBottomCornerYellow = null;
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        String itemPriceGet = null;
        // 6143 is bits 0 through 12 except 2048, so a change that is only a new presenter skips
        // all item reads below.
        if ((6143 & dirtyFlags) != 0) {
            // 5121 is 4096 + 1024 + 1. The series flag is re-read on a full refresh, a new item,
            // or a change to isSeriesClass itself. The same pattern holds for each block below:
            // 5122 adds bit 2, 5124 bit 4, and so on up to 5632 for bit 512.
            if ((5121 & dirtyFlags) != 0) {
                if (item != null) {
                    itemIsSeriesClass = item.isSeriesClass;
                }
                // Registration runs even when the field is null, so a listener left on an old
                // item's field is dropped when the item changes or becomes null.
                updateRegistration(0, itemIsSeriesClass);
                if (itemIsSeriesClass != null) {
                    itemIsSeriesClassGet = itemIsSeriesClass.get();
                }
                // A null item, null field or null value all unbox to false here. Such rows take
                // the second branch, with the s_abh text and the yellow background.
                boolean itemIsSeriesClassItemTvtypeGetContextResourceGetBooleanBooleanTrue1ItemIsSeriesClassFalse0 = DynamicUtil.safeUnbox(itemIsSeriesClassGet);
                if ((5121 & dirtyFlags) != 0) {
                    if (itemIsSeriesClassItemTvtypeGetContextResourceGetBooleanBooleanTrue1ItemIsSeriesClassFalse0) {
                        dirtyFlags |= 16384;
                        dirtyFlags |= 1048576;
                    } else {
                        dirtyFlags |= 8192;
                        dirtyFlags |= 524288;
                    }
                }
                // Example: isSeriesClass holding true gives tvType the cm_jj string and the green
                // background, while false gives s_abh and yellow. Text and background are both
                // chosen from the same boolean so they always match.
                if (itemIsSeriesClassItemTvtypeGetContextResourceGetBooleanBooleanTrue1ItemIsSeriesClassFalse0) {
                    jitem_isSeriesClassItemTvtypeTextGetResourcesGetStringRStringSAbh = this.tvType.getResources().getString(R.string.cm_jj);
                } else {
                    jitem_isSeriesClassItemTvtypeTextGetResourcesGetStringRStringSAbh = this.tvType.getResources().getString(R.string.s_abh);
                }
                if (itemIsSeriesClassItemTvtypeGetContextResourceGetBooleanBooleanTrue1ItemIsSeriesClassFalse0) {
                    jitem_isSeriesClassItemTvtypeBackgroundGetDrawableFromResourceTvtypeGetContextResourceDrawableDrawableBgBottomCornerYellow = getDrawableFromResource(this.tvType, R.drawable.bg_bottom_corner_green);
                } else {
                    jitem_isSeriesClassItemTvtypeBackgroundGetDrawableFromResourceTvtypeGetContextResourceDrawableDrawableBgBottomCornerYellow = getDrawableFromResource(this.tvType, R.drawable.bg_bottom_corner_yellow);
                }
            }
            if ((5122 & dirtyFlags) != 0) {
                if (item != null) {
                    itemStatus = item.status;
                }
                updateRegistration(1, itemStatus);
                if (itemStatus != null) {
                    itemStatusGet = itemStatus.get();
                }
            }
            if ((5124 & dirtyFlags) != 0) {
                if (item != null) {
                    itemSubject = item.subject;
                }
                updateRegistration(2, itemSubject);
                if (itemSubject != null) {
                    javaLangStringItemSubjectGet = itemSubject.get();
                }
            }
            if ((5128 & dirtyFlags) != 0) {
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(3, itemTime);
                if (itemTime != null) {
                    javaLangStringItemTimeGet = itemTime.get();
                }
            }
            if ((5136 & dirtyFlags) != 0) {
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(4, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((5152 & dirtyFlags) != 0) {
                if (item != null) {
                    itemPrice = item.price;
                }
                updateRegistration(5, itemPrice);
                if (itemPrice != null) {
                    itemPriceGet = itemPrice.get();
                }
            }
            if ((5184 & dirtyFlags) != 0) {
                if (item != null) {
                    itemImageResource = item.imageResource;
                }
                updateRegistration(6, itemImageResource);
                if (itemImageResource != null) {
                    itemImageResourceGet = itemImageResource.get();
                }
                // A missing drawable hides imgState entirely.
                boolean itemImageResourceNull = itemImageResourceGet == null;
                if ((5184 & dirtyFlags) != 0) {
                    if (itemImageResourceNull) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                // 8 is View.GONE, which also frees the icon's space, and 0 is View.VISIBLE.
                if (itemImageResourceNull) {
                    itemImageResourceVisibility = 8;
                } else {
                    itemImageResourceVisibility = 0;
                }
            }
            if ((5248 & dirtyFlags) != 0) {
                if (item != null) {
                    itemSubjectColor = item.subjectColor;
                }
                updateRegistration(7, itemSubjectColor);
                if (itemSubjectColor != null) {
                    itemSubjectColorGet = itemSubjectColor.get();
                }
                // A null colour unboxes to 0, and setTextColor(0) makes the subject text fully
                // transparent.
                itemSubjectColorValue = DynamicUtil.safeUnbox(itemSubjectColorGet);
            }
            if ((5376 & dirtyFlags) != 0) {
                if (item != null) {
                    itemCourseTimes = item.courseTimes;
                }
                updateRegistration(8, itemCourseTimes);
                if (itemCourseTimes != null) {
                    itemCourseTimesGet = itemCourseTimes.get();
                }
                // An empty or null course-times string hides tvTimes.
                boolean itemCourseTimesEmptyItemCourseTimesGet = StringUtil.isEmpty(itemCourseTimesGet);
                if ((5376 & dirtyFlags) != 0) {
                    if (itemCourseTimesEmptyItemCourseTimesGet) {
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 131072;
                    }
                }
                // 4 is View.INVISIBLE, so an empty value keeps the view's space in the row and the
                // layout does not shift. Otherwise it is 0, View.VISIBLE.
                if (itemCourseTimesEmptyItemCourseTimesGet) {
                    itemCourseTimesEmptyItemCourseTimesGetVisibility = 4;
                } else {
                    itemCourseTimesEmptyItemCourseTimesGetVisibility = 0;
                }
            }
            if ((5632 & dirtyFlags) != 0) {
                if (item != null) {
                    itemPriceTip = item.priceTip;
                }
                updateRegistration(9, itemPriceTip);
                if (itemPriceTip != null) {
                    itemPriceTipGet = itemPriceTip.get();
                }
            }
        }
        // The view-writing phase starts here. Each guard repeats its field's mask, so only views
        // whose data was re-read above are touched, and locals left null by skipped blocks are
        // never written out.
        if ((5184 & dirtyFlags) != 0) {
            this.imgState.setVisibility(itemImageResourceVisibility);
            this.imgState.setImageDrawable(itemImageResourceGet);
        }
        // Bit 4096 is set only by invalidateAll, so the shared listener is attached once on the
        // first pass, or again after a full invalidation, not on every item change.
        if ((4096 & dirtyFlags) != 0) {
            this.itemView.setOnClickListener(this.callback);
        }
        // priceTip and status go through textViewWithHtml rather than plain setText, unlike the
        // other text views.
        if ((5632 & dirtyFlags) != 0) {
            ViewBindingAdapter.textViewWithHtml(this.priceTip, itemPriceTipGet);
        }
        if ((5122 & dirtyFlags) != 0) {
            ViewBindingAdapter.textViewWithHtml(this.status, itemStatusGet);
        }
        if ((5152 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceGet);
        }
        if ((5124 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, javaLangStringItemSubjectGet);
        }
        // Colour and text of tvSubject have separate bits (128 and 4), so a colour change alone
        // rewrites only the colour.
        if ((5248 & dirtyFlags) != 0) {
            this.tvSubject.setTextColor(itemSubjectColorValue);
        }
        if ((5128 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, javaLangStringItemTimeGet);
        }
        if ((5376 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTimes, itemCourseTimesGet);
            this.tvTimes.setVisibility(itemCourseTimesEmptyItemCourseTimesGetVisibility);
        }
        if ((5136 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
        // Background and text of tvType are both written under bit 1 and come from the same
        // boolean, so the badge's colour and wording never disagree.
        if ((5121 & dirtyFlags) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType, jitem_isSeriesClassItemTvtypeBackgroundGetDrawableFromResourceTvtypeGetContextResourceDrawableDrawableBgBottomCornerYellow);
            TextViewBindingAdapter.setText(this.tvType, jitem_isSeriesClassItemTvtypeTextGetResourcesGetStringRStringSAbh);
        }
    }

    /**
     * Target of the shared click listener. Presenter and item are read at tap time, not bind time,
     * so a tap always reports the row's current item. With no presenter the tap is ignored, and
     * the item passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        TeacherOnSaleViewModel item = this.mItem;
        boolean presenterOnItemClickItemJavaLangObjectNull = false;
        if (presenter != null) {
            presenterOnItemClickItemJavaLangObjectNull = true;
        }
        if (presenterOnItemClickItemJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static TeacherInfoOnsaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoOnsaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, honouring the given
        // parent and attach flag.
        return (TeacherInfoOnsaleItemBinding) DataBindingUtil.inflate(inflater, R.layout.teacher_info_onsale_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherInfoOnsaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoOnsaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.teacher_info_onsale_item, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherInfoOnsaleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherInfoOnsaleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check confirms the view was inflated from this item layout before its children
        // are cast by index in the constructor.
        if ("layout/teacher_info_onsale_item_0".equals(view.getTag())) {
            return new TeacherInfoOnsaleItemBinding(bindingComponent, view);
        }
        // Any other tag, including none, fails at once here rather than with a ClassCastException
        // deeper in the constructor.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
