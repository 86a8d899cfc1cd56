/*
 * Builds grouped grade choices. getGrade reads the grade list from the deploy API, clears the
 * caller's group list and files each grade into a group chosen from its name, creating groups in
 * the order they are first met. deployApi is set only by the two-argument constructor.
 * setIncludeAllGrade must be called before subscribing to have any effect.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import android.text.TextUtils;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.deploy.impl.model.WordBookItem;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeItemViewModel;

import io.reactivex.Observable;

import java.util.List;

public class SetGradePresenter {
    private boolean includeAllGrade = false;
    private IDeployApi deployApi;
    private List<GradeGroupViewModel> gradeGroupViewModels;

    public void setIncludeAllGrade(boolean includeAllGrade) {
        this.includeAllGrade = includeAllGrade;
    }

    public SetGradePresenter(List<GradeGroupViewModel> gradeGroupViewModels) {
        this.gradeGroupViewModels = gradeGroupViewModels;
    }

    public SetGradePresenter(List<GradeGroupViewModel> gradeGroupViewModels, IDeployApi deployApi) {
        this.gradeGroupViewModels = gradeGroupViewModels;
        this.deployApi = deployApi;
    }

    public Observable<String> getGrade() {
        return Observable.create(emitter -> {
            // Runs on subscription. The list is cleared first, so a repeated call rebuilds the
            // groups instead of adding to them.
            List<WordBookItem> gradeList = deployApi.getGradeList();
            gradeGroupViewModels.clear();
            // The all-grades entry has a null id and is added first, so its group comes first in
            // the list.
            if (includeAllGrade) {
                inputGradeItemViewModel("不限", new GradeItemViewModel(null, "全年级"));
            }
            if (gradeList != null) {
                for (WordBookItem item : gradeList) {
                    GradeItemViewModel itemViewModel = new GradeItemViewModel(item.getId() + "", item.getName());
                    String gradeName = itemViewModel.gradeName.get();
                    // The 年级 check comes first, so a name containing it goes to 小学 even when it
                    // begins with 初, 高 or 大. Names that match no rule are dropped; for example, 初二
                    // goes to 初中.
                    if(gradeName.contains("年级")){
                        inputGradeItemViewModel("小学", itemViewModel);
                    }else if (gradeName.startsWith("初")) {
                        inputGradeItemViewModel("初中", itemViewModel);
                    } else if (gradeName.startsWith("高")) {
                        inputGradeItemViewModel("高中", itemViewModel);
                    } else if (gradeName.startsWith("大")) {
                        inputGradeItemViewModel("大学", itemViewModel);
                    }
                }

            }
            // Emits one empty string as the done signal once the groups are rebuilt.
            emitter.onNext("");
        });
    }

    /**
     * Appends the item to the first group whose name equals the title; if there is none, adds a
     * new group at the end holding only this item.
     */
    private void inputGradeItemViewModel(String groupGradeTitle, GradeItemViewModel itemViewModel) {
        boolean contain = false;
        for (GradeGroupViewModel gradeGroupViewModel : gradeGroupViewModels) {
            if (TextUtils.equals(gradeGroupViewModel.gradeGroupName.get(), groupGradeTitle)) {
                contain = true;
                gradeGroupViewModel.getGradeItemViewModels().add(itemViewModel);
                break;
            }
        }
        if (!contain) {
            GradeGroupViewModel gradeGroupViewModel = new GradeGroupViewModel();
            gradeGroupViewModel.gradeGroupName.set(groupGradeTitle);
            gradeGroupViewModel.getGradeItemViewModels().add(itemViewModel);
            gradeGroupViewModels.add(gradeGroupViewModel);
        }
    }
}
