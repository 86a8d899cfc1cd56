/*
 * Binds one card in an open-class list to a StuOpenClassViewModel and a PagingPresenter. Setters
 * and observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected observables, re-registers listeners on
 * them, formats strings from resources and writes the values into the views. Five click callbacks
 * are wired once on a full rebind and all funnel into _internalCallbackOnClick, which forwards the
 * clicked view and the current item to the presenter. The static inflate and bind methods are the
 * entry points that create instances.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemStuOpenClassListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but get no bound
     * data; slots 10 to 14 follow the slots 0 to 9 used by bound views, so mapBindings can fill
     * all 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so there are no child bindings to create or to rebind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.info_bg, 11);
        // The tv_share id comes from a different R class than the other ids; slot 12 becomes the
        // tvShare field, which receives no data from this binding.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_share, 12);
        sViewsWithIds.put(R.id.iv_share_icon, 13);
        sViewsWithIds.put(R.id.iv_fire, 14);
    }

    // views
    @NonNull
    public final AutoConstraintLayout clShare;
    @NonNull
    public final AutoConstraintLayout content;
    @NonNull
    public final ImageView igHead;
    @NonNull
    public final ImageView igMain;
    @NonNull
    public final View infoBg;
    @NonNull
    public final ImageView ivFire;
    @NonNull
    public final ImageView ivShareIcon;
    @NonNull
    public final FrameLayout layoutContainer;
    // variables
    @Nullable
    private StuOpenClassViewModel mItem;
    @Nullable
    private PagingPresenter mPresenter;
    /**
     * The root CardView in slot 0 and the TextView in slot 3 get private fields because they have
     * no id; mboundView3 shows the formatted subject-and-title string.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    /**
     * Each callback is built in the constructor with a source id from 1 to 5, and that id is what
     * _internalCallbackOnClick switches on, not the field's numeric suffix: 256 is 1, 257 is 2,
     * 258 is 3, 259 is 4, 260 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @NonNull
    public final TextView tvEnterRoom;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPopularity;
    @NonNull
    public final TextView tvShare;
    // status
    private long mDirtyFlags = -1L;

    public ItemStuOpenClassListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots this binding can listen to, matching
        // localFieldId 0 to 6 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 7);
        // mapBindings walks the view tree once and returns 15 views indexed by slot: tagged bound
        // views land in 0 to 9 and the id-only views in 10 to 14, as given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.clShare = (AutoConstraintLayout) bindings[4];
        // Each bound view's layout tag has served its purpose once mapBindings has found the view,
        // so it is cleared here and for every other bound view.
        this.clShare.setTag(null);
        this.content = (AutoConstraintLayout) bindings[10];
        this.igHead = (ImageView) bindings[5];
        this.igHead.setTag(null);
        this.igMain = (ImageView) bindings[1];
        this.igMain.setTag(null);
        this.infoBg = (View) bindings[11];
        this.ivFire = (ImageView) bindings[14];
        this.ivShareIcon = (ImageView) bindings[13];
        this.layoutContainer = (FrameLayout) bindings[2];
        this.layoutContainer.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEnterRoom = (TextView) bindings[9];
        this.tvEnterRoom.setTag(null);
        this.tvInfo = (TextView) bindings[7];
        this.tvInfo.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvPopularity = (TextView) bindings[8];
        this.tvPopularity.setTag(null);
        this.tvShare = (TextView) bindings[12];
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback257 = new OnClickListener(this, 2);
        mCallback258 = new OnClickListener(this, 3);
        mCallback256 = new OnClickListener(this, 1);
        mCallback260 = new OnClickListener(this, 5);
        mCallback259 = new OnClickListener(this, 4);
        // Must run last, after every view field and callback is assigned, because the first
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 subject, 0x2 title, 0x4 popularity, 0x8 info, 0x10 imgUrl, 0x20
     * headUrl, 0x40 name, 0x80 item, 0x100 presenter, 0x200 full rebind. Assigning 0x200 instead
     * of OR-ing is enough because every mask tested in executeBindings contains 0x200; it also
     * replaces the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x100 from a presenter change, even though a pass for that
        // bit alone changes no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50 and 73 route to setItem and setPresenter; any other id returns false so the
        // caller can tell this layout has no such variable. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (50 == variableId) {
            setItem((StuOpenClassViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every data mask, so a new item, or null, makes the next pass re-read and
     * re-register all seven observables; with null, tvInfo and tvName get null text and the
     * formatted strings are built from null subject and title and a popularity of 0.
     */
    public void setItem(@Nullable StuOpenClassViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are notified first; requestRebind then schedules
        // executeBindings rather than running it on the spot.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StuOpenClassViewModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x100 is in no mask that executeBindings tests other than hasPendingBindings, so a
     * presenter change alone updates no view; the click handler reads mPresenter at click time,
     * which is how a new presenter takes effect.
     */
    public void setPresenter(@Nullable PagingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 subject, 1 title, 2 popularity,
        // 3 info, 4 imgUrl, 5 headUrl, 6 name. Returning true asks the base class for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubject((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemPopularity((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemImgUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemHeadUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubject(ObservableField<String> ItemSubject, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty, which is how ObservableField and
        // ObservableInt report a set(); any other fieldId is ignored and returns false.
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0x284, so a popularity change reformats tvPopularity and
     * nothing else.
     */
    private boolean onChangeItemPopularity(ObservableInt ItemPopularity, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(ObservableField<String> ItemInfo, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImgUrl(ObservableField<String> ItemImgUrl, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadUrl(ObservableField<String> ItemHeadUrl, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        if (fieldId == com.pelneren.mobile.open.impl.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside one lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadUrlGet = null;
        java.lang.String stringFormatTvSubjectSubjectTitle = null;
        StuOpenClassViewModel item = mItem;
        ObservableField<java.lang.String> itemImgUrl = null;
        java.lang.String stringFormatTvPopularityPopularity = null;
        ObservableField<java.lang.String> itemSubject = null;
        java.lang.String itemImgUrlGet = null;
        ObservableInt itemPopularity = null;
        java.lang.String itemInfoGet = null;
        int itemPopularityGet = 0;
        PagingPresenter presenter = mPresenter;
        java.lang.String itemTitleGet = null;
        java.lang.String itemNameGet = null;
        ObservableField<java.lang.String> itemInfo = null;
        ObservableField<java.lang.String> itemName = null;
        java.lang.String itemSubjectGet = null;
        ObservableField<java.lang.String> itemTitle = null;
        ObservableField<java.lang.String> itemHeadUrl = null;

        // 0x2ff is every bit except the presenter's 0x100. Each inner block tests its own bit
        // together with 0x80 (item) and 0x200 (full rebind); for example, item.name.set(...) sets
        // 0x40, so only the 0x2c0 blocks run and only tvName changes.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Subject and title share mask 0x283 because both feed one formatted string; a change
            // to either re-reads both.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (item != null) {
                        // read item.subject
                        itemSubject = item.subject;
                        // read item.title
                        itemTitle = item.title;
                    }
                    // Called even when the observable is null so that, after the item is replaced
                    // or cleared, the listener on the old observable is dropped and the slot
                    // follows the new one.
                    updateRegistration(0, itemSubject);
                    updateRegistration(1, itemTitle);


                    if (itemSubject != null) {
                        // read item.subject.get()
                        itemSubjectGet = itemSubject.get();
                    }
                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }


                    // read @string/open_zj_010 formatted with item.subject.get(), item.title.get()
                    stringFormatTvSubjectSubjectTitle = mboundView3.getResources().getString(R.string.open_zj_010, itemSubjectGet, itemTitleGet);
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (item != null) {
                        // read item.popularity
                        itemPopularity = item.popularity;
                    }
                    updateRegistration(2, itemPopularity);


                    // itemPopularityGet stays 0 when the item or its popularity is null, so the
                    // formatted popularity text is still shown, with a zero.
                    if (itemPopularity != null) {
                        // read item.popularity.get()
                        itemPopularityGet = itemPopularity.get();
                    }


                    // read @string/open_zj_005 formatted with item.popularity.get()
                    stringFormatTvPopularityPopularity = tvPopularity.getResources().getString(R.string.open_zj_005, itemPopularityGet);
            }
            // The info, imgUrl, headUrl and name blocks follow the same read-register-get pattern
            // without formatting; a null item or observable leaves the value null.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (item != null) {
                        // read item.info
                        itemInfo = item.info;
                    }
                    updateRegistration(3, itemInfo);


                    if (itemInfo != null) {
                        // read item.info.get()
                        itemInfoGet = itemInfo.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.imgUrl;
                    }
                    updateRegistration(4, itemImgUrl);


                    if (itemImgUrl != null) {
                        // read item.imgUrl.get()
                        itemImgUrlGet = itemImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {


                    if (item != null) {
                        // read item.headUrl
                        itemHeadUrl = item.headUrl;
                    }
                    updateRegistration(5, itemHeadUrl);


                    if (itemHeadUrl != null) {
                        // read item.headUrl.get()
                        itemHeadUrlGet = itemHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(6, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full rebind because the callback objects never
            // change; they read the current presenter and item when clicked, so setItem needs no
            // re-wiring.
            this.clShare.setOnClickListener(mCallback258);
            this.igHead.setOnClickListener(mCallback259);
            this.igMain.setOnClickListener(mCallback256);
            this.layoutContainer.setOnClickListener(mCallback257);
            this.tvEnterRoom.setOnClickListener(mCallback260);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The head image goes through the image adapter with a drawable resource and a float
            // in addition to the URL, while igMain below passes the URL alone.
            ViewBindingAdapter.url(this.igHead, getDrawableFromResource(this.igHead, R.drawable.icon_head_defaut_round), 10000f, itemHeadUrlGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            ViewBindingAdapter.url(this.igMain, itemImgUrlGet);
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // written only in a pass that also computed it; otherwise the still-null local would blank
        // the view.
        if ((dirtyFlags & 0x283L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, stringFormatTvSubjectSubjectTitle);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            TextViewBindingAdapter.setText(this.tvInfo, itemInfoGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.tvPopularity, stringFormatTvPopularityPopularity);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is igMain, 2 layoutContainer, 3 clShare, 4 igHead, 5 tvEnterRoom. Every case
        // sends the clicked view and the current item to onItemClick, so the presenter must tell
        // the targets apart by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean dataJavaLangObjectNull = false;
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StuOpenClassViewModel item = mItem;



                // The fields were copied to locals first so the presenter tested here is the same
                // one called even if setPresenter runs meanwhile; with no presenter the click is
                // dropped, while a null item is passed through as is.
                dataJavaLangObjectNull = (presenter) != (null);
                if (dataJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean dataJavaLangObjectNull = false;
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StuOpenClassViewModel item = mItem;



                dataJavaLangObjectNull = (presenter) != (null);
                if (dataJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean dataJavaLangObjectNull = false;
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StuOpenClassViewModel item = mItem;



                dataJavaLangObjectNull = (presenter) != (null);
                if (dataJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean dataJavaLangObjectNull = false;
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StuOpenClassViewModel item = mItem;



                dataJavaLangObjectNull = (presenter) != (null);
                if (dataJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean dataJavaLangObjectNull = false;
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                StuOpenClassViewModel item = mItem;



                dataJavaLangObjectNull = (presenter) != (null);
                if (dataJavaLangObjectNull) {

                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemStuOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form lets DataBindingUtil inflate the
        // layout resource and create this binding for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStuOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStuOpenClassListBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_stu_open_class_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStuOpenClassListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStuOpenClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the tag check there
        // applies to this path too.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_stu_open_class_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStuOpenClassListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStuOpenClassListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag string; any view from another layout fails here with
        // a RuntimeException instead of a cast error deeper in the constructor.
        if (!"layout/item_stu_open_class_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStuOpenClassListBinding(bindingComponent, view);
    }
}
