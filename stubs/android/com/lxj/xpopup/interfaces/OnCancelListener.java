// Stands in for XPopup's OnCancelListener: called when a confirm popup's Cancel button is tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
