/*
 * Settings panel for drawing tools, with a 10-column grid of colours, a 3-column grid of stroke
 * widths and a text-size entry that opens a popup. getView inflates the layout, whose root must be
 * this class. It then stores the binding, the shared DrawInfoModel and the listener before
 * initView builds both lists from their factories. switchToolType records the current tool and
 * either hides the panel or shows it in path or text mode, re-selecting items from that tool's
 * PaintStyle. Each user choice first writes to DrawInfoModel and then tells UpdateColorListener,
 * always tagged with a tool type; tool 4 is the text tool.
 */
package com.pelneren.base.rts.base.view.barfaction;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.dao.model.DrawInfoModel;
import com.pelneren.base.rts.base.view.barfaction.popupwindow.TextSizePopupWindow;
import com.pelneren.base.rts.base.view.barfaction.viewmodel.ColorViewModelFactory;
import com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingColorViewModel;
import com.pelneren.base.rts.base.view.barfaction.viewmodel.ItemPathSettingWidthViewModel;
import com.pelneren.base.rts.base.view.barfaction.viewmodel.WidthViewModelFactory;
import com.pelneren.base.rts.databinding.LayoutBottomToolsSettingBarBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.painting.paint.PaintStyle;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class BottomToolsSettingBar extends AutoConstraintLayout {
    /**
     * Stays 0 until switchToolType is first called, so colour or width picks made before then are
     * recorded against tool 0.
     */
    private int toolType;
    private List<ItemPathSettingColorViewModel> colorViewModels = new ArrayList<>();
    private List<ItemPathSettingWidthViewModel> widthViewModels = new ArrayList<>();
    private SingleTypeAdapter2<ItemPathSettingColorViewModel> colorAdapter;
    private SingleTypeAdapter2<ItemPathSettingWidthViewModel> widthAdapter;

    private DrawInfoModel drawInfoModel;
    private LayoutBottomToolsSettingBarBinding binding;
    private UpdateColorListener listener;

    public static BottomToolsSettingBar getView(Context context
            , DrawInfoModel drawInfoModel
            , UpdateColorListener listener) {
        // The throwaway AutoConstraintLayout parent only supplies layout params because
        // attachToRoot is false; the caller adds the returned view itself.
        LayoutBottomToolsSettingBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom_tools_setting_bar, new AutoConstraintLayout(context), false);
        BottomToolsSettingBar bottomToolsSettingBar = (BottomToolsSettingBar) binding.getRoot();
        bottomToolsSettingBar.binding = binding;
        bottomToolsSettingBar.drawInfoModel = drawInfoModel;
        bottomToolsSettingBar.listener = listener;
        bottomToolsSettingBar.initView();
        return bottomToolsSettingBar;
    }

    private void initView() {
        // Starts in path mode, which shows the width grid rather than the text-size entry.
        binding.setPath(true);
        colorViewModels = ColorViewModelFactory.colorsBuild();
        colorAdapter = new SingleTypeAdapter2<>(getContext(), colorViewModels, R.layout.item_path_color_setting);
        // Colour taps go through updateColor, the same routine changeColor uses for stepping.
        colorAdapter.setPresenter((view, model) -> updateColor(model));
        binding.rvColor.setLayoutManager(new GridLayoutManager(getContext(), 10));
        binding.rvColor.setAdapter(colorAdapter);

        widthViewModels = WidthViewModelFactory.widthBuild();
        widthAdapter = new SingleTypeAdapter2<>(getContext(), widthViewModels, R.layout.item_path_width_setting);
        // Deselects every other width, and acts only when the tapped item was not already
        // selected. Re-tapping the current width therefore neither rewrites DrawInfoModel nor
        // calls the listener again.
        widthAdapter.setPresenter((view, model) -> {
            for (ItemPathSettingWidthViewModel model1 : widthViewModels) {
                if (model1 != model) {
                    model1.selected.set(false);
                } else {
                    if (!model1.selected.get()) {
                        model1.selected.set(true);
                        drawInfoModel.updatePaintWidth(toolType, model1.width.get());
                        listener.updateSize(toolType, model1.width.get());
                    }
                }
            }
        });
        binding.rvWidth.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvWidth.setAdapter(widthAdapter);
        binding.clTextSize.setOnClickListener(v -> {
            showPopupWindow();
        });
    }

    private TextSizePopupWindow textSizePopupWindow;

    /**
     * The popup is created once and reused. Its callback always writes size to tool 4, whatever
     * toolType currently is, because only text mode shows this entry.
     */
    private void showPopupWindow() {
        if (textSizePopupWindow == null) {
            textSizePopupWindow = new TextSizePopupWindow(getContext());
            textSizePopupWindow.setOnSelectItemListener(size -> {
                        binding.tvTextSize.setText(size + "");
                        drawInfoModel.updatePaintWidth(4, size);
                        listener.updateSize(4, size);
                    }
            );
        }
        // The current size is read back by parsing tvTextSize, so that text must hold an integer;
        // updatePageSetting keeps it in that form for tool 4.
        textSizePopupWindow.show(Integer.valueOf(binding.tvTextSize.getText().toString()), binding.clTextSize);
    }

    private void updatePageSetting(int toolType) {
        PaintStyle paintStyle = drawInfoModel.getPaintStyle(toolType);
        String color = paintStyle.getColor();
        double width = paintStyle.getWidth();
        // An empty colour leaves the current colour selection as it is. The model's colour is
        // upper-cased before comparing, so factory colour strings must be upper-case to match,
        // e.g. #ff0000 from the model matches #FF0000 in the list.
        if (!TextUtils.isEmpty(color)) {
            for (ItemPathSettingColorViewModel model : colorViewModels) {
                if (TextUtils.equals(model.colorStr.get(), color.toUpperCase())) {
                    model.selected.set(true);
                } else {
                    model.selected.set(false);
                }
            }
        }
        if (toolType == 4) {
            // The double width is truncated for display, e.g. 12.7 is shown as 12.
            binding.tvTextSize.setText((int) width + "");
        } else {
            // A width of 0 keeps the previous selection. Otherwise widths are compared with exact
            // double equality, so a width not in the list deselects every item.
            if (width != 0) {
                for (ItemPathSettingWidthViewModel model : widthViewModels) {
                    if (width == model.width.get()) {
                        model.selected.set(true);
                    } else {
                        model.selected.set(false);
                    }
                }
            }
        }
    }

    // -3、-2、-1时隐藏设置栏，4为文字工具，其余为画笔工具
    public void switchToolType(int toolType) {
        this.toolType = toolType;
        // -3, -2 and -1 only hide the panel, and toolType is still stored first; 4 selects text
        // mode; every other value is treated as a pen tool.
        switch (toolType) {
            case -3:
            case -2:
            case -1:
                close();
                break;
            case 4:
                switchText();
                break;
            default:
                switchPath(toolType);
                break;
        }
    }

    private void switchPath(int toolType) {
        this.setVisibility(VISIBLE);
        binding.setPath(true);
        updatePageSetting(toolType);
    }

    private void switchText() {
        this.setVisibility(VISIBLE);
        binding.setPath(false);
        updatePageSetting(4);
    }

    private void close() {
        this.setVisibility(GONE);
    }

    /**
     * Clears every other colour but only writes and notifies when the chosen item was not already
     * selected, matching the width handler.
     */
    private void updateColor(ItemPathSettingColorViewModel model) {
        for (ItemPathSettingColorViewModel model1 : colorViewModels) {
            if (model1 == model) {
                if (!model1.selected.get()) {
                    model1.selected.set(true);
                    drawInfoModel.updatePaintColor(toolType, model1.colorStr.get());
                    listener.updateColor(toolType, model1.colorStr.get());
                }
            } else {
                model1.selected.set(false);
            }
        }
    }

    /**
     * 切换颜色，forward为true向后选择正向index，false为反向选择颜色
     */
    public void changeColor(boolean forward) {
        // Falls back to index 0 when nothing is selected. In that case forward moves to item 1,
        // and backward wraps to the last item.
        int index = 0;
        for (int i = 0; i < colorViewModels.size(); i++) {
            if (colorViewModels.get(i).selected.get()) {
                index = i;
                break;
            }
        }
        // Wraps around at both ends. With 10 colours, forward from index 9 goes to 0, and backward
        // from index 0 goes to 9.
        if (forward) {
            if (index < colorViewModels.size() - 1) {
                updateColor(colorViewModels.get(index + 1));
            } else {
                updateColor(colorViewModels.get(0));
            }
        } else {
            if (index > 0) {
                updateColor(colorViewModels.get(index - 1));
            } else {
                updateColor(colorViewModels.get(colorViewModels.size() - 1));
            }
        }
    }

    /**
     * View constructors used when the layout inflates this class as its root.
     */
    public BottomToolsSettingBar(Context context) {
        super(context);
    }

    public BottomToolsSettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Receives each change after DrawInfoModel has already been updated, with the tool type it
     * applies to.
     */
    public interface UpdateColorListener {
        void updateColor(int toolType, String color);

        void updateSize(int toolType, int size);
    }

}
