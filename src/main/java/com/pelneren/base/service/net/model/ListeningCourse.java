package com.pelneren.base.service.net.model;

/**
 * A server model; its fields come with the callers that read them: the course a class room is
 * listening to.
 */
public class ListeningCourse {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
