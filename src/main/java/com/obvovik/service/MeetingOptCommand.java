package com.obvovik.service;

/**
 * The commands of a group class's room messages (the "command" field of a type 10 message's
 * "data"). The codes that the current generation's classes also send keep its values
 * (pelneren.mobile.rts.multi.event.EventCode: status, hands up and down, voice on and off,
 * speaking, camera, silent status); the others are this generation's own, distinct values.
 */
public enum MeetingOptCommand {
    Mot_ChannelCreate(1),
    GET_STATUS(2),
    STATUS_RESPONSE(3),
    SPEAK_REQUEST(10),
    SPEAK_ACCEPT(11),
    SPEAK_REJECT(12),
    SPEAK_REQUEST_CANCEL(13),
    Mot_AllSilent(14),
    Mot_AllSilentCancel(15),
    Mot_STU_SPEAK_START(17),
    Mot_STU_SPEAK_END(18),
    Mot_START_LESSON(20),
    Mot_END_LESSON(21),
    Mot_LESSON_ID_INFO(22),
    Mot_ForbiddenSpeak(23),
    Mot_ApplyCourseInfo(24),
    Mot_Teacher_Lost(25),
    Mot_Teacher_Not_Lost(26),
    Mot_PlayClassOverRing(27),
    Mot_CAMERA_OPEN(28),
    Mot_CAMERA_CLOSE(29),
    Mot_GetTeaSilentStatus(30),
    Mot_SendTeaSilentStatus(31);

    private final int value;

    MeetingOptCommand(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
