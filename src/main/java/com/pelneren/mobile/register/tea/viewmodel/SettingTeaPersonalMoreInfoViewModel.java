/*
 * Groups observable state for a personal details screen: a tag flag that starts false, free text,
 * province, experience, a case count that starts at zero, and one case's title and description.
 */
package com.pelneren.mobile.register.tea.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SettingTeaPersonalMoreInfoViewModel {
    public ObservableField<Boolean> alreadySetTag = new ObservableField<Boolean>(false);

    public ObservableField<String> personalText = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> experience = new ObservableField<>();
    public ObservableInt caseNum = new ObservableInt();

    public ObservableField<String> caseTitle = new ObservableField<>();
    public ObservableField<String> caseDes = new ObservableField<>();

}
