package com.pelneren.mobile.moments.impl.viewmodel.publishcontent

//   发表动态
abstract class AbsPublishViewModel {
}
