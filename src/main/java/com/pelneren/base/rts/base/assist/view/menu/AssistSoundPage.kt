/*
 * A scrolling page that lists four sound effects and, when the release button is tapped, sends a
 * local play-audio event for the chosen sound and closes the assist layout. Instances come from
 * create, which inflates the layout, stores the binding and the assist layout, and then runs
 * initView. The item binder callback records the chosen type and level and clears other types'
 * selections. The release click reads those two fields to build the asset path.
 */
package com.pelneren.base.rts.base.assist.view.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelneren.base.rts.R
import com.pelneren.base.rts.base.assist.itemviewbinder.SoundItemViewBinder
import com.pelneren.base.rts.base.assist.view.IAssistLayout
import com.pelneren.base.rts.base.assist.viewmodel.SoundItemViewModel
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.component.JyxbRtsBaseViewComponent
import com.pelneren.base.rts.base.event.PlayAudioEvent
import com.pelneren.base.rts.databinding.PageAssistPageSoundBinding
import com.pelneren.fundamental.drawables.DPBlueOffsetBtnDrawableFactory
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class AssistSoundPage : NestedScrollView {

    @Inject
    lateinit var cmdSender: ICmdSender

    private lateinit var mBinding: PageAssistPageSoundBinding
    private val soundLists = mutableListOf<SoundItemViewModel>()
    /**
     * Zero means nothing is chosen yet, and the release click refuses while either value is zero;
     * real type ids run from 1 to 4.
     */
    private var selectType = 0
    private var selectLevel = 0

    private lateinit var assistLayout : IAssistLayout

    private fun initView(){
        // Injection runs first so that cmdSender is set before the release click can read it;
        // reading a lateinit field unset would throw.
        JyxbRtsBaseViewComponent.getInstance().inject(this)
        DrawableFactory.get(DPBlueOffsetBtnDrawableFactory::class.java).setBackground(mBinding.tvReleaseSound)
        // The list is filled before the adapter is built over soundLists, so the adapter shows all
        // four items from the start.
        initData()
        val adapter: MultiTypeAdapter = MultiTypeAdapter(soundLists)
        adapter.register(SoundItemViewModel::class.java, SoundItemViewBinder { type: Int, level: Int ->
            selectType = type
            selectLevel = level
            // Only one sound type stays selected at a time
            for(item in soundLists){
                if(item.typeId != type){
                    item.unSelect()
                }
            }
        })
        mBinding.rvSound.setAdapter(adapter)
        mBinding.rvSound.setLayoutManager(LinearLayoutManager(context))
        mBinding.tvReleaseSound.setOnClickListener {
            // The check covers a type with no level, as well as nothing picked at all; it shows a
            // toast and sends no event.
            if(selectType == 0 || selectLevel == 0){
                ToastUtil.show("请选择音效")
                return@setOnClickListener
            }
            // For type 3 and level 2, the event carries "/assets/sound_3_2.mp3".
            cmdSender.sendLocalEvent(PlayAudioEvent(getPath(selectType, selectLevel)))
            assistLayout.dismiss()
        }
        // The list sits inside this NestedScrollView, so its own nested scrolling is turned off
        // and the whole page scrolls as one.
        mBinding.rvSound.isNestedScrollingEnabled = false
    }

    private fun initData(){
        // These ids, 1 to 4, become the type number in the file name that getPath builds.
        val applause: SoundItemViewModel = SoundItemViewModel(1, context.getString(R.string.rts_zj_229), context.resources.getDrawable(R.drawable.ico_applause))
        val praiseHighly: SoundItemViewModel = SoundItemViewModel(2, context.getString(R.string.rts_zj_230), context.resources.getDrawable(R.drawable.ico_praise_highly))
        val cheer: SoundItemViewModel = SoundItemViewModel(3, context.getString(R.string.rts_zj_231), context.resources.getDrawable(R.drawable.ico_cheer))
        val inquisitive: SoundItemViewModel = SoundItemViewModel(4, context.getString(R.string.rts_zj_232), context.resources.getDrawable(R.drawable.ico_inquisitive))

        soundLists.add(applause)
        soundLists.add(praiseHighly)
        soundLists.add(cheer)
        soundLists.add(inquisitive)
    }

    /**
     * Joins the two numbers into the file name, for example type 1 and level 3 give
     * "/assets/sound_1_3.mp3".
     */
    private fun getPath(selectType : Int,selectLevel: Int) : String{
       return "/assets/sound_$selectType"
        .plus("_$selectLevel.mp3")
    }

    constructor(context: Context):super(context)

    constructor(context: Context, attrs: AttributeSet?):super(context,attrs)

    companion object{
        // The layout is inflated with no parent, and its root must be an AssistSoundPage for the
        // cast to work. mBinding and assistLayout are set before initView, because initView reads
        // the binding and the release click later calls assistLayout.
        fun create(context: Context?, assistLayout: IAssistLayout):AssistSoundPage{
            val mBinding = DataBindingUtil.inflate<PageAssistPageSoundBinding>(
                LayoutInflater.from(context)
                , R.layout.page_assist_page_sound,
                null,
                false)
            val mAssistSoundPage = mBinding.root as AssistSoundPage
            mAssistSoundPage.mBinding = mBinding
            mAssistSoundPage.assistLayout = assistLayout
            mAssistSoundPage.initView()

            return mAssistSoundPage
        }
    }
}
