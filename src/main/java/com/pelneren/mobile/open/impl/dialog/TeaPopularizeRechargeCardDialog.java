/*
 * Shows a fixed-size popup built around a card view from TeaPopularizeRechargeCardLayout, filled
 * from a serializable Model. Callers build it with create(), which stores the Model in the
 * fragment arguments, and then call show(FragmentManager). onCreateView inflates the blank layout
 * and injects the presenter. The presenter is therefore ready when onActivityCreated reads the
 * Model, fills in a missing source code and adds the card. The card's click hands that source code
 * to the copy and routing helpers, and onStart sets the window's size and transparent background.
 */
package com.pelneren.mobile.open.impl.dialog;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutBlankDialogBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.pelneren.mobile.open.impl.view.TeaPopularizeRechargeCardLayout;
import com.pelneren.base.BaseDialogFragment;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.Serializable;

import javax.inject.Inject;

public class TeaPopularizeRechargeCardDialog extends BaseDialogFragment {
    private LayoutBlankDialogBinding binding;

    @Inject
    OpenClassPresenter openClassPresenter;

    /**
     * Serializable so that create() can put it in the argument Bundle, which the fragment keeps
     * across re-creation.
     */
    public static class Model implements Serializable {
        public float discountPrice, originPrice;
        public String teacherName;
        public String teacherId;
        public String teacherPortrait;
        public String sourceCode;

        public Model(String teacherName, String teacherId, String teacherPortrait, float originPrice, float discountPrice, String sourceCode) {
            this.teacherName = teacherName;
            this.teacherId = teacherId;
            this.teacherPortrait = teacherPortrait;
            this.originPrice = originPrice;
            this.discountPrice = discountPrice;
            this.sourceCode = sourceCode;
        }
    }

    public static TeaPopularizeRechargeCardDialog create(Model model) {
        TeaPopularizeRechargeCardDialog dialog = new TeaPopularizeRechargeCardDialog();
        Bundle param = new Bundle();
        param.putSerializable("model", model);
        dialog.setArguments(param);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fresh AutoConstraintLayout serves only as the parent for resolving layout params.
        // attachToRoot is false, so the inflated view is never added to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_blank_dialog, new AutoConstraintLayout(getContext()), false);
        OpenClassComponent.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Bundle b = getArguments();
        // Without arguments no card is added, but the close button below is still wired.
        if (null != b) {
            Model m = (Model) b.getSerializable("model");
            // TextUtils.isEmpty treats both null and "" as missing, so either falls back to the
            // presenter's code. Writing the result back into the model means the card view and the
            // click handler see the same value.
            m.sourceCode = TextUtils.isEmpty(m.sourceCode) ? openClassPresenter.getSourceCode() : m.sourceCode;
            final String sourceCode = m.sourceCode;
            final Model model = m;
            // The card fills flDialog. Its click first passes the resolved source code to
            // OpenClassUtil.copyText, then opens the student recharge page with the teacher's
            // name, id and that code.
            binding.flDialog.addView(TeaPopularizeRechargeCardLayout.getView(getContext(), m, binding.flDialog, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OpenClassUtil.copyText(getActivity(), sourceCode, false);
                    XYPageRouteHelper.gotoStudentRechargePageWithSourceCode(getContext(), model.teacherName, model.teacherId, sourceCode);
                }
            }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        // Width and height come from AutoUtils' percent size helpers and are applied each time the
        // dialog starts, once its window exists.
        window.setLayout(AutoUtils.getPercentWidthSize(680), AutoUtils.getPercentHeightSize(420));
    }

    public void show(FragmentManager manager) {
        // The fixed tag lets callers find this dialog again through
        // FragmentManager.findFragmentByTag.
        super.show(manager, "CourseCardLayoutDialog");
    }
}
