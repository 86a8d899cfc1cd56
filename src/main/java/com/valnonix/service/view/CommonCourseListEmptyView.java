/*
 * Empty-state view for course lists. get inflates a layout whose root is this class, then binds a
 * CourseListEmptyViewModel and renders a RenderConfig. render pushes the config into the model and
 * sets the button's background and click listener. When marginTop is 0 or more, render also pins
 * the image to the parent's top with a scaled margin. RenderConfigBuilder collects the values and
 * supplies a default shadow drawable when none was set. render can be called again on the same
 * view with a different config.
 */
package com.valnonix.service.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.R;
import com.valnonix.service.databinding.LayoutCourseListEmptyViewBinding;
import com.valnonix.service.viewmodel.CourseListEmptyViewModel;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class CommonCourseListEmptyView extends AutoConstraintLayout {
    /**
     * One model per view: init binds it to the layout and render fills it through convert.
     */
    private CourseListEmptyViewModel mModel = new CourseListEmptyViewModel();
    private LayoutCourseListEmptyViewBinding mBinding;

    private RenderConfig mRenderConfig;

    /**
     * This constructor alone leaves mBinding null; render needs it, and only init, reached through
     * get, sets it.
     */
    public CommonCourseListEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static CommonCourseListEmptyView get(Context context, RenderConfig renderConfig) {
        LayoutCourseListEmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_course_list_empty_view, null, false);

        // The cast needs the layout's root element to be this class; the root is inflated without
        // a parent, so the caller must add it to a container.
        CommonCourseListEmptyView view = (CommonCourseListEmptyView) binding.getRoot();
        view.init(binding, renderConfig);

        return view;
    }

    private void init(LayoutCourseListEmptyViewBinding binding, RenderConfig renderConfig) {
        this.mBinding = binding;
        this.mRenderConfig = renderConfig;

        mBinding.setModel(mModel);

        render(renderConfig);
    }

    /**
     * Returns the config passed to get; later render calls do not replace it.
     */
    public RenderConfig getRenderConfig() {
        return mRenderConfig;
    }

    public void render(RenderConfig renderConfig) {
        mModel.convert(renderConfig);

        mBinding.tvBtn.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.tvBtn.setBackground(renderConfig.getBtnDrawable());
        mBinding.tvBtn.setOnClickListener(renderConfig.getOnClickListener());

        // The default of -1 skips this block and keeps the image's layout params from XML; 0 still
        // pins the image to the top with no margin.
        if (renderConfig.getMarginTop() >= 0) {
            // The new params replace the old ones entirely: wrap_content size, left and right tied
            // to the parent so the image is centered horizontally, top tied to the parent's top.
            ConstraintLayout.LayoutParams layoutParams =
                    new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            // The margin is scaled by AutoUtils against screen height, so for example a marginTop
            // of 100 becomes getPercentHeightSize(100) pixels, not 100 pixels.
            layoutParams.setMargins(0, AutoUtils.getPercentHeightSize(renderConfig.getMarginTop()), 0, 0);

            mBinding.igEmpty.setLayoutParams(layoutParams);
        }
    }

    public static class RenderConfigBuilder {
        private String title;
        private String des;
        private String btnText;
        private boolean showBtn;

        private View.OnClickListener mOnClickListener;
        private XShadowDrawable btnDrawable;

        /**
         * -1 means no margin override; see render, which only applies values of 0 or more.
         */
        private int marginTop = -1;

        public RenderConfigBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public RenderConfigBuilder setDes(String des) {
            this.des = des;
            return this;
        }

        /**
         * showBtn becomes true only here; setOnClickListener supplies a listener but leaves
         * showBtn false, and render attaches the listener to the button either way.
         */
        public RenderConfigBuilder showBtn(String btnText, View.OnClickListener onClickListener) {
            this.showBtn = true;
            this.btnText = btnText;
            this.mOnClickListener = onClickListener;
            return this;
        }

        public RenderConfigBuilder setBtnDrawable(XShadowDrawable drawable) {
            this.btnDrawable = drawable;
            return this;
        }

        public RenderConfigBuilder setOnClickListener(View.OnClickListener onClickListener) {
            this.mOnClickListener = onClickListener;
            return this;
        }

        public RenderConfigBuilder setMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        /**
         * Builds a gradient background with shadow, with its offset and radii scaled through
         * AutoUtils, only when no drawable was set.
         */
        private void bindDefaultValue() {
            // keep a drawable supplied through setBtnDrawable
            if (btnDrawable != null) {
                return;
            }
            btnDrawable = new XShadowDrawable.Builder().setBgColor(new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                    .setShadowColor(0x8E35CBDB).setOffsetY(AutoUtils.getPercentHeightSize(5)).setShapeRadius(AutoUtils.getPercentHeightSize(60))
                    .setShadowRadius(AutoUtils.getPercentHeightSize(10)).builder();
        }

        /**
         * The builder keeps the default drawable in its own field, so later builds from the same
         * builder reuse the drawable created by the first build.
         */
        public RenderConfig build() {
            bindDefaultValue();

            return new RenderConfig(title, des, btnText, showBtn, mOnClickListener, btnDrawable, marginTop);
        }

    }

    /**
     * Unlike the builder, its setters let a config change after build; render reads the getters on
     * each call, so a change shows only when render runs again.
     */
    public static class RenderConfig {
        private String title;
        private String des;
        private String btnText;
        private boolean showBtn;

        private View.OnClickListener mOnClickListener;
        private XShadowDrawable btnDrawable;

        private int marginTop = -1;

        private RenderConfig(String title, String des, String btnText, boolean showBtn,
                             View.OnClickListener mOnClickListener, XShadowDrawable btnDrawable, int marginTop) {
            this.title = title;
            this.des = des;
            this.btnText = btnText;
            this.showBtn = showBtn;
            this.mOnClickListener = mOnClickListener;
            this.btnDrawable = btnDrawable;
            this.marginTop = marginTop;
        }

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getBtnText() {
            return btnText;
        }

        public boolean isShowBtn() {
            return showBtn;
        }

        public View.OnClickListener getOnClickListener() {
            return mOnClickListener;
        }

        public XShadowDrawable getBtnDrawable() {
            return btnDrawable;
        }

        public int getMarginTop() {
            return marginTop;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setShowBtn(boolean showBtn) {
            this.showBtn = showBtn;
        }

        public void setOnClickListener(View.OnClickListener mOnClickListener) {
            this.mOnClickListener = mOnClickListener;
        }

        public void setBtnDrawable(XShadowDrawable btnDrawable) {
            this.btnDrawable = btnDrawable;
        }

        public void setMarginTop(int marginTop) {
            this.marginTop = marginTop;
        }
    }
}
