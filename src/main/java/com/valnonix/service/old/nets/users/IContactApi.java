/*
 * Declares the contact and relation requests as annotated methods. Each method names an HTTP verb
 * and a path, binds its arguments to query, path or form fields, and returns void, so its reply
 * can reach the caller only through the ApiCallback argument. The methods share no state, and none
 * of them needs another to be called first.
 */
package com.valnonix.service.old.nets.users;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.xycommon.models.contact.ContactGroupInfo;
import com.pelneren.base.service.net.model.contact.StuSortInfoInGroup;
import com.obvovik.xycommon.models.contact.StudentContactInfo;
import com.obvovik.xycommon.models.contact.StudentSortInfo;
import com.pelneren.base.service.net.model.teacher.Teacher;

import java.util.List;

public interface IContactApi {

    /**
     * The boolean is sent as the only_top query value.
     */
    @HGET("v3/relation/student_ids")
    void getMyStudentIds(@HQuery("only_top") boolean isTop, @Callback ApiCallback<StudentSortInfo> callback);

    @HGET("external/v3/ui/scholar/relation")
    void getGroupConfig(@Callback ApiCallback<List<ContactGroupInfo>> callback);

    /**
     * All ids go in one String under the query key parent_ids, and the reply is a list of
     * StudentContactInfo.
     */
    @HGET("v3/relation/parent_infos")
    void getMyStudentInfos(@HQuery("parent_ids") String studentIds, @Callback ApiCallback<List<StudentContactInfo>> callback);

    @HGET("v3/relation/students/{icon_id}")
    void getMyStudentIdsInGroup(@HPath("icon_id") String grpId, @Callback ApiCallback<StuSortInfoInGroup> callback);

    /**
     * Only the group id in the path is sent, and the reply comes back as a plain String.
     */
    @HPOST("v3/relation/read/icon/{icon_id}")
    void readNewInGroup(@HPath("icon_id") String grpId, @Callback ApiCallback<String> callback);

    @HGET("v3/relation/icon/count")
    void refreshGroupNum(@Callback ApiCallback<String> callback);

    @HGET("v3/relation/p")
    void getMyTeacherList(@HQuery("page") int page, @HQuery("pagesize") int pagesize, @Callback ApiCallback<Teacher> callback);

    /**
     * The whole accids list is bound to the single form field name accids.
     */
    @HPOST("im/peers-info")
    void getUserInfoByAccids(@HField("accids") List<String> accids, @Callback ApiCallback<String> callback);
}
