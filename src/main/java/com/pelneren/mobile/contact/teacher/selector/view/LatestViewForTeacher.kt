/*
 * Shows a teacher's recent contacts in a picker with up to three tabbed pages: students/parents,
 * teachers and group chats, each one optional. The companion create inflates the layout, copies
 * the option flags onto the view and then calls init, which builds the pages, tabs and pager in
 * one shared order. initListView then queries recent contacts, sorts them, splits them by id
 * suffix, hands them to the pages and installs count listeners that rewrite the tab labels.
 * select, unSelect and filter pass each item to the page that owns its view model type, and a
 * league group card, when one exists, is toggled directly.
 */
package com.pelneren.mobile.contact.teacher.selector.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.pelneren.fundamental.drawables.LeagueItemShadowDrawable
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.contact.LatestComparable
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.ItemLeagueSelectBinding
import com.pelneren.mobile.contact.databinding.LayoutLatestForTeacherBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorContainerView
import com.pelneren.mobile.contact.student.selector.view.LatestTeacherPageView
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.pelneren.mobile.im.api.TeamType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import java.util.Locale
import kotlin.properties.Delegates

/**
 *@描述   通讯录老师最近联系人，包括 学生，老师，群聊
 */
class LatestViewForTeacher @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        AutoLinearLayout(context, attrs), ISelectorContainerView {

    /**
     * Tab labels in the order the pages were added, so titles[i], pageViews[i] and tab i all refer
     * to the same page; the count listeners find their tab by searching this list for its label.
     */
    internal val titles: MutableList<String> = mutableListOf()
    private val pageViews: MutableList<View> = mutableListOf()
    /**
     * Assigned only when includeStu is true, which is why every use is guarded by an isInitialized
     * check.
     */
    private lateinit var latestStudentView: LatestStudentView
    private var latestTeacherPageView: LatestTeacherPageView? = null
    private var latestTeamView: LatestTeamView? = null
    /**
     * Set by initLeague to the first league team the user belongs to; it stays null when there is
     * none, and then no league card is inflated.
     */
    private var leagueViewModel: ItemSelectTeamViewModel? = null
    /**
     * Invoked after each click on the league card with the new selection state and the league
     * model.
     */
    var leagueSelectChange: ((Boolean, ItemSelectTeamViewModel) -> Unit)? = null

    private lateinit var binding: LayoutLatestForTeacherBinding

    /**
     * These notNull delegates throw IllegalStateException if read before create assigns them, so
     * init only works on a view built through create.
     */
    private var includeTeamView: Boolean by Delegates.notNull<Boolean>()
    private var includeTeacher: Boolean by Delegates.notNull<Boolean>()
    private var includeStu: Boolean by Delegates.notNull<Boolean>()
    private var emptyIconRes: Int by Delegates.notNull<Int>()

    private lateinit var stuListEmptyText: String

    private lateinit var stuListSearchEmptyText: String

    companion object {

        /**
         * 普通选择老师 控件的创建，老师页面不包含群聊
         */
        fun create(context: Context,parent: ViewGroup): LatestViewForTeacher {
            // With these arguments the picker has student and teacher tabs, no group tab and no
            // league card, empty texts and an icon resource of 0.
            return create(context,parent, false,true,true,"","",0)
        }

        fun create(context: Context,parent: ViewGroup,includeTeamView:Boolean = false,includeTeacher:Boolean = true,
                   includeStu:Boolean = true,stuListEmptyText:String = "",stuListSearchEmptyText:String = "",emptyIconRes:Int = 0): LatestViewForTeacher {
            val binding = DataBindingUtil.inflate<LayoutLatestForTeacherBinding>(LayoutInflater.from(context),
                    R.layout.layout_latest_for_teacher, parent, false)
            // The root element of the layout must be this class, or the cast throws.
            val view = binding.root as LatestViewForTeacher
            view.binding = binding
            view.includeTeamView = includeTeamView
            view.includeTeacher = includeTeacher
            view.includeStu = includeStu
            view.stuListEmptyText = stuListEmptyText
            view.stuListSearchEmptyText = stuListSearchEmptyText
            view.emptyIconRes = emptyIconRes
            // init runs last because it reads binding and every flag assigned above.
            view.init()
            return view
        }
    }

    /**
     * Pages are always added in the order students, teachers, groups. For example, with includeStu
     * false and the other two flags true, titles becomes ["老师","群聊"] and the teacher tab sits at
     * index 0.
     */
    fun init() {
        if (includeStu){
            titles.add("学生/家长")
            latestStudentView = LatestStudentView.create(context, binding.viewPager,stuListEmptyText,stuListSearchEmptyText,emptyIconRes)
            pageViews.add(latestStudentView)
        }
        if (includeTeacher){
            titles.add("老师")
            latestTeacherPageView = LatestTeacherPageView.create(context, binding.viewPager)
            pageViews.add(latestTeacherPageView!!)
        }
        if (includeTeamView){
            titles.add("群聊")
            latestTeamView = LatestTeamView.create(context, binding.viewPager)
            pageViews.add(latestTeamView!!)
            // League teams are queried only when the group tab exists, so the league card appears
            // only alongside it.
            initLeague()
        }

        // Tabs and the pager adapter are built only after titles and pageViews are complete,
        // because both read those lists.
        initTabLayout()

        initViewPager()
    }

    /**
     * 初始化联系人列表数据
     */
    fun initListView(defaultSelectedList: ArrayList<String>, enableDefaultSelected: Boolean = false, showDefaultSelected: Boolean = false) {
        // Both lists are filled inside the subscription callback below, once per call.
        var teaList = mutableListOf<String>()
        var stuList = mutableListOf<String>()
        // The success branch distributes the data. The error branch logs the message, shows it as
        // a toast, and gives no page any data.
        ImClient.getPresenter(IRecentContactPresenter::class.java).queryRecentContacts().subscribe({ list ->
            list.sortWith(LatestComparable())
            // Contacts are sorted before they are split, so teaList keeps the order set by
            // LatestComparable.
            list.forEach { model ->
                //跳过黑名单和管理员账号
                if (!model.isInBlack && !(model.contactId.contains("@jyxb_admin"))) {
                    // Ids are sorted by their last character: "…s" goes to teaList and "…p" goes
                    // to stuList. Any other ending is dropped, as are blacklisted contacts and ids
                    // that contain the admin marker.
                    if (model.contactId.endsWith("s")) {
                        teaList.add(model.contactId)
                    } else if (model.contactId.endsWith("p") ) {
                        stuList.add(model.contactId)
                    }
                }
            }
            // The student page receives only the default selection and its flags from this call.
            if (::latestStudentView.isInitialized) latestStudentView.initListView(defaultSelectedList, enableDefaultSelected, showDefaultSelected)
            latestTeacherPageView?.initData(teaList,defaultSelectedList)
            latestTeacherPageView?.setOnDataLoadCountListener(object :OnDataLoadCountListener{
                override fun onComplete(count: Int) {
                    // The teacher tab's index follows whichever tabs are present before it.
                    val index = titles.indexOf("老师")
                    // indexOf returns -1 when there is no teacher tab, and getTabAt returns null
                    // for an out-of-range index, so the null check skips the update.
                    val tab = binding.tbRow.getTabAt(index)
                    if (tab != null){
                        val tabView = tab?.customView as ATabView
                        // The label uses the same format string that initTabLayout applied with a
                        // count of 0, now filled with the reported count.
                        tabView.justSetTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[index],count))
                    }
                }
            })
            if (::latestStudentView.isInitialized) latestStudentView.setOnDataLoadCountListener(object :OnDataLoadCountListener{
                override fun onComplete(count: Int) {
                    // Index 0 is correct here because the student page, when it exists, is always
                    // added first.
                    val tab = binding.tbRow.getTabAt(0)
                    if (tab != null){
                        val tabView = tab?.customView as ATabView
                        tabView.justSetTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[0],count))
                    }
                }
            })
            latestTeamView?.setOnDataLoadCountListener(object :OnDataLoadCountListener{
                override fun onComplete(count: Int) {
                    // The group tab's index follows whichever tabs are present before it.
                    val index = titles.indexOf("群聊")
                    val tab = binding.tbRow.getTabAt(index)
                    if (tab != null){
                        val tabView = tab?.customView as ATabView
                        tabView.justSetTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[index],count))
                    }
                }
            })
        },{ t ->
            MyLog.e(t.message)
            ToastUtil.show(t.message)
        })

    }


    private fun initViewPager() {
        // Swiping the pager moves the tab selection. The opposite direction, from tab to pager, is
        // set up in initTabLayout.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbRow))
        // The adapter receives the pages in the same order the tabs were created.
        binding.viewPager.adapter = TabAdapter(pageViews.toTypedArray())
    }

    private fun initTabLayout() {
        for (i in titles.indices) {
            val tab = binding.tbRow.newTab()
            // Every tab starts with a count of 0 until its page reports a real count.
            val tabView = ATabView.create(context, String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[i],0), 30, 30,
                    Color.parseColor("#FF555555"),
                    Color.parseColor("#FF333333"), true, 0, 0, false, 0,
                    0, 0, AutoUtils.getPercentWidthSize(40), 0, false)
            // The first tab is marked selected both in its own view and in the TabLayout, so the
            // two states agree from the start.
            tabView.update(i == 0)
            tab.customView = tabView
            binding.tbRow.addTab(tab, i == 0)
        }

        // Selecting a tab switches the pager to the matching page.
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<ATabView>(binding.viewPager))
        // The tab row is hidden when there is one page or none. For example, includeStu alone
        // gives one title and no tab bar.
        binding.tbRow.visibility = if (titles.size <= 1) View.GONE else View.VISIBLE
    }


    fun setOnMultiStudentSelectListener(l: OnMultiSelectListener<ItemTeamStudentViewModel>) {
        if (::latestStudentView.isInitialized) latestStudentView.setOnMultiSelectListener(l)
    }

    fun setOnnMultiTeacherSelectListener(l: OnMultiSelectListener<ItemTeamTeacherViewModel>) {
        latestTeacherPageView?.setOnMultiSelectListener(l)
    }

    fun setOnMultiTeamSelectListener(l: OnMultiSelectListener<ItemSelectTeamViewModel>) {
        latestTeamView?.setOnMultiSelectListener(l)
    }

    /**
     * Each item goes to the page for its type. A league model is not held by any page, so only its
     * observable flag is cleared. Items of other types are ignored.
     */
    override fun unSelect(t: Any) {
        if (t is ItemTeamStudentViewModel) {
            if (::latestStudentView.isInitialized) latestStudentView.unSelect(t)
        } else if (t is ItemTeamTeacherViewModel) {
            latestTeacherPageView?.unSelect(t)
        }else if ( t is ItemSelectTeamViewModel ){
            if (t.isLeague){
                t.select.set(false)
            }else{
                latestTeamView?.unSelect(t)
            }
        }
    }

    /**
     * Mirrors unSelect: each item goes to its page, and a league model only has its flag set.
     */
    override fun select(t: Any) {
        if (t is ItemTeamStudentViewModel) {
            if (::latestStudentView.isInitialized) latestStudentView.select(t)
        } else if (t is ItemTeamTeacherViewModel) {
            latestTeacherPageView?.select(t)
        }else if ( t is ItemSelectTeamViewModel ){
            if (t.isLeague){
                t.select.set(true)
            }else{
                latestTeamView?.select(t)
            }
        }
    }

    /**
     * Only the student and group pages are filtered by the keyword.
     */
    override fun filter(keyword: String) {
        if (::latestStudentView.isInitialized) latestStudentView.filter(keyword)
        latestTeamView?.filter(keyword)
    }

    /**
     * Called only after leagueViewModel has been assigned, since the binding and the click handler
     * read it.
     */
    private fun initLeagueSelect() {
        val item = DataBindingUtil.inflate<ItemLeagueSelectBinding>(LayoutInflater.from(context),
                R.layout.item_league_select, binding.flLeague, true)
        binding.flLeague.setPadding(0,AutoUtils.getPercentHeightSize(20),0,0)
        item.item = leagueViewModel
        DrawableFactory.get(LeagueItemShadowDrawable::class.java).setBackground(
                item.root)
        // Each click flips the league selection and then reports the new state through
        // leagueSelectChange.
        item.root.setOnClickListener({ v ->
            leagueViewModel!!.select.set(!leagueViewModel!!.select.get())
            leagueSelectChange?.invoke(leagueViewModel!!.select.get(),leagueViewModel!!)
        })
    }

    /**
     * 初始化联盟群
     */
    private fun initLeague() {
        // Only a success consumer is supplied, so nothing here reacts to a failed query.
        ImClient.getPresenter(ITeamPresenter::class.java).queryTeams(
        ).subscribe(object : Consumer<List<TeamContactModel>> {
            override fun accept(list: List<TeamContactModel>) {

                    for (model in list) {
                        // Only teams the user belongs to are considered, and the break means at
                        // most one league card is created.
                        if (model.isMyTeam) {
                            // The raw team type is converted into a TeamType so its isLeague flag
                            // can be checked.
                            val teamType = TeamType.format(model.teamType)
                            if (teamType.isLeague) {
                                leagueViewModel = ItemSelectTeamViewModel(model.teamType)
                                leagueViewModel!!.setTeamId(model.accId)
                                leagueViewModel!!.teamName.set(model.showName)
                                initLeagueSelect()
                                break
                            }
                        }
                    }
            }
        })
    }

}
