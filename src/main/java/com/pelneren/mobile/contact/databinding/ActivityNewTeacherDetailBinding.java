/*
 * Connects the teacher detail screen's views to a NewTeacherDetailViewModel and to five included
 * layout bindings. A caller gets an instance through inflate or bind. The constructor fills a
 * 44-slot view array and marks everything dirty. setModel or setVariable supplies the model.
 * executeBindings then reads each observable field of the model, subscribes to it, formats it and
 * writes it into text views, visibilities, the header image and the star widget. Later changes to
 * a subscribed observable come back through onFieldChange, which sets one bit in the shared
 * mDirtyFlags so the next pass refreshes only the matching views. Every read and write of
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.pelneren.mobile.contact.databinding;

import com.pelneren.mobile.contact.R;

/**
 * Holds a public final reference for each view the layout exposes, plus the model and the
 * dirty-bit state that decides which views each pass rewrites.
 */
public class ActivityNewTeacherDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Lists, for each parent slot that hosts includes, the include names, the slots their bindings
     * take and their layout resources; mapBindings reads it once per construction.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression; it fills
     * slots 25 to 43.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 44 is the size of the bindings array (slots 0 to 43) and has to equal the
        // count passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(44);
        // The toolbar include sits inside slot 19, which becomes llToolbar, and its binding object
        // lands in slot 24, the slot the constructor casts to the toolbar type.
        sIncludes.setIncludes(19, 
            new String[] {"layout_tea_detail_toolbar"},
            new int[] {24},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_tea_detail_toolbar});
        // Four includes sit inside slot 1 (rootConstraint). The three arrays are parallel: the
        // first name, slot 20 and the first layout belong together. Reordering one array without
        // the others would put a binding of the wrong type in a slot and break the casts in the
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tea_detail_special_price", "layout_tea_detail_onsale", "layout_tea_detail_comments", "layout_tea_detail_info"},
            new int[] {20, 21, 22, 23},
            new int[] {com.pelneren.mobile.contact.R.layout.layout_tea_detail_special_price,
                com.pelneren.mobile.contact.R.layout.layout_tea_detail_onsale,
                com.pelneren.mobile.contact.R.layout.layout_tea_detail_comments,
                com.pelneren.mobile.contact.R.layout.layout_tea_detail_info});
        // Each put ties one id to the slot the constructor reads. Changing a slot number here
        // means changing the matching bindings[...] cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.content, 25);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.scrollview, 26);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.video, 27);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.v_tea_info_bg, 28);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.ig_price, 29);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.line1, 30);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.line2, 31);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_tea_year_des, 32);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.ll_approve, 33);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.ig_icon1, 34);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_approve, 35);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_real_name, 36);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tv_intelligence_approve, 37);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.space1, 38);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.rl_tablayout, 39);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tabLayout, 40);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.footter_line, 41);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.rl_tablayout_out, 42);
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.tabLayout_out, 43);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout content;
    /**
     * Views found through sViewsWithIds, such as this one, are only referenced. Nothing in
     * executeBindings writes to them, so callers set them up directly.
     */
    @android.support.annotation.NonNull
    public final com.pelneren.mobile.contact.teacher.view.GradualView footterLine;
    @android.support.annotation.NonNull
    public final android.widget.ImageView igHead;
    @android.support.annotation.NonNull
    public final android.widget.ImageView igIcon1;
    @android.support.annotation.NonNull
    public final android.widget.ImageView igPrice;
    /**
     * The four content includes and the toolbar are full binding objects, not views.
     * invalidateAll, hasPendingBindings and executeBindings call into each of them.
     */
    @android.support.annotation.Nullable
    public final com.pelneren.mobile.contact.databinding.LayoutTeaDetailCommentsBinding itemComments;
    @android.support.annotation.Nullable
    public final com.pelneren.mobile.contact.databinding.LayoutTeaDetailInfoBinding itemInfo;
    @android.support.annotation.Nullable
    public final com.pelneren.mobile.contact.databinding.LayoutTeaDetailOnsaleBinding itemOnSale;
    @android.support.annotation.Nullable
    public final com.pelneren.mobile.contact.databinding.LayoutTeaDetailSpecialPriceBinding itemSpecialPrice;
    @android.support.annotation.NonNull
    public final com.pelneren.mobile.contact.teacher.view.DetailFooterbarView layoutFooter;
    @android.support.annotation.NonNull
    public final android.view.View line1;
    @android.support.annotation.NonNull
    public final android.view.View line2;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llApprove;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llToolbar;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout rlTablayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout rlTablayoutOut;
    @android.support.annotation.NonNull
    public final com.obvovik.lib.uikit.ObservableScrollView scrollview;
    @android.support.annotation.NonNull
    public final android.widget.Space space1;
    @android.support.annotation.NonNull
    public final com.valnonix.service.uikit.NewStarWidget star;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabLayoutOut;
    @android.support.annotation.Nullable
    public final com.pelneren.mobile.contact.databinding.LayoutTeaDetailToolbarBinding toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvApprove;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvArea;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvGrade;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHonor;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIntelligenceApprove;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLevel;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrder;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderDes1;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvOrderDes2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRealName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeaMinit;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeaNum;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeaYear;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeaYearDes;
    @android.support.annotation.NonNull
    public final android.view.View vOrderBg;
    @android.support.annotation.NonNull
    public final android.view.View vTeaInfoBg;
    @android.support.annotation.NonNull
    public final android.widget.ImageView video;
    // variables
    @android.support.annotation.Nullable
    private com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel mModel;
    /**
     * The two root containers and tvScore are bound but have no public field. tvScore changes only
     * through the model's scoreStr.
     */
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootRelative;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootConstraint;
    @android.support.annotation.NonNull
    private final android.widget.TextView tvScore;

    /**
     * Builds the binding over an already inflated root. The static bind checks the root's tag
     * before calling this.
     */
    public ActivityNewTeacherDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 18 is the number of local observable slots, ids 0 to 17, used by updateRegistration and
        // the onFieldChange switch. The count must cover the highest slot used there.
        super(bindingComponent, root, 18);
        // Walks the view tree once and returns the 44 slots. Tagged views land at their tag index,
        // id-only views go through sViewsWithIds, and included layouts come back as their own
        // binding objects.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.content = (android.support.constraint.ConstraintLayout) bindings[25];
        this.footterLine = (com.pelneren.mobile.contact.teacher.view.GradualView) bindings[41];
        this.igHead = (android.widget.ImageView) bindings[2];
        // This view carries a binding expression and was located by its tag, so the tag is cleared
        // after mapping. Views without this call, such as igIcon1, were located by id.
        this.igHead.setTag(null);
        this.igIcon1 = (android.widget.ImageView) bindings[34];
        this.igPrice = (android.widget.ImageView) bindings[29];
        this.itemComments = (com.pelneren.mobile.contact.databinding.LayoutTeaDetailCommentsBinding) bindings[22];
        // setContainedBinding records this binding as the container of the included one. It comes
        // after the field assignment because it needs the object just cast.
        setContainedBinding(this.itemComments);
        this.itemInfo = (com.pelneren.mobile.contact.databinding.LayoutTeaDetailInfoBinding) bindings[23];
        setContainedBinding(this.itemInfo);
        this.itemOnSale = (com.pelneren.mobile.contact.databinding.LayoutTeaDetailOnsaleBinding) bindings[21];
        setContainedBinding(this.itemOnSale);
        this.itemSpecialPrice = (com.pelneren.mobile.contact.databinding.LayoutTeaDetailSpecialPriceBinding) bindings[20];
        setContainedBinding(this.itemSpecialPrice);
        this.layoutFooter = (com.pelneren.mobile.contact.teacher.view.DetailFooterbarView) bindings[18];
        this.layoutFooter.setTag(null);
        this.line1 = (android.view.View) bindings[30];
        this.line2 = (android.view.View) bindings[31];
        this.llApprove = (android.widget.LinearLayout) bindings[33];
        this.llToolbar = (android.widget.LinearLayout) bindings[19];
        this.llToolbar.setTag(null);
        // Slot 0 is the root passed in. Slot 1 is the constraint container that hosts the four
        // content includes.
        this.rootRelative = (android.widget.RelativeLayout) bindings[0];
        this.rootRelative.setTag(null);
        this.rootConstraint = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootConstraint.setTag(null);
        this.rlTablayout = (android.widget.FrameLayout) bindings[39];
        this.rlTablayoutOut = (android.widget.LinearLayout) bindings[42];
        this.scrollview = (com.obvovik.lib.uikit.ObservableScrollView) bindings[26];
        this.space1 = (android.widget.Space) bindings[38];
        this.star = (com.valnonix.service.uikit.NewStarWidget) bindings[5];
        this.star.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[40];
        this.tabLayoutOut = (android.support.design.widget.TabLayout) bindings[43];
        this.toolbar = (com.pelneren.mobile.contact.databinding.LayoutTeaDetailToolbarBinding) bindings[24];
        setContainedBinding(this.toolbar);
        this.tvApprove = (android.widget.TextView) bindings[35];
        this.tvArea = (android.widget.TextView) bindings[4];
        this.tvArea.setTag(null);
        this.tvGrade = (android.widget.TextView) bindings[7];
        this.tvGrade.setTag(null);
        this.tvHonor = (android.widget.TextView) bindings[10];
        this.tvHonor.setTag(null);
        this.tvIntelligenceApprove = (android.widget.TextView) bindings[37];
        this.tvLevel = (android.widget.TextView) bindings[9];
        this.tvLevel.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvOrder = (android.widget.TextView) bindings[17];
        this.tvOrder.setTag(null);
        this.tvOrderDes1 = (android.widget.TextView) bindings[15];
        this.tvOrderDes1.setTag(null);
        this.tvOrderDes2 = (android.widget.TextView) bindings[16];
        this.tvOrderDes2.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvRealName = (android.widget.TextView) bindings[36];
        this.tvScore = (android.widget.TextView) bindings[6];
        this.tvScore.setTag(null);
        this.tvTeaMinit = (android.widget.TextView) bindings[12];
        this.tvTeaMinit.setTag(null);
        this.tvTeaNum = (android.widget.TextView) bindings[13];
        this.tvTeaNum.setTag(null);
        this.tvTeaYear = (android.widget.TextView) bindings[11];
        this.tvTeaYear.setTag(null);
        this.tvTeaYearDes = (android.widget.TextView) bindings[32];
        this.vOrderBg = (android.view.View) bindings[14];
        this.vOrderBg.setTag(null);
        this.vTeaInfoBg = (android.view.View) bindings[28];
        this.video = (android.widget.ImageView) bindings[27];
        // setRootTag attaches this binding to the root view, so DataBindingUtil can find it from
        // the view. invalidateAll then forces the first pass to write every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with bit 19 (0x80000)
                // alone. Every group mask in executeBindings contains 0x80000, so the next pass
                // recomputes all views and hands the model to the includes.
                mDirtyFlags = 0x80000L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated in turn. A
        // skipped include would keep stale views until its own data changed.
        itemSpecialPrice.invalidateAll();
        itemOnSale.invalidateAll();
        itemComments.invalidateAll();
        itemInfo.invalidateAll();
        toolbar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here counts as pending, including the bits set when an included binding
            // reports a change. The lock matches every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked in a fixed order, and the first one with pending work returns
        // true. False means neither this binding nor any include has work waiting.
        if (itemSpecialPrice.hasPendingBindings()) {
            return true;
        }
        if (itemOnSale.hasPendingBindings()) {
            return true;
        }
        if (itemComments.hasPendingBindings()) {
            return true;
        }
        if (itemInfo.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the variable id this layout declares for its model. Any other id returns false so
        // a caller can try another binding. A non-null value of a different type fails the cast
        // with ClassCastException.
        if (57 == variableId) {
            setModel((com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@android.support.annotation.Nullable com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel Model) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model. Null is accepted and makes every read in executeBindings fall back to its
        // default.
        this.mModel = Model;
        synchronized(this) {
            // Bit 18 is part of every group mask, so a new model re-reads all fields and moves
            // every listener to the new observables. For example, 0x40000 & 0xc0080 is nonzero, so
            // tvPrice is rebuilt.
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding that its model changed.
        // requestRebind then schedules the pass that uses bit 18.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so case 7
        // receives the model.price observable. The cases for slots 1, 2, 3, 12 and 13 cast the
        // object to included binding types instead.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsStudent((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSpecialPrice((com.pelneren.mobile.contact.databinding.LayoutTeaDetailSpecialPriceBinding) object, fieldId);
            case 2 :
                return onChangeItemComments((com.pelneren.mobile.contact.databinding.LayoutTeaDetailCommentsBinding) object, fieldId);
            case 3 :
                return onChangeItemInfo((com.pelneren.mobile.contact.databinding.LayoutTeaDetailInfoBinding) object, fieldId);
            case 4 :
                return onChangeModelHonor((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelStuNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelStar((android.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTeaName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelSubject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemOnSale((com.pelneren.mobile.contact.databinding.LayoutTeaDetailOnsaleBinding) object, fieldId);
            case 13 :
                return onChangeToolbar((com.pelneren.mobile.contact.databinding.LayoutTeaDetailToolbarBinding) object, fieldId);
            case 14 :
                return onChangeModelLevel((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeModelTeachYear((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelTeachMinit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelScoreStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so the base class does not request a rebind.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change id. Any other field id returns
     * false and leaves mDirtyFlags alone. Returning true lets the base class schedule a pass.
     */
    private boolean onChangeModelIsStudent(android.databinding.ObservableBoolean ModelIsStudent, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0 feeds the isStudent group, mask 0xc0001, which sets five visibilities
                    // together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSpecialPrice(com.pelneren.mobile.contact.databinding.LayoutTeaDetailSpecialPriceBinding ItemSpecialPrice, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bits 1, 2, 3, 12 and 13 belong to included bindings. They make
                    // hasPendingBindings true and trigger a pass. No read group in executeBindings
                    // tests them, because the includes are re-executed on every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemComments(com.pelneren.mobile.contact.databinding.LayoutTeaDetailCommentsBinding ItemComments, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfo(com.pelneren.mobile.contact.databinding.LayoutTeaDetailInfoBinding ItemInfo, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHonor(android.databinding.ObservableInt ModelHonor, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x10 leads only to the honor group (0xc0010) and the tvHonor write.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStuNum(android.databinding.ObservableField<java.lang.String> ModelStuNum, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x20 leads only to the stuNum group (0xc0020) and the tvTeaNum write.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStar(android.databinding.ObservableDouble ModelStar, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x40 leads only to the star group (0xc0040) and the setStar call.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableField<java.lang.String> ModelPrice, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x80 leads only to the price group (0xc0080) and the tvPrice write.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeaName(android.databinding.ObservableField<java.lang.String> ModelTeaName, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x100 refreshes tvName through mask 0xc0100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(android.databinding.ObservableField<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x200 refreshes tvGrade through mask 0xc0200; the subject text goes into
                    // tvGrade.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPortrait(android.databinding.ObservableField<java.lang.String> ModelPortrait, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x400 reloads the header image through mask 0xc0400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArea(android.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x800 refreshes tvArea through mask 0xc0800.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOnSale(com.pelneren.mobile.contact.databinding.LayoutTeaDetailOnsaleBinding ItemOnSale, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelneren.mobile.contact.databinding.LayoutTeaDetailToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLevel(android.databinding.ObservableInt ModelLevel, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x4000 refreshes tvLevel through mask 0xc4000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeachYear(android.databinding.ObservableField<java.lang.String> ModelTeachYear, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x8000 refreshes tvTeaYear through mask 0xc8000.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeachMinit(android.databinding.ObservableField<java.lang.String> ModelTeachMinit, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x10000 refreshes tvTeaMinit through mask 0xd0000.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScoreStr(android.databinding.ObservableField<java.lang.String> ModelScoreStr, int fieldId) {
        if (fieldId == com.pelneren.mobile.contact.BR._all) {
            synchronized(this) {
                    // Bit 0x20000 refreshes the private tvScore through mask 0xe0000.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that lands after this point
            // sets fresh bits for the next pass instead of being lost partway through this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the default used when the model or an observable is null: null for
        // strings and observables, 0 for ints, false for isStudent and 0.0 for star.
        java.lang.String tvHonorJavaLangStringResourcesGetStringContactZyz010ModelHonorGet = null;
        // The model is read once into a local, so one pass works on a single model even if
        // setModel runs on another thread during it.
        com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel model = mModel;
        boolean modelIsStudentGet = false;
        int modelHonorGet = 0;
        android.databinding.ObservableField<java.lang.String> modelStuNum = null;
        java.lang.String tvLevelJavaLangStringResourcesGetStringContactZyz009ModelLevelGet = null;
        int modelLevelGet = 0;
        android.databinding.ObservableDouble modelStar = null;
        java.lang.String tvPriceJavaLangStringResourcesGetStringContactZyz002ModelPriceGet = null;
        java.lang.String tvTeaYearJavaLangStringResourcesGetStringContactZyz003ModelTeachYearGet = null;
        java.lang.String modelTeachMinitGet = null;
        android.databinding.ObservableField<java.lang.String> modelPrice = null;
        java.lang.String modelPriceGet = null;
        java.lang.String modelScoreStrGet = null;
        android.databinding.ObservableField<java.lang.String> modelTeaName = null;
        android.databinding.ObservableField<java.lang.String> modelSubject = null;
        android.databinding.ObservableField<java.lang.String> modelPortrait = null;
        android.databinding.ObservableField<java.lang.String> modelArea = null;
        java.lang.String modelPortraitGet = null;
        java.lang.String modelAreaGet = null;
        android.databinding.ObservableInt modelLevel = null;
        android.databinding.ObservableField<java.lang.String> modelTeachYear = null;
        java.lang.String modelTeachYearGet = null;
        android.databinding.ObservableInt modelHonor = null;
        java.lang.String tvTeaMinitJavaLangStringResourcesGetStringContactZyz004ModelTeachMinitGet = null;
        java.lang.String modelTeaNameGet = null;
        java.lang.String tvTeaNumJavaLangStringResourcesGetStringContactZyz005ModelStuNumGet = null;
        android.databinding.ObservableField<java.lang.String> modelTeachMinit = null;
        java.lang.String modelSubjectGet = null;
        java.lang.String modelStuNumGet = null;
        android.databinding.ObservableField<java.lang.String> modelScoreStr = null;
        int modelIsStudentInt8ModelIsStudentGetInt0 = 0;
        android.databinding.ObservableBoolean modelIsStudent = null;
        double modelStarGet = 0.0;

        // 0xfcff1 is the union of all model-derived group masks: bits 0, 4 to 11 and 14 to 19.
        // When only include bits (1, 2, 3, 12, 13) are set, every read below is skipped.
        if ((dirtyFlags & 0xfcff1L) != 0) {
            // Each group mask is the group's own bit plus 0xc0000 (new model or invalidate-all). A
            // change to isStudent alone gives 0x1 & 0xc0001 != 0, so only this group runs.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (model != null) {
                        // read model.isStudent
                        modelIsStudent = model.isStudent;
                    }
                    // Moves the slot-0 listener to the current observable and drops the previous
                    // one. With a null model it passes null, and the slot stops listening.
                    updateRegistration(0, modelIsStudent);


                    if (modelIsStudent != null) {
                        // read model.isStudent.get()
                        modelIsStudentGet = modelIsStudent.get();
                    }
                // 0 and 8 are View.VISIBLE and View.GONE. When isStudent is true the order views
                // and the footer show. When it is false, or there is no model, they are removed
                // from the layout.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(modelIsStudentGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.isStudent.get() ? 0 : 8
                    modelIsStudentInt8ModelIsStudentGetInt0 = ((modelIsStudentGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (model != null) {
                        // read model.honor
                        modelHonor = model.honor;
                    }
                    // Slot 4 is re-registered on each group run, so a later honor.set(...) reaches
                    // onChangeModelHonor and sets bit 0x10.
                    updateRegistration(4, modelHonor);


                    // With no model or observable the int stays 0 and is still formatted into
                    // contact_zyz_010, so tvHonor always receives formatted text.
                    if (modelHonor != null) {
                        // read model.honor.get()
                        modelHonorGet = modelHonor.get();
                    }


                    // read @string/contact_zyz_010,model.honor.get()
                    tvHonorJavaLangStringResourcesGetStringContactZyz010ModelHonorGet = tvHonor.getResources().getString(R.string.contact_zyz_010, modelHonorGet);
            }
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (model != null) {
                        // read model.stuNum
                        modelStuNum = model.stuNum;
                    }
                    // Slot 5 tracks stuNum. A null value is passed as the format argument to
                    // getString, and String.format renders it as the text null.
                    updateRegistration(5, modelStuNum);


                    if (modelStuNum != null) {
                        // read model.stuNum.get()
                        modelStuNumGet = modelStuNum.get();
                    }


                    // read @string/contact_zyz_005,model.stuNum.get()
                    tvTeaNumJavaLangStringResourcesGetStringContactZyz005ModelStuNumGet = tvTeaNum.getResources().getString(R.string.contact_zyz_005, modelStuNumGet);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (model != null) {
                        // read model.star
                        modelStar = model.star;
                    }
                    // Only the raw double is read. The star widget receives 0.0 when the model or
                    // the observable is null.
                    updateRegistration(6, modelStar);


                    if (modelStar != null) {
                        // read model.star.get()
                        modelStarGet = modelStar.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (model != null) {
                        // read model.price
                        modelPrice = model.price;
                    }
                    // Same pattern as stuNum: the price string, possibly null, is formatted into
                    // contact_zyz_002 before it reaches tvPrice.
                    updateRegistration(7, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }


                    // read @string/contact_zyz_002,model.price.get()
                    tvPriceJavaLangStringResourcesGetStringContactZyz002ModelPriceGet = tvPrice.getResources().getString(R.string.contact_zyz_002, modelPriceGet);
            }
            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (model != null) {
                        // read model.teaName
                        modelTeaName = model.teaName;
                    }
                    // The raw name string goes to tvName unformatted. A null model leaves it null.
                    updateRegistration(8, modelTeaName);


                    if (modelTeaName != null) {
                        // read model.teaName.get()
                        modelTeaNameGet = modelTeaName.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (model != null) {
                        // read model.subject
                        modelSubject = model.subject;
                    }
                    // The subject string is written unformatted into tvGrade.
                    updateRegistration(9, modelSubject);


                    if (modelSubject != null) {
                        // read model.subject.get()
                        modelSubjectGet = modelSubject.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (model != null) {
                        // read model.portrait
                        modelPortrait = model.portrait;
                    }
                    // The portrait string is kept raw for the image adapter below.
                    updateRegistration(10, modelPortrait);


                    if (modelPortrait != null) {
                        // read model.portrait.get()
                        modelPortraitGet = modelPortrait.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (model != null) {
                        // read model.area
                        modelArea = model.area;
                    }
                    // The area string is written unformatted into tvArea.
                    updateRegistration(11, modelArea);


                    if (modelArea != null) {
                        // read model.area.get()
                        modelAreaGet = modelArea.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (model != null) {
                        // read model.level
                        modelLevel = model.level;
                    }
                    // The level int defaults to 0 and is formatted into contact_zyz_009.
                    updateRegistration(14, modelLevel);


                    if (modelLevel != null) {
                        // read model.level.get()
                        modelLevelGet = modelLevel.get();
                    }


                    // read @string/contact_zyz_009,model.level.get()
                    tvLevelJavaLangStringResourcesGetStringContactZyz009ModelLevelGet = tvLevel.getResources().getString(R.string.contact_zyz_009, modelLevelGet);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (model != null) {
                        // read model.teachYear
                        modelTeachYear = model.teachYear;
                    }
                    // The teachYear string is formatted into contact_zyz_003; null is handled as
                    // for stuNum.
                    updateRegistration(15, modelTeachYear);


                    if (modelTeachYear != null) {
                        // read model.teachYear.get()
                        modelTeachYearGet = modelTeachYear.get();
                    }


                    // read @string/contact_zyz_003,model.teachYear.get()
                    tvTeaYearJavaLangStringResourcesGetStringContactZyz003ModelTeachYearGet = tvTeaYear.getResources().getString(R.string.contact_zyz_003, modelTeachYearGet);
            }
            // The teachMinit mask 0xd0000 is bit 16 plus 0xc0000. The value is formatted into
            // contact_zyz_004.
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (model != null) {
                        // read model.teachMinit
                        modelTeachMinit = model.teachMinit;
                    }
                    updateRegistration(16, modelTeachMinit);


                    if (modelTeachMinit != null) {
                        // read model.teachMinit.get()
                        modelTeachMinitGet = modelTeachMinit.get();
                    }


                    // read @string/contact_zyz_004,model.teachMinit.get()
                    tvTeaMinitJavaLangStringResourcesGetStringContactZyz004ModelTeachMinitGet = tvTeaMinit.getResources().getString(R.string.contact_zyz_004, modelTeachMinitGet);
            }
            // The scoreStr mask 0xe0000 is bit 17 plus 0xc0000. The string is written unformatted
            // into the private tvScore.
            if ((dirtyFlags & 0xe0000L) != 0) {


                    if (model != null) {
                        // read model.scoreStr
                        modelScoreStr = model.scoreStr;
                    }
                    updateRegistration(17, modelScoreStr);


                    if (modelScoreStr != null) {
                        // read model.scoreStr.get()
                        modelScoreStrGet = modelScoreStr.get();
                    }
            }
        }
        // Each write below uses exactly the mask of the read group that filled its local. Writing
        // with a wider mask would push a default null or 0 from a group that did not run. The
        // image adapter receives the portrait string and a fixed 10.0f.
        if ((dirtyFlags & 0xc0400L) != 0) {
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.igHead, modelPortraitGet, 10.0f);
        }
        // Only a new model or invalidateAll (bits 18 and 19) hand the model to the five includes.
        // Changes to fields inside the model do not reach this branch.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.itemComments.setModel(model);
            this.itemInfo.setModel(model);
            this.itemOnSale.setModel(model);
            this.itemSpecialPrice.setModel(model);
            this.toolbar.setModel(model);
        }
        // One computed value is applied to all five order views, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.layoutFooter.setVisibility(modelIsStudentInt8ModelIsStudentGetInt0);
            this.tvOrder.setVisibility(modelIsStudentInt8ModelIsStudentGetInt0);
            this.tvOrderDes1.setVisibility(modelIsStudentInt8ModelIsStudentGetInt0);
            this.tvOrderDes2.setVisibility(modelIsStudentInt8ModelIsStudentGetInt0);
            this.vOrderBg.setVisibility(modelIsStudentInt8ModelIsStudentGetInt0);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, modelScoreStrGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            com.pelneren.mobile.appraise.ViewBindingAdapter.setStar(this.star, modelStarGet);
        }
        // Text writes go through TextViewBindingAdapter.setText, each under its own group mask.
        // For example, an area change alone (0x800) rewrites tvArea and nothing else.
        if ((dirtyFlags & 0xc0800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, modelAreaGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, modelSubjectGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHonor, tvHonorJavaLangStringResourcesGetStringContactZyz010ModelHonorGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelJavaLangStringResourcesGetStringContactZyz009ModelLevelGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTeaNameGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangStringResourcesGetStringContactZyz002ModelPriceGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaMinit, tvTeaMinitJavaLangStringResourcesGetStringContactZyz004ModelTeachMinitGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaNum, tvTeaNumJavaLangStringResourcesGetStringContactZyz005ModelStuNumGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaYear, tvTeaYearJavaLangStringResourcesGetStringContactZyz003ModelTeachYearGet);
        }
        // The includes are asked to run their own pending bindings on every pass, after any
        // setModel above, so they work with the model just handed to them.
        executeBindingsOn(itemSpecialPrice);
        executeBindingsOn(itemOnSale);
        executeBindingsOn(itemComments);
        executeBindingsOn(itemInfo);
        executeBindingsOn(toolbar);
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. Whether the view joins root
     * depends on attachToRoot.
     */
    @android.support.annotation.NonNull
    public static ActivityNewTeacherDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewTeacherDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflate overload lets the caller supply a DataBindingComponent. The resource comes
        // from com.obvovik.jyxb.R, while the includes use com.pelneren.mobile.contact.R.
        return android.databinding.DataBindingUtil.<ActivityNewTeacherDetailBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_new_teacher_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewTeacherDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewTeacherDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params apply. The result then
        // goes through bind and its tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_new_teacher_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNewTeacherDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNewTeacherDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws, so slots
        // are never cast against a different view tree.
        if (!"layout/activity_new_teacher_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is built on each call. The tag check above is the only guard before the
        // constructor maps slots.
        return new ActivityNewTeacherDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isStudent
        flag 1 (0x2L): itemSpecialPrice
        flag 2 (0x4L): itemComments
        flag 3 (0x8L): itemInfo
        flag 4 (0x10L): model.honor
        flag 5 (0x20L): model.stuNum
        flag 6 (0x40L): model.star
        flag 7 (0x80L): model.price
        flag 8 (0x100L): model.teaName
        flag 9 (0x200L): model.subject
        flag 10 (0x400L): model.portrait
        flag 11 (0x800L): model.area
        flag 12 (0x1000L): itemOnSale
        flag 13 (0x2000L): toolbar
        flag 14 (0x4000L): model.level
        flag 15 (0x8000L): model.teachYear
        flag 16 (0x10000L): model.teachMinit
        flag 17 (0x20000L): model.scoreStr
        flag 18 (0x40000L): model
        flag 19 (0x80000L): invalidate all
        flag 20 (0x100000L): model.isStudent.get() ? 0 : 8
        flag 21 (0x200000L): model.isStudent.get() ? 0 : 8
    flag mapping end*/
}
