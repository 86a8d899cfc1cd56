package com.pelneren.base.service.db.roomApi;

/**
 * The queries that TeacherDao and StudentDao share with their generated implementations; each
 * binds its parameters in the order of the method's arguments.
 */
final class DbQuery {
    private DbQuery() {
    }

    static final String QUERY_ALL_RECORDS_SQL = "SELECT * FROM TeacherRecord WHERE ownerUserId = :userId";
    static final String DELETE_ALL_RECORDS_SQL = "DELETE FROM TeacherRecord WHERE ownerUserId = :userId";
    /**
     * The first argument is the teacher's remote id, the second the owner.
     */
    static final String QUERY_RECORD_SQL = "SELECT * FROM TeacherRecord  WHERE remoteId == :userId AND ownerUserId = :teacherUserId";

    static final String QUERY_ALL_STUDENT_RECORDS_SQL = "SELECT * FROM StudentRecord  WHERE hostTeaId = :userId";
    static final String DELETE_ALL_STUDENT_RECORDS_SQL = "DELETE FROM StudentRecord  WHERE hostTeaId = :userId";
    static final String QUERY_STUDENT_RECORD_SQL = "SELECT * FROM StudentRecord  WHERE hostTeaId = :mineUserId AND studentId = :userId";
    static final String QUERY_STUDENT_RECORD_IN_IDS_SQL = "SELECT * FROM StudentRecord  WHERE hostTeaId = :userId AND studentId IN (:list)";
    static final String QUERY_STUDENT_RECORD_COUNT_SQL = "SELECT COUNT(*) FROM StudentRecord  WHERE hostTeaId = :userId";
}
