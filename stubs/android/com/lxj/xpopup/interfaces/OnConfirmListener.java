// Stands in for XPopup's OnConfirmListener: called when a confirm popup's Confirm button is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
