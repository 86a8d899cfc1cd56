/*
 * Keeps one shared, insertion-ordered collection of student item view models keyed by id, plus a
 * parallel list of ids, and tells registered observers when an entry changes. Callers take the
 * single instance from getInstance, seed it with insertItem, then enrich existing entries with
 * fillData (StudentModel records) or fillDataFromNet (StudentContactInfo records). Only addItem,
 * updateItem and removeItem notify observers; insertItem, clear and the fill methods change state
 * silently, so a caller using them must refresh its own view.
 */
package com.pelneren.mobile.contact.teacher.base;

import com.valnonix.service.dao.model.StudentModel;
import com.pelneren.mobile.contact.teacher.base.observe.StuChangeEvent;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;
import com.obvovik.lib.base.Observer;
import com.obvovik.xycommon.models.contact.StudentContactInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyStudentViewModelCenter {
    /**
     * Ids in insertion order, kept beside the map by insertItem, removeItem and clear; insertItem
     * appends even when the id is already present, so a repeated id appears twice here while the
     * map holds one entry.
     */
    private List<String> allStuIds = new ArrayList<>();
    private List<Observer<StuChangeEvent>> changeObservers = new ArrayList<>();

    /**
     * LinkedHashMap keeps first-insertion order, so getItemViewModels lists items in the order
     * they were first added, and replacing an existing key keeps its original position.
     */
    private Map<String, ContactStudentItemViewModel> contactStudentItemViewModelMap = new LinkedHashMap<>();

    private MyStudentViewModelCenter() {

    }

    public static MyStudentViewModelCenter getInstance() {
        return MyStudentViewModelCenter.SINGLETON.INSTANCE;
    }


    public List<ContactStudentItemViewModel> getItemViewModels() {
        // Returns a fresh list, so callers can reorder or trim it without touching the map; the
        // view model objects themselves are shared.
        return new ArrayList<ContactStudentItemViewModel>(contactStudentItemViewModelMap.values());
    }

    /**
     * Result follows the order of ids and skips ids with no entry: for ids [a, x, b] with x
     * unknown, it returns the items for a and b. A null list throws NullPointerException.
     */
    public List<ContactStudentItemViewModel> getItemViewModelsByIds(List<String> ids) {
        List<ContactStudentItemViewModel> contactStudentItemViewModels = new ArrayList<ContactStudentItemViewModel>();
        for (String id : ids) {
            ContactStudentItemViewModel contactStudentItemViewModel = contactStudentItemViewModelMap.get(id);
            if (contactStudentItemViewModel != null) {
                contactStudentItemViewModels.add(contactStudentItemViewModel);
            }
        }
        return contactStudentItemViewModels;
    }

    /**
     * Returns the live internal list, not a copy, so changes made by the caller alter this
     * center's state.
     */
    public List<String> getAllStuIds() {
        return allStuIds;
    }

    public void clear() {
        allStuIds.clear();
        contactStudentItemViewModelMap.clear();
    }

    public void insertItem(ContactStudentItemViewModel contactStudentItemViewModel) {
        allStuIds.add(contactStudentItemViewModel.getId());
        contactStudentItemViewModelMap.put(contactStudentItemViewModel.getId(), contactStudentItemViewModel);
    }

    /**
     * List.remove(Object) drops only the first occurrence of the id, and observers are notified
     * even when the id was not present.
     */
    public void removeItem(String id) {
        allStuIds.remove(id);
        contactStudentItemViewModelMap.remove(id);
        notifyRecycleViewChange(id);
    }

    public void addItem(StudentContactInfo studentContactInfo) {
        // Creates an entry only when none exists for the parent id; a second call with the same id
        // does nothing and sends no event.
        if (contactStudentItemViewModelMap.get(studentContactInfo.getParent_id()) == null) {
            ContactStudentItemViewModel contactStudentItemViewModel = new ContactStudentItemViewModel();
            contactStudentItemViewModel.completeInfo(studentContactInfo);
            insertItem(contactStudentItemViewModel);
            notifyRecycleViewChange(studentContactInfo.getParent_id());
        }
    }

    public void updateItem(StudentContactInfo studentContactInfo) {
        ContactStudentItemViewModel contactStudentItemViewModel = contactStudentItemViewModelMap.get(studentContactInfo.getParent_id());
        if (contactStudentItemViewModel != null) {
            contactStudentItemViewModel.completeInfo(studentContactInfo);
            notifyRecycleViewChange(studentContactInfo.getParent_id());
        }
    }


    private void notifyRecycleViewChange(String stuId) {
        for (Observer<StuChangeEvent> stuChangeEventObserver : changeObservers) {
            stuChangeEventObserver.onEvent(new StuChangeEvent(stuId, false));
        }
    }

    private void notifyRecycleViewChange(String stuId, boolean groupNotCare) {
        for (Observer<StuChangeEvent> stuChangeEventObserver : changeObservers) {
            stuChangeEventObserver.onEvent(new StuChangeEvent(stuId, groupNotCare));
        }
    }

    /**
     * Passing true appends, so registering the same observer twice delivers each event twice;
     * passing false removes one occurrence.
     */
    public void registerObserver(Observer<StuChangeEvent> stuChangeEventObserver, boolean register) {
        if (register) {
            changeObservers.add(stuChangeEventObserver);
        } else {
            changeObservers.remove(stuChangeEventObserver);
        }
    }

    public ContactStudentItemViewModel findItem(String id) {
        return contactStudentItemViewModelMap.get(id);
    }

    /**
     * A null list throws NullPointerException, unlike fillDataFromNet, which ignores null; records
     * whose student id has no entry are skipped.
     */
    public void fillData(List<StudentModel> studentModelsInDao) {
        for (StudentModel studentModel : studentModelsInDao) {
            fillData(studentModel);
        }
    }

    public void fillData(StudentModel studentModel) {
        ContactStudentItemViewModel contactStudentItemViewModel = contactStudentItemViewModelMap.get(studentModel.getStudentId());
        if (contactStudentItemViewModel != null) {
            contactStudentItemViewModel.completeInfo(studentModel);
        }
    }

    public void fillDataFromNet(List<StudentContactInfo> studentContactInfos) {
        if (studentContactInfos != null) {
            for (StudentContactInfo studentContactInfo : studentContactInfos) {
                ContactStudentItemViewModel contactStudentItemViewModel = contactStudentItemViewModelMap.get(studentContactInfo.getParent_id());
                if (contactStudentItemViewModel != null) {
                    contactStudentItemViewModel.completeInfo(studentContactInfo);
                }
            }
        }
    }


    // Lazy holder for the singleton instance
    private static class SINGLETON {
        /**
         * Created once, when getInstance first initializes the holder class.
         */
        public static MyStudentViewModelCenter INSTANCE = new MyStudentViewModelCenter();
    }
}
