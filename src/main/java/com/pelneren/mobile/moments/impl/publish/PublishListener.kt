/*
 * Groups callbacks for publish progress, start, completion with a task id, and failure.
 */
package com.pelneren.mobile.moments.impl.publish

class PublishListener(
    var progressChange: (progress: Double) -> Unit,
    var start: () -> Unit,
    var complete: (taskId: String) -> Unit,
    var err: () -> Unit
)
