/*
 * Shows a bottom-sheet picker that loads a list of items asynchronously, displays each item's
 * toString() in a loop view, and hands the chosen item to a listener when confirm is pressed. The
 * nested Builder writes configuration straight into the dialog's fields, and onCreateDialog reads
 * them once through initView, so every setter must run before the dialog is shown. Data comes from
 * IPickDataFactory: refresh() shows a loading page, fills the loop view on success, and shows an
 * error page whose retry calls refresh() again. An initial selection can come from SelectFilter by
 * index or from SelectCorrect by matching text, and the text match is applied last.
 */
package com.pelneren.mobile.service.api;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.ColorInt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.service.api.databinding.LayoutCommonPickBinding;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.loop.ILoopData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CommonPickDialog<T> extends BaseDialogFragment {

    /**
     * Created in onCreateDialog; initView and refresh both reach every view through it.
     */
    private LayoutCommonPickBinding binding;

    private IPickListener<T> pickListener;
    private IPickDataFactory<T> pickDataFactory;
    private SelectFilter<T> selectFilter;
    private SelectCorrect selectCorrect;
    private String title;
    /**
     * Holds the last list emitted by the data factory; the confirm handler indexes it with the
     * loop view's selected position, so it must stay in step with the displayed list.
     */
    private List<T> basePickData;
    /**
     * ARGB color for both buttons; 0, the value when setColor is never called, keeps the layout's
     * own colors.
     */
    private int color;

    private String rightText;
    private String leftText;

    private PageLayout pageLayout;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        // Inflated before initView because initView wires every view through this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_common_pick, null, false);
        initView();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        BottomSheetBehavior behavior = dialog.getBehavior();
        // Done in onStart because the dialog and its behavior exist by then; turning off hideable
        // stops a downward swipe from hiding the sheet.
        behavior.setHideable(false);
    }

    private void initView() {
        binding.setTitle(title);
        if (color != 0) {
            binding.cancel.setTextColor(color);
            binding.confirm.setTextColor(color);
        }
        if (!TextUtils.isEmpty(rightText)) {
            binding.confirm.setText(rightText);
        }
        if (!TextUtils.isEmpty(leftText)) {
            binding.cancel.setText(leftText);
        }

        binding.cancel.setOnClickListener(v -> dismiss());
        // Dismisses before reporting; basePickData stays null until the first successful load.
        binding.confirm.setOnClickListener(v -> {
            dismiss();
            if (basePickData == null) {
                return;
            }
            int selectedItem = binding.loopView.getSelectedItem();
            pickListener.onPick(basePickData.get(selectedItem));
        });
        // The loading and error pages replace the content of flPicker, and the error page's retry
        // view calls refresh().
        pageLayout = new PageLayout.Builder(getContext())
                .initPage(binding.flPicker)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, this::refresh)
                .create();
        refresh();
    }

    private void refresh() {
        // Confirm is disabled at the start of every load, so it cannot be pressed until a
        // non-empty list is displayed.
        binding.confirm.setEnabled(false);
        pageLayout.showLoading();
        pickDataFactory.pickData()
                .subscribe(basePickData -> {
                    // An empty list leaves confirm disabled because there is no item to return.
                    binding.confirm.setEnabled(!basePickData.isEmpty());
                    pageLayout.hide();
                    this.basePickData  = basePickData;
                    List<ILoopData> list = new ArrayList<>();
                    for (T t : basePickData) {
                        // Each entry's text is the item's toString(); the SelectCorrect match
                        // below compares against this same text.
                        list.add(() -> t.toString());
                    }
                    binding.loopView.setDataList(list);
                    if (selectFilter != null) {
                        int selectIndex = selectFilter.getSelectIndex(basePickData);
                        binding.loopView.selectItem(selectIndex);
                    }
                    // Runs after SelectFilter, so a text match overrides its index. For example,
                    // with items A, B, C and the name B, index 1 is selected. With no match, the
                    // earlier selection stays.
                    if (selectCorrect != null && !TextUtils.isEmpty(selectCorrect.getSelectName())) {
                        for (int i = 0; i < list.size(); i++) {
                            if (TextUtils.equals(list.get(i).getText(), selectCorrect.getSelectName())) {
                                binding.loopView.selectItem(i);
                                break;
                            }
                        }
                    }
                }, e -> {
                    // Only the error page is shown; confirm stays disabled from the start of
                    // refresh.
                    pageLayout.showError();
                });
    }

    protected void setPickListener(IPickListener pickListener) {
        this.pickListener = pickListener;
    }

    protected void setPickDataFactory(IPickDataFactory pickDataFactory) {
        this.pickDataFactory = pickDataFactory;
    }

    @Override
    public void show(FragmentManager manager) {
        // Passes an empty string as the fragment tag.
        show(manager, "");
    }

    public interface IPickDataFactory<T> {
        Observable<List<T>> pickData();
    }

    public interface IPickListener<T> {
        void onPick(T value);
    }

    /**
     * Creates the dialog up front and mutates it directly; build() returns that same instance, so
     * one Builder yields one dialog.
     */
    public static class Builder<T> {
        private CommonPickDialog<T> commonPickDialog;

        public Builder() {
            commonPickDialog = new CommonPickDialog<>();
        }

        public Builder<T> setPickDataFactory(IPickDataFactory<T> pickDataFactory) {
            commonPickDialog.setPickDataFactory(pickDataFactory);
            return this;
        }

        public Builder<T> setPickListener(IPickListener<T> pickListener) {
            commonPickDialog.setPickListener(pickListener);
            return this;
        }

        @Deprecated
        public Builder<T> setSelectFilter(SelectFilter<T> selectFilter) {
            commonPickDialog.selectFilter = selectFilter;
            return this;
        }

        public Builder<T> setSelectCorrect(SelectCorrect selectCorrect) {
            commonPickDialog.selectCorrect = selectCorrect;
            return this;
        }

        public Builder<T> setTitle(String title) {
            commonPickDialog.title = title;
            return this;
        }

        public Builder<T> setColor(@ColorInt int color) {
            commonPickDialog.color = color;
            return this;
        }

        public Builder<T> setRightText(String right) {
            commonPickDialog.rightText = right;
            return this;
        }

        public Builder<T> setLeftText(String left) {
            commonPickDialog.leftText = left;
            return this;
        }

        public CommonPickDialog<T> build() {
            return commonPickDialog;
        }
    }

    /**
     * Supplies the text of the item to preselect; a null or empty result skips matching.
     */
    public interface SelectCorrect {
        String getSelectName();
    }

    @Deprecated
    public interface SelectFilter<T> {
        /**
         * The returned position is passed unchanged to loopView.selectItem.
         */
        int getSelectIndex(List<T> pickData);
    }
}
