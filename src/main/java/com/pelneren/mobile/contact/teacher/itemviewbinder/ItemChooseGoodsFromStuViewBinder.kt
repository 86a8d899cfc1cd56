/*
 * Binds one student row in a list where a teacher picks items from that student, and routes taps
 * to the matching picker screen. The constructor's goodsCode sets both the heading text and the
 * click target. The heading is resolved once into countTitle when the binder is built. onCreate
 * runs for each new holder: it hides role, fans and gender in the student info block and applies
 * the card background. bindViewHolder then attaches the row's view model and a click listener that
 * carries its userId.
 */
package com.pelneren.mobile.contact.teacher.itemviewbinder

import android.content.Context
import android.view.View
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemChooseGoodsFromStuBinding
import com.pelneren.mobile.contact.teacher.viewmodel.ItemChooseGoodsFromStuViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.generated.xrouter.gotoChooseStuHomeworkActivity
import com.obvovik.lib.generated.xrouter.gotoErrorBookChooseFromStuActivity
import com.obvovik.lib.uikit.DrawableFactory

/**
 * @description 老师从学生作业本选择错题等 通用Adapter
 */

class ItemChooseGoodsFromStuViewBinder(private var context: Context, private val goodsCode: Int) :
        DataBindingItemViewBinder<ItemChooseGoodsFromStuViewModel, ItemChooseGoodsFromStuBinding>() {
    /**
     * Resolved once when the binder is built, so every holder this binder creates shows the same
     * string.
     */
    private var countTitle = getCountTitle()


    override fun onCreate(holder: BindingViewHolder<ItemChooseGoodsFromStuBinding>) {
        super.onCreate(holder)
        // These steps do not depend on the item, so they run once per created holder rather than
        // on every bind.
        holder.binding.lStuInfo.tvRole.visibility= View.GONE
        holder.binding.lStuInfo.tvFansCount.visibility=View.GONE
        holder.binding.lStuInfo.tvGender.visibility=View.GONE
        holder.binding.countTitle=countTitle
        DrawableFactory.get(CardDrawableFactory::class.java).setBackground(holder.binding.root)
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemChooseGoodsFromStuBinding>, item: ItemChooseGoodsFromStuViewModel) {
        holder.binding.item = item
        holder.binding.root.setOnClickListener {
            // Only code 1 opens the homework picker; 0, 2 and any other value open the error-book
            // picker, although 0 gets a different title from the others in getCountTitle.
            if (goodsCode != 1) {
                //错题
                it.context.gotoErrorBookChooseFromStuActivity(item.userId)
            } else {
                //作业
                it.context.gotoChooseStuHomeworkActivity(item.userId)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.item_choose_goods_from_stu
    }

    /**
     * Maps goodsCode to a string resource: 0 gives contact_zj_409, 1 gives contact_zj_410, and
     * anything else, such as 2 or -1, gives contact_zj_411.
     */
    private fun getCountTitle(): String {
        return context.resources.getString(
                when (goodsCode) {
                    0 -> R.string.contact_zj_409
                    1 -> R.string.contact_zj_410
                    else -> R.string.contact_zj_411
                }
        )
    }
}
