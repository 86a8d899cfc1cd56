/*
 * Singleton in-memory store of the teacher's student list items, keyed by student id in insertion
 * order, with a parallel list of the ids. MyStudentCacheCenter loads it from the database with
 * loadFromDao and refreshes it with fillData and fillDataFromNet, which only update ids already
 * present. addItem, updateItem and removeItem also tell registered observers which id changed.
 */
package com.pelneren.mobile.contact.teacher.stucenter;

import static com.pelneren.mobile.contact.teacher.stucenter.ContactStudentItemViewModelFormatKt.completeInfo;

import com.pelneren.base.contact.base.observe.StuChangeEvent;
import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.net.model.contact.StudentContactInfo;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 好友列表对应viewModel的全局缓存管理类
 */
public class MyStudentViewModelCenter  {
    private static class SINGLETON {
        public static MyStudentViewModelCenter INSTANCE = new MyStudentViewModelCenter();
    }
    /**
     * Kept alongside the map by insertItem, removeItem and clear; getAllStuIds hands out this list
     * itself, so callers that need a snapshot copy it, as fillInfo does.
     */
    private List<String> allStuIds = new ArrayList<>();

    public static MyStudentViewModelCenter getInstance() {
        return MyStudentViewModelCenter.SINGLETON.INSTANCE;
    }

    private MyStudentViewModelCenter() {
    }
    /**
     * Registering the same observer twice adds it twice, and unregistering removes one occurrence.
     */
    private List<Observer<StuChangeEvent>> changeObservers = new ArrayList<>();
    //学生adapter的全缓存
    private Map<String, ContactStudentItemViewModel> contactStudentItemViewModelMap = new LinkedHashMap<>();

    public List<ContactStudentItemViewModel> getItemViewModels() {
        // Returns a new list in insertion order; callers may change the list, but the items in it
        // are the cached instances.
        return new ArrayList<>(contactStudentItemViewModelMap.values());
    }

    public List<ContactStudentItemViewModel> getItemViewModelsByIds(List<String> ids) {
        List<ContactStudentItemViewModel> list = new ArrayList<>();
        // Keeps the order of the ids and skips uncached ones; for example ids a, x, b with x
        // unknown give the items for a and b.
        for (String id : ids) {
            ContactStudentItemViewModel item = contactStudentItemViewModelMap.get(id);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public List<String> getAllStuIds() {
        return allStuIds;
    }

    public void clear() {
        allStuIds.clear();
        contactStudentItemViewModelMap.clear();
    }

    public void insertItem(ContactStudentItemViewModel item) {
        //加入全局管理缓存
        allStuIds.add(item.getId());
        contactStudentItemViewModelMap.put(item.getId(), item);
    }


    public void removeItem(String id) {
        // List.remove(Object) drops the first matching id; observers are notified even when the id
        // was not cached.
        allStuIds.remove(id);
        contactStudentItemViewModelMap.remove(id);
        notifyRecycleViewChange(id);
    }

    public void addItem(StudentContactInfo studentContactInfo) {
        ContactStudentItemViewModel item = findItem(studentContactInfo.getParent_id());
        // A new item is created only for an unknown id; an existing id is left as it is and no
        // event is sent. The id string must parse as a long.
        if (item == null) {
            item = new ContactStudentItemViewModel(Long.valueOf(studentContactInfo.getParent_id()));
            completeInfo(studentContactInfo, item);
            insertItem(item);
            notifyRecycleViewChange(studentContactInfo.getParent_id());
        }
    }

    public void updateItem(StudentContactInfo studentContactInfo) {
        ContactStudentItemViewModel item = findItem(studentContactInfo.getParent_id());
        // Unknown ids are ignored and send no event.
        if (item != null) {
            completeInfo(studentContactInfo, item);
            notifyRecycleViewChange(studentContactInfo.getParent_id());
        }

    }


    private void notifyRecycleViewChange(String id) {
        notifyRecycleViewChange(id, false);
    }

    private void notifyRecycleViewChange(String id, boolean pinned) {
        for (Observer<StuChangeEvent> observer : changeObservers) {
            // Each observer gets its own event object; through the one-argument overload, pinned
            // is false.
            StuChangeEvent event = new StuChangeEvent(id, pinned);
            observer.onEvent(event);
        }
    }

    public void registerObserver(Observer<StuChangeEvent> observer, boolean register) {
        if (register) {
            changeObservers.add(observer);
        } else {
            changeObservers.remove(observer);
        }
    }


    //查找指定元素方法
    public ContactStudentItemViewModel findItem(String stuId) {
        return contactStudentItemViewModelMap.get(stuId);

    }

    public void loadFromDao(List<StudentModel> list) {
        for (StudentModel studentModel : list) {
            // Creates a new item for every model without checking for duplicates, and sends no
            // change events; each id must be a numeric string.
            ContactStudentItemViewModel item =  new ContactStudentItemViewModel(Long.valueOf(studentModel.getId()));;
            completeInfo(studentModel, item);
            insertItem(item);
        }
    }

    public void fillData(List<StudentModel> list) {
        for (StudentModel studentModel : list) {
            fillData(studentModel);
        }
    }


    public void fillData(StudentModel studentModel) {
        ContactStudentItemViewModel item = findItem(studentModel.getId());
        if (item != null) {
            // Only items already in memory are completed; database rows for other ids are ignored.
            completeInfo(studentModel, item);
        }
    }

    public void fillDataFromNet(List<StudentContactInfo> studentContactInfos) {
        // A null list does nothing, and records for ids not in memory are skipped, so this never
        // adds items.
        if (studentContactInfos != null) {
            for (StudentContactInfo studentContactInfo : studentContactInfos) {
                ContactStudentItemViewModel item = findItem(studentContactInfo.getParent_id());
                if (item != null) {
                    completeInfo(studentContactInfo, item);
                }
            }
        }
    }

}
