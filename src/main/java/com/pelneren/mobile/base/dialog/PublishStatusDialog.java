package com.pelneren.mobile.base.dialog;

import com.pelneren.mobile.feedback.impl.complain.ComplainPublishStatusDialog;

/**
 * The spinner the courseware shop screens show while they publish or load: the same dialog as the
 * complaint screens', under the name these screens import.
 */
public class PublishStatusDialog extends ComplainPublishStatusDialog {
}
