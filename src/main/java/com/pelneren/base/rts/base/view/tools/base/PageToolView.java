/*
 * Toolbar view for choosing among board, image and PPT pages and for triggering add, plan and
 * change-price actions. The constructor inflates a data-bound layout, and init attaches one shared
 * click listener to every button. A page-button click only reports the chosen type through
 * ToolViewClickListener.onChoose. The highlighted button changes only when setBtnSwitchState is
 * called, so the owner must call it after acting on the choice.
 */
package com.pelneren.base.rts.base.view.tools.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.viewmodel.PageToolViewModel;
import com.pelneren.base.rts.databinding.PageToolViewBinding;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.AutoFrameLayout;

public class PageToolView extends AutoFrameLayout {
    private ToolViewClickListener toolViewClickListener;
    private PageToolViewBinding mBinding;

    private TextView btnBoard,btnPicture,btnPPT;

    /**
     * Page buttons are matched by id and sent through switchView. Add, change-price and plan go
     * straight to the listener and are dropped when none is set. Change-price and plan are matched
     * by view identity against the binding, so mBinding must already be assigned when a click
     * arrives.
     */
    private View.OnClickListener innerClickListener = view -> {
        if (view.getId() == R.id.btnBoard){
            switchView(PageType.BOARD);
        } else if (view.getId() == R.id.btnPicture){
            switchView(PageType.IMAGE);
        } else if (view.getId() == R.id.btnPPT){
            switchView(PageType.PPT);
        }else if (view.getId() == R.id.btnAdd){
            if (toolViewClickListener != null){
                toolViewClickListener.btnAdd();
            }
        } else if (view == mBinding.tvChangePrice){
            if (toolViewClickListener != null){
                toolViewClickListener.onChangePrice();
            }
        } else if (view == mBinding.btnPlan){
            if (null != toolViewClickListener) {
                toolViewClickListener.btnPlan();
            }
        }
    };

    public PageToolView(Context context) {
        this(context, null);
    }

    public PageToolView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with attachToRoot true adds the layout as this view's child. init must run
        // afterwards because it reads every button from mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.page_tool_view, this, true);
        init();
    }

    public void setPageToolViewModel(PageToolViewModel pageToolViewModel) {
        mBinding.setViewModel(pageToolViewModel);
    }

    private void init(){
        btnBoard = mBinding.btnBoard;
        btnBoard.setOnClickListener(innerClickListener);
        btnPicture = mBinding.btnPicture;
        btnPicture.setOnClickListener(innerClickListener);
        btnPPT = mBinding.btnPPT;
        btnPPT.setOnClickListener(innerClickListener);
        TextView btnNormAdd = mBinding.btnAdd;
        btnNormAdd.setOnClickListener(innerClickListener);
        // The add caption depends on whether the current user is a student. It is read once here,
        // so a later role change does not update it.
        btnNormAdd.setText(UserBasicInfo.getInstance().isStudent() ?
                R.string.rts_cl_1029 : R.string.s_bm);
        mBinding.tvChangePrice.setOnClickListener(innerClickListener);
        mBinding.btnPlan.setOnClickListener(innerClickListener);

        // Starts with the board page highlighted and disabled, the same state a later
        // setBtnSwitchState(BOARD) produces.
        setBtnSwitchState(PageType.BOARD);

        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(mBinding.btnAdd);
    }

    public void setToolViewClickListener(ToolViewClickListener toolViewClickListener) {
        this.toolViewClickListener = toolViewClickListener;
    }

    /**
     * Only reports the choice: it neither moves the highlight nor checks whether type is already
     * current. Without a listener it does nothing.
     */
    public void switchView(PageType type) {
        if (toolViewClickListener != null) {
            toolViewClickListener.onChoose(type);
        }
    }

    /**
     * Sets the matching button's label to its resource text followed directly by count, with no
     * separator. For example, IMAGE with count "3" gives the image label plus "3". A null count
     * appends "null", and any other type leaves every label unchanged.
     */
    public void onPageChange(PageType type, String count) {
        switch (type) {
            case BOARD:
                String boardStr = getResources().getString(R.string.s_bai);
                btnBoard.setText(boardStr + count);
                break;
            case IMAGE:
                String imgStr = getResources().getString(R.string.s_baj);
                btnPicture.setText(imgStr + count);
                break;
            case PPT:
                String pptStr = getResources().getString(R.string.course_ccl_001);
                btnPPT.setText(pptStr+count);
                break;
            default:
                break;
        }
    }

    /**
     * Exactly one page button ends up selected and disabled, and the other two end up deselected
     * and enabled. Disabled views deliver no clicks, so tapping the current page cannot fire
     * onChoose again. Unlisted types change nothing, and a null type throws from the switch.
     */
    public void setBtnSwitchState(PageType type) {
        switch (type) {
            case BOARD:
                btnBoard.setSelected(true);
                btnPicture.setSelected(false);
                btnPPT.setSelected(false);
                btnBoard.setEnabled(false);
                btnPicture.setEnabled(true);
                btnPPT.setEnabled(true);
                break;
            case IMAGE:
                btnBoard.setSelected(false);
                btnPicture.setSelected(true);
                btnPPT.setSelected(false);
                btnBoard.setEnabled(true);
                btnPicture.setEnabled(false);
                btnPPT.setEnabled(true);
                break;
            case PPT:
                btnBoard.setSelected(false);
                btnPicture.setSelected(false);
                btnPPT.setSelected(true);
                btnBoard.setEnabled(true);
                btnPicture.setEnabled(true);
                btnPPT.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Implementers must provide onChoose and btnAdd. onChangePrice and btnPlan default to doing
     * nothing, so subclasses override only what they handle.
     */
    public static abstract class ToolViewClickListener {
        public abstract void onChoose(PageType type);

        public abstract void btnAdd();

        public void onChangePrice(){}
        public void btnPlan(){}
    }
}
