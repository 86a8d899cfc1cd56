package com.valnonix.service.dialog.dialoginterface;

/**
 * 对话框感兴趣事件接口
 */

interface OnDialogInterface {
}
