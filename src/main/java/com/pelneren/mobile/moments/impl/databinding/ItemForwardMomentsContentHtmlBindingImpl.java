/*
 * Binds one forwarded moment view model (ItemForwardHtmlMomentsVM) to a row that shows the
 * forwarder's text, the last-forward info and the forwarded origin post with its cover, title,
 * author and text. setItem and the twelve observable-change handlers only set bits in the shared
 * mDirtyFlags word, under the object lock, and then ask for a rebind. executeBindings later takes
 * and clears that word and recomputes only the values whose bit masks are hit. Every observable
 * read during binding is registered through updateRegistration under a fixed local id from 0 to
 * 11, and onFieldChange maps that id to a handler that sets bit 1<<id. Bits 0x1000 (new item) and
 * 0x2000 (invalidateAll) are in every mask, so either one forces a full rebind.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.moments.fold_text_layout.FoldTextLayout;
import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHtmlMomentsVM;
import com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM;

public class ItemForwardMomentsContentHtmlBindingImpl extends ItemForwardMomentsContentHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to expand.
        sIncludes = null;
        // layout_last_forward is the only view found by id, and it is stored at slot 13 of the
        // bindings array; slots 0 to 12 are filled from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_last_forward, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the origin title.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the origin abnormal description inside the origin block; it is visible only while the
     * origin is abnormal.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Shows the same origin abnormal description in the outer position; it is visible only while
     * showOuterAbnormal is true.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * The normal outer block, which is hidden whenever showOuterAbnormal is true.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows the last-forward abnormal description; it is visible only while lastForwardAbnormal is
     * true.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * The origin cover image. Its background changes with whether a cover URL is present.
     */
    @NonNull
    private final ImageView mboundView9;

    /**
     * Bits 0 to 11 follow the local field ids, 0x1000 means a new item and 0x2000 means
     * invalidateAll. The starting value of -1 is replaced by the constructor's invalidateAll call.
     * Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 14 views into an array, which the private
     * constructor unpacks by index.
     */
    public ItemForwardMomentsContentHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemForwardMomentsContentHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 is the number of observable local fields, matching cases 0 to 11 in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (FrameLayout) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (FoldTextLayout) bindings[3]
            , (TextView) bindings[6]
            , (FoldTextLayout) bindings[7]
            , (FoldTextLayout) bindings[1]
            );
        // Each bound view's tag is cleared after the lookup so the view no longer carries it.
        this.layoutOrigin.setTag(null);
        this.layoutOriginHtml.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLastForwardTextContent.setTag(null);
        this.tvOriginAuthorName.setTag(null);
        this.tvOriginTextContent.setTag(null);
        this.tvTextContent.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first
        // executeBindings pass writes to all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed. 0x2000 alone is enough because every mask
            // in executeBindings includes it.
            mDirtyFlags = 8192L;
        }
        // This only schedules executeBindings; the views are not updated before this method
        // returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits from observables that changed since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false with nothing changed. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((ItemForwardHtmlMomentsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemForwardHtmlMomentsVM Item) {
        // The item is not read here; executeBindings reads mItem when it next runs, so only the
        // latest item set before a pass is bound.
        this.mItem = Item;
        synchronized(this) {
            // 0x1000 is in every mask, so a new item recomputes every value and re-registers every
            // observable under the same ids, replacing the old item's registrations.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. For example, the text-content field
        // is registered as 6, so a change to it comes here as 6, sets bit 0x40 and hits mask
        // 0x3040.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLastForwardAbnormalDesc((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemOriginAbnormal((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemShowOuterAbnormal((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemOriginCover((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemLastForwardAbnormal((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemOriginAbnormalDesc((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemTextContent((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemLastForwardInfo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeItemOriginTextContent((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeItemOriginTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemOrigin((ObservableField<ItemHtmlMomentsVM>) object, fieldId);
            case 11 :
                return onChangeItemOriginAuthorName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLastForwardAbnormalDesc(ObservableField<String> ItemLastForwardAbnormalDesc, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit dirty. Returning true tells the base
        // class to schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds masks 0x3402, 0x3482, 0x3502 and 0x3492, so an origin abnormal change updates
     * the origin padding, the html and author visibility, the origin frame and the origin text
     * visibility.
     */
    private boolean onChangeItemOriginAbnormal(ObservableBoolean ItemOriginAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the outer abnormal and normal visibilities under mask 0x3004.
     */
    private boolean onChangeItemShowOuterAbnormal(ObservableBoolean ItemShowOuterAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the cover background and the URL under mask 0x3408.
     */
    private boolean onChangeItemOriginCover(ObservableField<String> ItemOriginCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the last-forward description visibility (0x3010) and the last-forward text
     * visibility (0x3090).
     */
    private boolean onChangeItemLastForwardAbnormal(ObservableBoolean ItemLastForwardAbnormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginAbnormalDesc(ObservableField<String> ItemOriginAbnormalDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the tvTextContent text and visibility under mask 0x3040.
     */
    private boolean onChangeItemTextContent(ObservableField<String> ItemTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in masks 0x3090 and 0x3482, because an empty last-forward info both hides the
     * last-forward text and removes the frame around the origin.
     */
    private boolean onChangeItemLastForwardInfo(ObservableField<String> ItemLastForwardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTextContent(ObservableField<String> ItemOriginTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginTitle(ObservableField<String> ItemOriginTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in every origin mask, because a replaced origin view model means every nested
     * origin field must be re-read and re-registered.
     */
    private boolean onChangeItemOrigin(ObservableField<ItemHtmlMomentsVM> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the author name text under mask 0x3800.
     */
    private boolean onChangeItemOriginAuthorName(ObservableField<String> ItemOriginAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemForwardHtmlMomentsVM item = mItem;
        boolean originTextContentEmpty;
        float originHorizontalPadding;
        String originAbnormalDesc;
        String originAuthorNameText;
        int textContentVisibility;
        int originHtmlVisibility;
        ObservableBoolean originAbnormalField;
        boolean originAbnormal;
        ItemHtmlMomentsVM originVM;
        int lastForwardAbnormalDescVisibility;
        String lastForwardAbnormalDesc;
        boolean lastForwardAbnormal;
        ObservableField<ItemHtmlMomentsVM> originField;
        int outerNormalVisibility;
        boolean lastForwardInfoEmpty;
        String originTitle;
        int outerAbnormalVisibility;
        String originTextContent;
        String textContent;
        int originAbnormalDescVisibility;
        Drawable coverBackground;
        String originCover;
        ObservableBoolean lastForwardAbnormalField;

        // 0x3fff covers bits 0 to 11 plus 0x1000 and 0x2000, so this block runs whenever anything
        // at all is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                // A null item gives a null field and so a null description, which clears the text
                // of mboundView4.
                ObservableField<String> lastForwardAbnormalDescField = (item != null) ? item.getLastForwardAbnormalDesc() : null;
                updateRegistration(0, lastForwardAbnormalDescField);
                lastForwardAbnormalDesc = (lastForwardAbnormalDescField != null) ? lastForwardAbnormalDescField.get() : null;
            } else {
                lastForwardAbnormalDesc = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // --------------- 外层异常状态 ----------//
                ObservableBoolean showOuterAbnormalField = (item != null) ? item.getShowOuterAbnormal() : null;
                updateRegistration(2, showOuterAbnormalField);
                // A missing field counts as false, so the outer normal block shows and the outer
                // abnormal text is hidden.
                boolean showOuterAbnormal = showOuterAbnormalField != null && showOuterAbnormalField.get();
                if (showOuterAbnormal) {
                    dirtyFlags |= 0x800000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x100000000L;
                }
                outerAbnormalVisibility = showOuterAbnormal ? View.VISIBLE : View.GONE;
                outerNormalVisibility = showOuterAbnormal ? View.GONE : View.VISIBLE;
            } else {
                outerAbnormalVisibility = 0;
                outerNormalVisibility = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // ----------------最后一次转发异常状态 -------------//
                lastForwardAbnormalField = (item != null) ? item.getLastForwardAbnormal() : null;
                updateRegistration(4, lastForwardAbnormalField);
                // A missing field counts as not abnormal.
                lastForwardAbnormal = lastForwardAbnormalField != null && lastForwardAbnormalField.get();
                dirtyFlags |= lastForwardAbnormal ? 0x80000000000L : 0x40000000000L;
                lastForwardAbnormalDescVisibility = lastForwardAbnormal ? View.VISIBLE : View.GONE;
            } else {
                lastForwardAbnormalField = null;
                lastForwardAbnormalDescVisibility = 0;
                lastForwardAbnormal = false;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> textContentField = (item != null) ? item.getTextContent() : null;
                updateRegistration(6, textContentField);
                textContent = (textContentField != null) ? textContentField.get() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing text field also hides
                // tvTextContent.
                boolean textContentEmpty = TextUtils.isEmpty(textContent);
                dirtyFlags |= textContentEmpty ? 0x8000L : 0x4000L;
                textContentVisibility = textContentEmpty ? View.GONE : View.VISIBLE;
            } else {
                textContent = null;
                textContentVisibility = 0;
            }
            // 0x3492 joins the bits of both consumers of lastForwardInfoEmpty: 0x80 and 0x10 for
            // the last-forward text visibility, and 0x2 and 0x400 for the origin frame.
            if ((dirtyFlags & 0x3492L) != 0) {
                // ------------最后一次转发信息----------//
                ObservableField<String> lastForwardInfoField = (item != null) ? item.getLastForwardInfo() : null;
                updateRegistration(7, lastForwardInfoField);
                lastForwardInfoEmpty = TextUtils.isEmpty(lastForwardInfoField != null ? lastForwardInfoField.get() : null);
                // A non-empty info sets 0x4000000, which makes the block further down read
                // lastForwardAbnormal if this pass skipped it.
                if ((dirtyFlags & 0x3090L) != 0) {
                    dirtyFlags |= lastForwardInfoEmpty ? 0x8000000L : 0x4000000L;
                }
                // A non-empty info sets 0x40000000, which makes the block further down read
                // originAbnormal if this pass skipped it.
                if ((dirtyFlags & 0x3482L) != 0) {
                    dirtyFlags |= lastForwardInfoEmpty ? 0x80000000L : 0x40000000L;
                }
            } else {
                lastForwardInfoEmpty = false;
            }
            // 0x372a is the origin bit 0x400 plus every field read from the origin view model
            // (0x200 title, 0x100 text, 0x20 description, 0x8 cover, 0x2 abnormal). Each of those
            // first needs the current originVM.
            if ((dirtyFlags & 0x372aL) != 0) {
                // ---------------origin ------------//
                originField = (item != null) ? item.getOrigin() : null;
                updateRegistration(10, originField);
                // A null origin leaves originVM null, so every nested field below reads as null or
                // false.
                originVM = (originField != null) ? originField.get() : null;

                if ((dirtyFlags & 0x3402L) != 0) {
                    originAbnormalField = (originVM != null) ? originVM.getAbnormal() : null;
                    updateRegistration(1, originAbnormalField);
                    originAbnormal = originAbnormalField != null && originAbnormalField.get();
                    if (originAbnormal) {
                        dirtyFlags |= 0x80000L | 0x20000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x10000000L | 0x1000000000L;
                    }
                    originHtmlVisibility = originAbnormal ? View.GONE : View.VISIBLE;
                    // The horizontal padding uses R.dimen.cl_0px when the origin is abnormal and
                    // R.dimen.cl_18px otherwise. Both sides get the same value further down.
                    originHorizontalPadding = layoutOrigin.getResources().getDimension(originAbnormal ? R.dimen.cl_0px : R.dimen.cl_18px);
                    originAbnormalDescVisibility = originAbnormal ? View.VISIBLE : View.GONE;
                } else {
                    originAbnormalField = null;
                    originHorizontalPadding = 0.0F;
                    originAbnormalDescVisibility = 0;
                    originAbnormal = false;
                    originHtmlVisibility = 0;
                }
                if ((dirtyFlags & 0x3408L) != 0) {
                    ObservableField<String> coverField = (originVM != null) ? originVM.getCover() : null;
                    updateRegistration(3, coverField);
                    originCover = (coverField != null) ? coverField.get() : null;
                    // An empty or null cover selects the ic_moments_html_bg placeholder; a present
                    // cover selects the bg_origin_moments_transprent background.
                    boolean coverEmpty = TextUtils.isEmpty(originCover);
                    dirtyFlags |= coverEmpty ? 0x8000000000L : 0x4000000000L;
                    coverBackground = AppCompatResources.getDrawable(mboundView9.getContext(),
                            coverEmpty ? R.drawable.ic_moments_html_bg : R.drawable.bg_origin_moments_transprent);
                } else {
                    coverBackground = null;
                    originCover = null;
                }
                if ((dirtyFlags & 0x3420L) != 0) {
                    ObservableField<String> abnormalDescField = (originVM != null) ? originVM.getAbnormalDesc() : null;
                    updateRegistration(5, abnormalDescField);
                    originAbnormalDesc = (abnormalDescField != null) ? abnormalDescField.get() : null;
                } else {
                    originAbnormalDesc = null;
                }
                if ((dirtyFlags & 0x3502L) != 0) {
                    ObservableField<String> originTextContentField = (originVM != null) ? originVM.getTextContent() : null;
                    updateRegistration(8, originTextContentField);
                    originTextContent = (originTextContentField != null) ? originTextContentField.get() : null;
                    // This is combined with originAbnormal further down, so either case hides
                    // tvOriginTextContent.
                    originTextContentEmpty = TextUtils.isEmpty(originTextContent);
                    dirtyFlags |= originTextContentEmpty ? 0x2000000L : 0x1000000L;
                } else {
                    originTextContent = null;
                    originTextContentEmpty = false;
                }
                if ((dirtyFlags & 0x3600L) != 0) {
                    ObservableField<String> titleField = (originVM != null) ? originVM.getTitle() : null;
                    updateRegistration(9, titleField);
                    originTitle = (titleField != null) ? titleField.get() : null;
                } else {
                    originTitle = null;
                }
            } else {
                coverBackground = null;
                originTextContent = null;
                originTitle = null;
                originField = null;
                originVM = null;
                originAbnormalField = null;
                originCover = null;
                originAbnormalDesc = null;
                originAbnormal = false;
                originHtmlVisibility = 0;
                originHorizontalPadding = 0.0F;
                originAbnormalDescVisibility = 0;
                originTextContentEmpty = false;
            }
            // The author name comes from the item, not from originVM, so only bit 0x800 and the
            // item bits drive it.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> originAuthorNameField = (item != null) ? item.getOriginAuthorName() : null;
                updateRegistration(11, originAuthorNameField);
                String originAuthorName = (originAuthorNameField != null) ? originAuthorNameField.get() : null;
                // The name is the single format argument of R.string.moment_zj_030 and is passed
                // even when it is null.
                originAuthorNameText = tvOriginAuthorName.getResources().getString(R.string.moment_zj_030, originAuthorName);
            } else {
                originAuthorNameText = null;
            }
        } else {
            originAbnormalDesc = null;
            coverBackground = null;
            originCover = null;
            originTitle = null;
            lastForwardAbnormalDesc = null;
            originField = null;
            lastForwardAbnormalField = null;
            originVM = null;
            originAbnormalField = null;
            textContent = null;
            originTextContent = null;
            originAuthorNameText = null;
            originHorizontalPadding = 0.0F;
            outerAbnormalVisibility = 0;
            outerNormalVisibility = 0;
            lastForwardAbnormalDescVisibility = 0;
            lastForwardInfoEmpty = false;
            originAbnormalDescVisibility = 0;
            originHtmlVisibility = 0;
            lastForwardAbnormal = false;
            originAbnormal = false;
            textContentVisibility = 0;
            originTextContentEmpty = false;
        }

        // values the conditional expressions below need but the first pass may not have read
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (item != null) {
                lastForwardAbnormalField = item.getLastForwardAbnormal();
            }
            // Registering again under id 4 keeps the observable watched even on passes where the
            // first block did not read it.
            updateRegistration(4, lastForwardAbnormalField);
            if (lastForwardAbnormalField != null) {
                lastForwardAbnormal = lastForwardAbnormalField.get();
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                dirtyFlags |= lastForwardAbnormal ? 0x80000000000L : 0x40000000000L;
            }
        }
        // The same catch-up for originAbnormal: 0x40000000 comes from a non-empty info under
        // 0x3482, and 0x1000000 from a non-empty origin text. A null item falls back to the values
        // already held from the first pass.
        if ((dirtyFlags & 0x41000000L) != 0) {
            // --------------- 内层异常状态 ----------//
            ObservableField<ItemHtmlMomentsVM> originObservable = (item != null) ? item.getOrigin() : originField;
            updateRegistration(10, originObservable);
            if (originObservable != null) {
                originVM = originObservable.get();
            }
            ObservableBoolean abnormalObservable = (originVM != null) ? originVM.getAbnormal() : originAbnormalField;
            updateRegistration(1, abnormalObservable);
            if (abnormalObservable != null) {
                originAbnormal = abnormalObservable.get();
            }
            if ((dirtyFlags & 0x3402L) != 0) {
                if (originAbnormal) {
                    dirtyFlags |= 0x80000L | 0x20000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x10000000L | 0x1000000000L;
                }
            }
        }

        int originTextVisibility;
        if ((dirtyFlags & 0x3502L) != 0) {
            // Example: origin text "hi" with the origin not abnormal gives VISIBLE. The same text
            // with the origin abnormal gives GONE, as does an empty text.
            boolean hideOriginText = originTextContentEmpty || originAbnormal;
            dirtyFlags |= hideOriginText ? 0x200000L : 0x100000L;
            originTextVisibility = hideOriginText ? View.GONE : View.VISIBLE;
        } else {
            originTextVisibility = 0;
        }

        int lastForwardTextVisibility;
        if ((dirtyFlags & 0x3090L) != 0) {
            // Example: info "abc" with lastForwardAbnormal false shows tvLastForwardTextContent.
            // An empty info, or an abnormal last forward, hides it.
            boolean hideLastForwardText = lastForwardInfoEmpty || lastForwardAbnormal;
            dirtyFlags |= hideLastForwardText ? 0x800000000L : 0x400000000L;
            lastForwardTextVisibility = hideLastForwardText ? View.GONE : View.VISIBLE;
        } else {
            lastForwardTextVisibility = 0;
        }

        float originPaddingTop;
        float originPaddingBottom;
        Drawable originBackground;
        if ((dirtyFlags & 0x3482L) != 0) {
            // no forward frame around the origin when there is no forward info or the origin is abnormal
            boolean plainOrigin = lastForwardInfoEmpty || originAbnormal;
            if (plainOrigin) {
                dirtyFlags |= 0x20000L | 0x20000000000L | 0x200000000000L;
            } else {
                dirtyFlags |= 0x10000L | 0x10000000000L | 0x100000000000L;
            }
            // With info "abc" and the origin not abnormal, the has_forward_padding_top and
            // has_forward_padding_bottom dimensions are used with the bg_origin_moments frame.
            // With an empty info, both sides use no_forward_padding on a transparent background.
            originPaddingBottom = layoutOrigin.getResources().getDimension(plainOrigin ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_bottom);
            originPaddingTop = layoutOrigin.getResources().getDimension(plainOrigin ? R.dimen.no_forward_padding : R.dimen.has_forward_padding_top);
            originBackground = AppCompatResources.getDrawable(layoutOrigin.getContext(),
                    plainOrigin ? R.drawable.bg_origin_moments_transprent : R.drawable.bg_origin_moments);
        } else {
            originBackground = null;
            originPaddingTop = 0.0F;
            originPaddingBottom = 0.0F;
        }

        // Views are written only when their mask is hit, so a view whose inputs did not change
        // keeps the value it was given before.
        if ((dirtyFlags & 0x3482L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutOrigin, originBackground);
            ViewBindingAdapter.setPaddingTop(this.layoutOrigin, originPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.layoutOrigin, originPaddingBottom);
        }
        // tvOriginAuthorName shares originHtmlVisibility, so the author line hides together with
        // the html block while the origin is abnormal.
        if ((dirtyFlags & 0x3402L) != 0) {
            ViewBindingAdapter.setPaddingLeft(this.layoutOrigin, originHorizontalPadding);
            ViewBindingAdapter.setPaddingRight(this.layoutOrigin, originHorizontalPadding);
            this.layoutOriginHtml.setVisibility(originHtmlVisibility);
            this.mboundView11.setVisibility(originAbnormalDescVisibility);
            this.tvOriginAuthorName.setVisibility(originHtmlVisibility);
        }
        if ((dirtyFlags & 0x3600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, originTitle);
        }
        // The same description goes to both the inner and the outer text view. Which one shows is
        // decided separately, by originAbnormal and by showOuterAbnormal.
        if ((dirtyFlags & 0x3420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, originAbnormalDesc);
            TextViewBindingAdapter.setText(this.mboundView12, originAbnormalDesc);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView12.setVisibility(outerAbnormalVisibility);
            this.mboundView2.setVisibility(outerNormalVisibility);
        }
        // The text and the visibility of mboundView4 use separate masks, because the description
        // and the abnormal flag are separate observables.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, lastForwardAbnormalDesc);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView4.setVisibility(lastForwardAbnormalDescVisibility);
        }
        // The background is set before the URL is loaded into mboundView9, so an empty cover
        // leaves the placeholder drawable visible.
        if ((dirtyFlags & 0x3408L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView9, coverBackground);
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.mboundView9, originCover);
        }
        if ((dirtyFlags & 0x3090L) != 0) {
            this.tvLastForwardTextContent.setVisibility(lastForwardTextVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvOriginAuthorName, originAuthorNameText);
        }
        // 0x3500 leaves out the abnormal bit because the text itself does not depend on it; only
        // the visibility below does.
        if ((dirtyFlags & 0x3500L) != 0) {
            this.tvOriginTextContent.setText(originTextContent);
        }
        if ((dirtyFlags & 0x3502L) != 0) {
            this.tvOriginTextContent.setVisibility(originTextVisibility);
        }
        // The text and its visibility both come from the single text-content field, so they are
        // always written together.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.tvTextContent.setVisibility(textContentVisibility);
            this.tvTextContent.setText(textContent);
        }
    }
}
