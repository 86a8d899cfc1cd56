/*
 * Declares the wrong-question and error-book requests: listing, adding and deleting single wrong
 * questions, error books, and the error_set collections. Paging differs by endpoint: some take
 * page and pageSize, others offset and limit, and getStudentErrorList sends its pageSize argument
 * as limit. Only creating and editing a collection send a JSON body; everything else goes as path,
 * query or field values. Callback methods and Observable methods are mixed, and findErrorBook is
 * declared in both styles.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.CreateErrorBookCollection;
import com.pelneren.base.service.net.model.ErrorBookCollectionBrief;
import com.pelneren.base.service.net.model.ErrorBookCollectionInfo;
import com.pelneren.base.service.net.model.ErrorBookCollectionList;
import com.pelneren.base.service.net.model.UpdateErrorBookCollection;
import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.pelneren.base.service.net.model.wrongtitle.ErrorBookSubjectStatisticsModel;
import com.pelneren.base.service.net.model.wrongtitle.TeaErrorBookDetailModel;
import com.pelneren.base.service.net.model.wrongtitle.TeaMyErrorBookModel;
import com.pelneren.base.service.net.model.wrongtitle.TeaMyErrorBookModels;
import com.pelneren.base.service.net.model.wrongtitle.WrongTitleModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IWrongTitleApi {
    /**
     * Lists one subject's wrong questions a page at a time.
     */
    @HGET("error/list")
    void getWrongTitleList(@HQuery("subjectId") String subjectId, @HQuery("page") int page, @HQuery("pageSize") int pageSize,
                         @Callback ApiCallback<List<WrongTitleModel>> callback);

    @HPOST("error/insert")
    void addWrongTitle(@HField("subjectId") String subjectId, @HField("errorName") String errorName, @HField("errorUrl") String errorUrl,
                        @HField("source") String source,@Callback ApiCallback<String> callback);

    /**
     * Deletion is a POST with the id in the path rather than an HTTP DELETE, unlike
     * delErrorBookCollections.
     */
    @HPOST("error/del/{id}")
    void deleteWrongTitle(@HPath("id") String id, @Callback ApiCallback<String> callback);

    /**
     * Filter values come from the caller's map while paging is fixed; the int named pageName is
     * sent as page.
     */
    @HGET("errorBook/list")
    Observable<List<TeaMyErrorBookModel>> getTeaMyErrorBook(@HQueryMap Map<String, Object> map, @HQuery("page") int pageName, @HQuery("pageSize") int pageSize);

    @HGET("errorBook/find-errorbook/{errorbookId}")
    Observable<TeaErrorBookDetailModel> findErrorBook(@HPath("errorbookId") long errorbookId);

    @HGET("errorBook/find-errorbook/{errorbookId}")
    void findErrorBook(@HPath("errorbookId") long errorbookId, @Callback ApiCallback<TeaErrorBookDetailModel> callback);

    @HGET("errorBook/find-stu-error")
    void getStuWrongList(@HQuery("parentId") String parentId, @HQuery("page") int page, @HQuery("pageSize") int pageSize,
                         @Callback ApiCallback<List<WrongTitleModel>> callback);

    /**
     * Returns a StudentErrorBook wrapper for one parent id rather than a bare list.
     */
    @HGET("error/list/{parent_id}")
    void getStudentErrorList(@HPath("parent_id") String parentId, @HQuery("offset") int offset, @HQuery("limit") int pageSize,
                             @Callback ApiCallback<StudentErrorBook> callback);

    /**
     * Although it sits under error_set, this count request uses a callback and returns per-subject
     * statistics.
     */
    @HGET("external/error_set/count")
    void getErrorBookList(@HQuery("parent_id") String parentId, @Callback ApiCallback<List<ErrorBookSubjectStatisticsModel>> callback);

    @HPOST("errorBook/del/{errorbookid}")
    void deleteTeaErrorBook(@HPath("errorbookid") String errorbookid, @Callback ApiCallback<Boolean> callback);

    /**
     * The path begins with /api/, a prefix no other method here uses, and parent_ids sends a whole
     * list as one field.
     */
    @HPOST("/api/external/error_set/urge")
    void errbookNotify(@HField("urge_content") String urgeContent, @HField("parent_ids") List<String> parentIds, @HField("subject_id") String subjectId, @Callback ApiCallback<String> callback);

    /**
     * Sends a list of question ids together with an errorBook string for one parent.
     */
    @HPOST("errorBook/insert")
    void teaAddWrongTitle(@HField("parentId") String parentId, @HField("ids") List<String> ids, @HField("errorBook") String errorBook, @Callback ApiCallback<String> callback);

    /*订正本集合*/
    @HPOST("external/error_set")
    Observable<String> createErrorBookCollection(@HBody(contentType = "application/json") CreateErrorBookCollection errorBook);

    /**
     * Edits the collection named by the id in the path, sending UpdateErrorBookCollection as the
     * JSON body.
     */
    @HPUT("external/error_set/{id}")
    Observable<String> editErrorBookCollection(@HPath("id") String id, @HBody(contentType = "application/json") UpdateErrorBookCollection errorBook);

    /**
     * Batch delete sends every id through the ids query value using HTTP DELETE.
     */
    @HDELETE("external/error_set/batch/del")
    Observable<String> delErrorBookCollections(@HQuery("ids") List<String> ids);

    @HGET("external/error_set/{id}")
    Observable<ErrorBookCollectionInfo> getErrorBookCollection(@HPath("id") String id);

    /**
     * Pages one subject's collections by offset and limit, narrowed by parent_id.
     */
    @HGET("external/error_set/page/{subject_id}")
    Observable<ErrorBookCollectionList> getErrorBookCollectionList(@HPath("subject_id") String id, @HQuery("offset") int offset,
                                                                   @HQuery("limit") int limit, @HQuery("parent_id") String parentId);

    /**
     * The only method in this interface marked IgnoreErrorHandlingForRx; both the parent id and
     * the max_error_dir_id value travel in the path.
     */
    @IgnoreErrorHandlingForRx
    @HPOST("external/error_set/read/{parent_id}/{max_error_dir_id}")
    Observable<String> notifyErrorBookRead(@HPath("parent_id") String parentId, @HPath("max_error_dir_id") String maxErrSetId);

    @HGET("external/error_set/list_recent/{parent_id}")
    Observable<ErrorBookCollectionBrief> getStuErrorBookCollectionInfo(@HPath("parent_id") String parentId);

    @HGET("external/error_set/find_stu_errors/{parent_id}")
    Observable<ErrorBookCollectionList> getStuErrorBookCollectionList(@HPath("parent_id") String id, @HQuery("subject_id") String subjectId, @HQuery("offset") int offset,
                                                                   @HQuery("limit") int limit);

    /**
     * Pages error books inside the folder given by folder_id, using offset and limit.
     */
    @HGET("error_books")
    Observable<TeaMyErrorBookModels> getTeaErrorBooks(@HQuery("offset") int offset,
                                                      @HQuery("limit") int limit,
                                                      @HQuery("folder_id") int folderId);
}
