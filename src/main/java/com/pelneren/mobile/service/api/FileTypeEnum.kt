package com.pelneren.mobile.service.api

import android.text.TextUtils

enum class FileTypeEnum(val extendSuffix: String) {
    PPT("ppt,pptx"), WORD("doc,docx"), EXCEL("xls,xlsx"), PDF("pdf"), UNKNOW("unknow");

    companion object {
        /**
         * Matches any comma-separated entry of extendSuffix, so both "doc" and "docx" give WORD.
         */
        operator fun get(suffix: String?): FileTypeEnum {
            if (TextUtils.isEmpty(suffix)) return UNKNOW
            for (fileTypeEnum in FileTypeEnum.values()) {
                if (fileTypeEnum.extendSuffix.split(",").contains(suffix!!)) return fileTypeEnum
            }
            return UNKNOW
        }
    }

}
