package com.pelneren.base.rts.base.event;

/**
 *  在ContentContainer中，所有view都已经组装完毕，需要在一切都准备完毕之后，再发起一些操作
 */
public class RtsCourseContainerAssembleComplete {
}
