/*
 * Lets the teacher pick a marking mode (percent, letter or level) and a result, writing both into
 * the shared TeacherCorrectHomeworkViewModel. bind must run first: it sets the lateinit binding
 * and view model, then builds the letter and level grids from ScoreType arrays and wires the tab
 * listeners. Tapping a grid item selects only that item and copies its code into markingResult.
 * Switching tabs clears every result. notifyDataChange then syncs grid selection and enabled state
 * with the view model's corrected flag.
 */
package com.pelneren.mobile.homework.teacher.view.correct

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.LayoutTeacherMarkingBinding
import com.pelneren.mobile.homework.teacher.factory.drawable.ScoreType
import com.pelneren.mobile.homework.teacher.viewmodel.ItemMarkingVM
import com.pelneren.mobile.homework.teacher.viewmodel.MarkingType
import com.pelneren.mobile.homework.teacher.viewmodel.TeacherCorrectHomeworkViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.util.KeyBoardUtil
import com.zhy.autolayout.AutoConstraintLayout
import io.reactivex.Observable

class TeacherHomeworkMarkingView(context: Context, attributeSet: AttributeSet? = null) : AutoConstraintLayout(context, attributeSet) {
  /**
   * Click handlers, selectTab and notifyDataChange all read these lists. initAdapter appends to
   * them, so each holds one entry per ScoreType only after a single bind.
   */
  val letterList: ArrayList<ItemMarkingVM> = ArrayList()
  val levelList: ArrayList<ItemMarkingVM> = ArrayList()
  private val percentFilter: InputFilter = PercentInputFilter
  lateinit var mBinding: LayoutTeacherMarkingBinding
  lateinit var viewModel: TeacherCorrectHomeworkViewModel
  /**
   * The fields are assigned before initAdapter and initView because both read them. Touching a
   * lateinit field before it is assigned throws.
   */
  fun bind(binding: LayoutTeacherMarkingBinding, teacherCorrectHomeworkViewModel: TeacherCorrectHomeworkViewModel) {
    this.mBinding = binding
    this.viewModel = teacherCorrectHomeworkViewModel
    initAdapter()
    initView()
  }

  private fun initView() {
    // Tapping the tab that is already active returns early, so the current result is not cleared.
    mBinding.tvTabPercent.setOnClickListener(fun(v: View?) {
      if (viewModel.markingType.get() == MarkingType.PERCENT) {
        return
      }
      selectTab(MarkingType.PERCENT)
    })
    mBinding.tvTabLetter.setOnClickListener(fun(v: View?) {
      if (viewModel.markingType.get() == MarkingType.LETTER) {
        return
      }
      // The keyboard is hidden only when moving to the letter or level grid. The percent tab keeps
      // it, because its percent field is the only text input.
      KeyBoardUtil.hide(fragmentActivity)
      selectTab(MarkingType.LETTER)
    })
    mBinding.tvTabLevel.setOnClickListener(fun(v: View?) {
      if (viewModel.markingType.get() == MarkingType.LEVEL) {
        return
      }
      KeyBoardUtil.hide(fragmentActivity)
      selectTab(MarkingType.LEVEL)
    })
    mBinding.includePercent.etPercent.filters = arrayOf(percentFilter)
    mBinding.includeLetter.rvLetter.layoutManager = GridLayoutManager(fragmentActivity, 5)
    mBinding.includeLevel.rvLevel.layoutManager = GridLayoutManager(fragmentActivity, 5)
  }

  /**
   * Both markingResult and percentMarkingResult are cleared, so a value from the previous mode
   * never stays as the result. Only the grid being entered has its selection reset.
   */
  private fun selectTab(selectType: MarkingType) {
    viewModel.markingType.set(selectType)
    viewModel.markingResult.set("")
    viewModel.percentMarkingResult.set("")
    if (selectType == MarkingType.LEVEL) {
      for (vm in levelList) {
        vm.selected.set(false)
      }
    } else if (selectType == MarkingType.LETTER) {
      for (vm in letterList) {
        vm.selected.set(false)
      }
    }
  }

  private fun initAdapter() {
    for (type in ScoreType.letterArray) {
      val vm = ItemMarkingVM()
      vm.scoreType.set(type)
      letterList.add(vm)
    }
    SingleTypeAdapter2<ItemMarkingVM>(fragmentActivity, letterList, R.layout.item_marking).also { adapter ->
      adapter.setPresenter(object : SingleTypeAdapter2.Presenter<ItemMarkingVM> {
        override fun onItemClick(target: View?, itemVM: ItemMarkingVM) {
          // A second tap on the selected item does nothing. Otherwise every item is cleared before
          // this one is set, so at most one item is selected. The !! relies on scoreType having
          // been set when the list was built.
          if (itemVM.selected.get()) {
            return
          }
          for (vm in letterList) {
            vm.selected.set(false)
          }
          itemVM.selected.set(true)
          viewModel.markingResult.set(itemVM.scoreType.get()!!.code)
        }
      })
      mBinding.includeLetter.rvLetter.adapter = adapter
    }
    for (type in ScoreType.levelArray) {
      val vm = ItemMarkingVM()
      vm.scoreType.set(type)
      levelList.add(vm)
    }
    SingleTypeAdapter2<ItemMarkingVM>(fragmentActivity, levelList, R.layout.item_marking).also { adapter ->
      adapter.setPresenter(object : SingleTypeAdapter2.Presenter<ItemMarkingVM> {
        override fun onItemClick(target: View?, itemVM: ItemMarkingVM) {
          if (itemVM.selected.get()) {
            return
          }
          for (vm in levelList) {
            vm.selected.set(false)
          }
          itemVM.selected.set(true)
          viewModel.markingResult.set(itemVM.scoreType.get()!!.code)
        }
      })
      mBinding.includeLevel.rvLevel.adapter = adapter
    }
  }

  /**
   * When corrected is true, the active grid is locked: every item is disabled, and only the item
   * whose code equals markingResult stays selected. For example, if markingResult matches the
   * third letter's code, only that letter is shown selected. The PERCENT branch changes nothing.
   * When corrected is false, both grids are cleared and re-enabled.
   */
  fun notifyDataChange() {
    val corrected = viewModel.corrected.get()
    val tabType = viewModel.markingType.get()
    val result = viewModel.markingResult.get()
    if (corrected) {
      when (tabType) {
        MarkingType.PERCENT -> {
        }
        MarkingType.LETTER -> {
          // fromIterable with no scheduler emits synchronously, so every item is updated before
          // this method returns.
          Observable.fromIterable(letterList).subscribe(fun(vm: ItemMarkingVM) {
            vm.selected.set(vm.scoreType.get()!!.code == result)
            vm.enable.set(false)
          })
        }
        MarkingType.LEVEL -> {
          Observable.fromIterable(levelList).subscribe(fun(vm: ItemMarkingVM) {
            vm.selected.set(vm.scoreType.get()!!.code == result)
            vm.enable.set(false)
          })
        }
      }
    } else {
      Observable.fromIterable(letterList).subscribe(fun(vm: ItemMarkingVM) {
        vm.selected.set(false)
        vm.enable.set(true)
      })
      Observable.fromIterable(levelList).subscribe(fun(vm: ItemMarkingVM) {
        vm.selected.set(false)
        vm.enable.set(true)
      })
    }
  }

  /**
   * The cast only succeeds when the view was inflated with a FragmentActivity as its context.
   */
  private val fragmentActivity: FragmentActivity
    get() = context as FragmentActivity

  constructor(context: Context) : this(context, null)
}
