/*
 * Lets the user pick one of their own teams and quit it after confirming. onCreate injects
 * dependencies and binds the layout to TeamEditViewModel, then initView loads teams into data. It
 * keeps only teams the user belongs to that are not leagues, each switched to edit mode. Clicks
 * keep a single selection in currentItem and update the count in the view model and the toolbar
 * title. The delete button opens a confirm dialog that quits the selected team and finishes the
 * activity on success, and the team subscription is disposed in onDestroy.
 */
package com.pelneren.mobile.im.group

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.RedOffsetBtnDrawableFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.component.SessionFactory
import com.pelneren.mobile.im.chat.presenter.QuitTeamPresenter
import com.pelneren.mobile.im.databinding.ActivitySelectDelTeamContactBinding
import com.pelneren.mobile.im.databinding.ImTeamItemBinding
import com.pelneren.mobile.im.group.adapter.ItemTeamBinder
import com.pelneren.mobile.im.group.component.DaggerTeamContactDelComponent
import com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.im_base.rtc.model.TeamContactModel
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class TeamChatDelActivity : BaseActivity() {
    /**
     * Holds the one selected item, or null when nothing is selected; the delete button reads it.
     */
    var currentItem: TeamViewModel? = null

    @JvmField
    @Inject
    var teamDelEditViewModel: TeamEditViewModel? = null
    @JvmField
    @Inject
    var teamPresenter: ITeamPresenter? = null
    private lateinit var binding: ActivitySelectDelTeamContactBinding
    /**
     * The adapter shares this list. It is cleared and refilled in place on each team emission, so
     * the adapter must be notified after every change.
     */
    private val data = mutableListOf<TeamViewModel>()
    var teamViewModels: List<TeamViewModel> = mutableListOf()
    private var teamsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_select_del_team_contact
            )
        val findToolbar = XToolbarDelegate.findToolbar(this)
        findToolbar.setBackText("取消")
        findToolbar.setBackListener {
            finish()
        }
        // Dagger fills teamPresenter and teamDelEditViewModel here, so the binding and initView
        // must stay after this call or they would see nulls.
        DaggerTeamContactDelComponent.builder()
            .sessionComponent(SessionFactory.sessionComponent)
            .build().inject(this)

        binding.viewModel = teamDelEditViewModel
        initView()


    }

    private fun initView() {
        val factory = DrawableFactory.get(
            RedOffsetBtnDrawableFactory::class.java
        )
        factory.setBackground(binding.tvDel)

        val multiTypeAdapter = MultiTypeAdapter(data)
        val teamViewBinder = ItemTeamBinder()

        teamViewBinder.decorate = object : ItemTeamBinder.ItemDecorate {
            override fun decorate(binding: ImTeamItemBinding, item: TeamViewModel) {
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Single selection: clicking another item clears the previous one
                        if(currentItem!=item){
                            currentItem?.selected?.set(false)
                        }
                        // Worked case: with A selected, clicking B clears A, sets currentItem to
                        // B, selects B and sets the count to 1. Clicking B again sets currentItem
                        // to null, deselects B and sets the count to 0.
                        currentItem=if(item.selected.get()) null else item
                        item.selected.set(!item.selected.get())
                        teamDelEditViewModel?.selectCount?.set(if(item.selected.get()) 1 else 0)
                        val findToolbar = XToolbarDelegate.findToolbar(this@TeamChatDelActivity)
                        findToolbar.setTitle("已选择${teamDelEditViewModel?.selectCount?.get()?:0}个群聊")
                    }
                })
            }
        }

        binding.tvDel.setOnClickListener {
            if(currentItem!=null){
                // The single selection is wrapped in a list because remindDel accepts several
                // teams.
                remindDel(arrayOf(currentItem).filterNotNull())
            }
        }

        multiTypeAdapter.register(TeamViewModel::class.java, teamViewBinder)
        binding.rvTeamsList.layoutManager =
            LinearLayoutManager(BaseApplication.getContext())

        binding.rvTeamsList.adapter = multiTypeAdapter
        // concatMap is used only for its side effect of replacing the list; the empty string it
        // emits is ignored by the empty onNext. Errors are printed, and the subscription is kept
        // for disposal in onDestroy.
        teamsDisposable = teamPresenter!!.queryTeams().concatMap {
            data.clear()
            if (it.isNotEmpty()) {
                data.addAll(formatFromTeamContactModels(it))
            }
            multiTypeAdapter.notifyDataSetChanged()
            Observable.just("")
        }.subscribe({}, { it.printStackTrace() })


    }

    /**
     * A team is kept only when isMyTeam is true and isLeague is false. Edit mode is set on every
     * built model, even ones later dropped, and empty input gives an empty list.
     */
    private fun formatFromTeamContactModels(teamContactModels: List<TeamContactModel>): MutableList<TeamViewModel> {
        val teamViewModels0 = mutableListOf<TeamViewModel>()

        teamContactModels.forEach {
            if (it.isMyTeam) {
                val teamViewModel = TeamViewModel.build(it)
                teamViewModel.inEditIng.set(true)
                if (!teamViewModel.isLeague.get()) {
                    teamViewModels0.add(teamViewModel)
                }
            }
        }
        return teamViewModels0
    }


    fun remindDel(teamViewModel: List<TeamViewModel>) {
        val title=BaseApplication.getContext().getString(R.string.im_ccl_0011)
        val content=BaseApplication.getContext().getString(R.string.im_ccl_0012)
        val dialog=XConfirmDialog.create(
        title,
        content)
        dialog.setPositiveClick{
            // Each team is quit on its own, passing whether the user owns it. The first successful
            // quit finishes the activity, and each failure shows its own toast.
            teamViewModel.forEach {
                QuitTeamPresenter.quitTeam(
                    it.teamId,
                    it.meIsTeamOwner.get()

                ).subscribe({
                    finish()
                }, {
                    Toast.makeText(this@TeamChatDelActivity, "退出群聊失败", Toast.LENGTH_SHORT).show()
                })
            }
        }
        dialog.show(supportFragmentManager)
    }

    override fun onDestroy() {
        // The subscription is disposed before super so that later team emissions no longer touch
        // the adapter.
        teamsDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * setContentView triggers this callback, so the toolbar starts with a zero-count title before
     * any selection is made.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val findToolbar = XToolbarDelegate.findToolbar(this)
        val title= "已选择0个群聊"
        XToolbarDelegate.handleBar(findToolbar, title,0,0,0)
    }
}
