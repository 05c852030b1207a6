package com.lxj.xpopup.interfaces;

/** Replacement of the XPopup library, which is not served here: the confirm button's action. */
public interface OnConfirmListener {
    void onConfirm();
}
