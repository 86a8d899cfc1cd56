/*
 * Picture media item that adds nothing to the base path resolution.
 */
package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

import com.pelneren.mobile.moments.impl.publish.PublishCache

class PictureMediaFileViewModel(fileModel: PublishCache.FileModel) : AbsMediaFileModelViewModel(fileModel)
