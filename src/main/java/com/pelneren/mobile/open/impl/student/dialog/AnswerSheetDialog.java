/*
 * Shows a full-screen, non-cancelable answer sheet during a class. The argument bundle supplies an
 * id and a type code, and initChoices fills the list with A to D, 1 and 2, or two true/false
 * items. Tapping an item makes it the only selection and arms the submit button. Submitting passes
 * the chosen string to the caller's ChooseSubmitListener, records it with the injected
 * IAnswerSheetDao under the same id, and then dismisses the dialog. Callers open it through the
 * three-argument show, so both listeners are set before the lifecycle methods read them.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.DialogAnswerSheetBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.item.MultipleChoiceItem;
import com.pelneren.mobile.open.impl.student.item.TrueOrFalseItem;
import com.pelneren.mobile.open.impl.student.openclass.dao.IAnswerSheetDao;
import com.pelneren.mobile.open.impl.student.viewmodel.AnswerSheet;
import com.pelneren.mobile.open.impl.student.viewmodel.BaseChoiceViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.MultipleChoiceViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.TrueOrFalseViewModel;
import com.obvovik.drawable.OrangeOffsetBtnDrawableFactory;
import com.pelneren.base.BaseDialogFragment;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.ShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class AnswerSheetDialog extends BaseDialogFragment {
    private DialogAnswerSheetBinding binding;
    //数据model
    private List<BaseChoiceViewModel> payItems;
    //数据适配器
    private MultiTypeAdapter multiTypeAdapter;
    private AnswerSheet answerSheet;
    private DialogInterface.OnDismissListener listener;
    private ChooseSubmitListener chooseSubmitListener;
    /**
     * The answer id comes from the "id" argument and is used both for getAnswerId and when the
     * choice is recorded.
     */
    private long id;

    /**
     * Package visibility lets the members injector in this package assign the field directly.
     */
    @Inject
    IAnswerSheetDao answerSheetDao;

    public long getAnswerId() {
        return id;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_answer_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs before any submit can happen, so answerSheetDao is set by the time
        // chooseItem uses it.
        OpenClassComponent.getInstance().inject(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, id keeps its default of 0 and answerSheet is not assigned.
            id = bundle.getLong("id");
            answerSheet = AnswerSheet.getByCode(bundle.getInt("type"));
        }
        payItems = new ArrayList<>();
        //初始化数据适配器
        multiTypeAdapter = new MultiTypeAdapter(payItems);
        // Tapping toggles a single selection. With A selected, tapping B clears all items and
        // selects B. Tapping B again clears all items, old is true, so B ends up unselected and
        // submit is disabled.
        multiTypeAdapter.register(MultipleChoiceViewModel.class, new MultipleChoiceItem(multipleChoiceViewModel -> {
            boolean old = multipleChoiceViewModel.select.get();
            for (BaseChoiceViewModel baseChoiceViewModel : payItems) {
                baseChoiceViewModel.select.set(false);
            }
            multipleChoiceViewModel.select.set(!old);
            binding.tvSubmit.setEnabled(multipleChoiceViewModel.select.get());
            if (multipleChoiceViewModel.select.get()) {
                // Each new selection replaces the submit listener. A listener left from an earlier
                // choice cannot fire, because submit stays disabled until something is selected
                // again.
                binding.tvSubmit.setOnClickListener(v -> chooseItem(multipleChoiceViewModel.charStr.get()));
            }
        }));

        multiTypeAdapter.register(TrueOrFalseViewModel.class, new TrueOrFalseItem(trueOrFalseViewModel -> {
            boolean old = trueOrFalseViewModel.select.get();
            for (BaseChoiceViewModel baseChoiceViewModel : payItems) {
                baseChoiceViewModel.select.set(false);
            }
            trueOrFalseViewModel.select.set(!old);
            binding.tvSubmit.setEnabled(trueOrFalseViewModel.select.get());
            if (trueOrFalseViewModel.select.get()) {
                // True/false items submit the literal string "true" or "false", taken from the
                // item's right flag rather than from its position.
                binding.tvSubmit.setOnClickListener(v -> chooseItem(trueOrFalseViewModel.right.get() ? "true" : "false"));
            }
        }));


        // Choices are laid out in one horizontal row.
        binding.rvAnswer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvAnswer.setAdapter(multiTypeAdapter);
        OrangeOffsetBtnDrawableFactory factory = DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class);
        factory.setBackground(binding.tvSubmit);

        // The adapter must be registered and attached before initChoices fills the list, so
        // notifyDataSetChanged redraws real rows.
        initChoices();

        binding.llBg.setBackground(new ShadowDrawable(
                getResources().getColor(com.valnonix.service.R.color.white),
                AutoUtils.getPercentWidthSize(1000),
                getResources().getColor(com.valnonix.service.R.color.H2),
                new int[]{150, 70, 0},
                new float[]{0.1f, 0.4f, 1f},
                AutoUtils.getPercentWidthSize(5)));
    }

    /**
     * The caller is notified first, then the dao records the same string under id, and only then
     * is the dialog dismissed.
     */
    private void chooseItem(String s) {
        chooseSubmitListener.onChooseSubmit(s);
        answerSheetDao.chooseResult(id, s);
        dismiss();
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so the listeners set right after
     * it are in place before onStart reads them.
     */
    public void show(FragmentManager fragmentManager, ChooseSubmitListener listener, @Nullable DialogInterface.OnDismissListener dismissListener) {
        super.show(fragmentManager, "AnswerSheetDialog");
        chooseSubmitListener = listener;
        this.listener = dismissListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A non-cancelable dialog ignores back presses and outside taps, so it can only be closed
        // by submitting.
        getDialog().setCancelable(false);
        getDialog().getWindow().setDimAmount(0f);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The dismiss listener is attached here because the dialog object only exists once onStart
        // runs.
        if (listener != null)
            getDialog().setOnDismissListener(listener);

    }


    /**
     * An answer sheet type that no case matches leaves the list empty, so there is nothing to
     * select and submit stays unusable.
     */
    private void initChoices() {
        switch (answerSheet) {

            case MULTIPLE_CHOICE:
                payItems.clear();
                MultipleChoiceViewModel modelA = new MultipleChoiceViewModel("A");
                MultipleChoiceViewModel modelB = new MultipleChoiceViewModel("B");
                MultipleChoiceViewModel modelC = new MultipleChoiceViewModel("C");
                MultipleChoiceViewModel modelD = new MultipleChoiceViewModel("D");
                payItems.add(modelA);
                payItems.add(modelB);
                payItems.add(modelC);
                payItems.add(modelD);
                multiTypeAdapter.notifyDataSetChanged();
                break;
            case VOTE:
                payItems.clear();
                MultipleChoiceViewModel vote1 = new MultipleChoiceViewModel("1");
                MultipleChoiceViewModel vote2 = new MultipleChoiceViewModel("2");
                payItems.add(vote1);
                payItems.add(vote2);
                multiTypeAdapter.notifyDataSetChanged();
                break;

            case TRUE_OR_FALSE:
                payItems.clear();
                // Two true/false rows are added, built with false and true in that order.
                TrueOrFalseViewModel t = new TrueOrFalseViewModel(false);
                TrueOrFalseViewModel f = new TrueOrFalseViewModel(true);
                payItems.add(t);
                payItems.add(f);
                multiTypeAdapter.notifyDataSetChanged();
                break;

            default:

        }
    }

    /**
     * Receives the submitted value, which is a letter, a vote number, or "true" or "false".
     */
    public interface ChooseSubmitListener {
        void onChooseSubmit(String charStr);
    }

}
