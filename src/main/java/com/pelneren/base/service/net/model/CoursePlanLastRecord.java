/*
 * Holds three lists of strings: certificate images, teacher honors and personal images. Each list
 * is null until set and each setter stores the reference it is given, so callers must check for
 * null before iterating.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

public class CoursePlanLastRecord {

    private List<String> certificate_images;
    private List<String> teacher_honors;
    private List<String> personal_images;

    public List<String> getTeacher_honors() {
        return teacher_honors;
    }

    public void setTeacher_honors(List<String> teacher_honors) {
        this.teacher_honors = teacher_honors;
    }

    public List<String> getPersonal_images() {
        return personal_images;
    }

    public void setPersonal_images(List<String> personal_images) {
        this.personal_images = personal_images;
    }

    public List<String> getCertificate_images() {
        return certificate_images;
    }

    public void setCertificate_images(List<String> certificate_images) {
        this.certificate_images = certificate_images;
    }
}
