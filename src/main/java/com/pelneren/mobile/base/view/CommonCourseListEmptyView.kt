/*
 * Builds an empty-state view for course lists from a data-binding layout whose root view is this
 * class, then applies a RenderConfig to it. Callers build the config with RenderConfigBuilder,
 * which adds a default shadowed button background, and pass it to get. get inflates the layout,
 * casts the root and calls init. init stores the binding, fills in a default image and calls
 * render. render hands the config to the view model for the bound fields and sets the button,
 * margin and padding directly. render reads the lateinit binding, so init must run first.
 */
package com.pelneren.mobile.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.pelneren.mobile.base.R
import com.pelneren.mobile.base.databinding.LayoutCourseListEmptyViewBinding
import com.pelneren.mobile.base.viewmodel.CourseListEmptyViewModel
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils

class CommonCourseListEmptyView(context: Context?, attrs: AttributeSet?) : NestedScrollView(context!!, attrs) {
    /**
     * One model instance serves the binding for the view's whole life; each render refreshes it
     * through convert.
     */
    private val mModel: CourseListEmptyViewModel = CourseListEmptyViewModel()
    private lateinit var mBinding: LayoutCourseListEmptyViewBinding
    /**
     * Set only by init; later direct calls to render do not update it.
     */
    lateinit var renderConfig: RenderConfig

    /**
     * 数据
     */
    class RenderConfig(
        var title: String?,
        var des: String?,
        var btnText: String?,
        var isShowBtn: Boolean,
        var onClickListener: OnClickListener?,
        var btnDrawable: XShadowDrawable?,
        var marginTop: Int = -1,var paddingBottom: Int = -1,var emptyImageDrawable: Drawable? = null)

    /**
     * Mutates the caller's config: a null emptyImageDrawable is replaced with pic_no_data before
     * the first render.
     */
    private fun init(binding: LayoutCourseListEmptyViewBinding, config: RenderConfig) {
        mBinding = binding
        renderConfig = config
        mBinding.model = mModel
        if (config.emptyImageDrawable == null) {
            config.emptyImageDrawable = resources.getDrawable(R.drawable.pic_no_data)
        }
        render(config)
    }

    companion object {
        @JvmStatic
        fun get(context: Context?, config: RenderConfig): CommonCourseListEmptyView {
            // The layout's root must be a CommonCourseListEmptyView, or the cast below throws
            // ClassCastException. It is inflated without a parent, so the caller must attach the
            // returned view.
            val mBinding: LayoutCourseListEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_course_list_empty_view, null, false)
            val root = mBinding.root
            val emptyView: CommonCourseListEmptyView = root as CommonCourseListEmptyView
            emptyView.init(mBinding, config)
            return emptyView
        }
    }

    /**
     * Can be called again with a new config. A marginTop or paddingBottom of -1, the default,
     * leaves the current layout values unchanged.
     */
    fun render(config: RenderConfig) {

        mModel.convert(config)

        // The button is drawn in a software layer before its background is set to the config's
        // drawable.
        mBinding.tvBtn.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.tvBtn.background = config.btnDrawable
        mBinding.tvBtn.setOnClickListener(config.onClickListener)
        if (config.marginTop >= 0) {
            // Replaces igEmpty's layout params entirely: wrap-content, centred horizontally and
            // pinned to the parent top, with the top margin scaled by
            // AutoUtils.getPercentHeightSize. Because the check is >= 0, a marginTop of 0 still
            // rebuilds the params, with no margin.
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.setMargins(0, AutoUtils.getPercentHeightSize(config.marginTop), 0, 0)
            mBinding.igEmpty.layoutParams = layoutParams
        }
        if (config.paddingBottom >= 0) {
            // Overwrites all of cl's padding, so left, top and right become 0. The value is used
            // as raw pixels and is not scaled like marginTop.
            mBinding.cl.setPadding(0,0,0,config.paddingBottom)
        }
    }

    /**
     * Defaults match RenderConfig's: -1 for margin and padding, and no button.
     */
    class RenderConfigBuilder {
        private var title: String? = null
        private var des: String? = null
        private var btnText: String? = null
        private var showBtn: Boolean = false
        private var mOnClickListener: OnClickListener? = null
        private var btnDrawable: XShadowDrawable? = null
        private var emptyImageDrawable: Drawable? = null
        private var marginTop: Int = -1
        private var paddingBottom:Int = -1
        fun setPaddingBottom(paddingBottom: Int): RenderConfigBuilder{
            this.paddingBottom = paddingBottom
            return this
        }

        fun setEmptyImageDrawable(emptyImageDrawable: Drawable?): RenderConfigBuilder {
            this.emptyImageDrawable = emptyImageDrawable
            return this
        }

        fun setTitle(title: String?): RenderConfigBuilder {
            this.title = title
            return this
        }

        fun setDes(des: String?): RenderConfigBuilder {
            this.des = des
            return this
        }

        /**
         * Only this method turns the button on. setOnClickListener changes the listener without
         * setting the flag.
         */
        fun showBtn(btnText: String?, onClickListener: OnClickListener?): RenderConfigBuilder {
            showBtn = true
            this.btnText = btnText
            mOnClickListener = onClickListener
            return this
        }

        fun setBtnDrawable(btnDrawable: XShadowDrawable?): RenderConfigBuilder {
            this.btnDrawable = btnDrawable
            return this
        }

        fun setOnClickListener(onClickListener: OnClickListener?): RenderConfigBuilder {
            mOnClickListener = onClickListener
            return this
        }

        fun setMarginTop(marginTop: Int): RenderConfigBuilder {
            this.marginTop = marginTop
            return this
        }

        /**
         * Runs only when no btnDrawable was supplied. It builds a two-colour gradient with a
         * shadow, sized through AutoUtils height scaling.
         */
        private fun bindDefaultValue() {
            if (btnDrawable == null) {
                btnDrawable = XShadowDrawable.Builder()
                        .setBgColor(intArrayOf(Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")))
                        .setShadowColor(-1909077029)
                        .setOffsetY(AutoUtils.getPercentHeightSize(5))
                        .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                        .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                        .builder()
            }

        }


        /**
         * Each call creates a new RenderConfig. The image is assigned after construction, and if
         * it is still null, init substitutes the default later.
         */
        fun build(): RenderConfig {
            bindDefaultValue()
            val result = RenderConfig(title, des, btnText, showBtn, mOnClickListener, btnDrawable, marginTop,paddingBottom)
            result.emptyImageDrawable = emptyImageDrawable
            return result
        }

    }
}
