// Stands in for XPopup's SimpleCallback: lifecycle hooks a caller can follow on any popup.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Only three hooks exist here, while XPopup's SimpleCallback also has onShow, onDismiss and
 * onBackPressed.
 */
public class SimpleCallback {
    /** After the popup's views are built and its onCreate ran (once). */
    public void onCreated(BasePopupView popupView) {
    }

    /** Before each show. */
    public void beforeShow(BasePopupView popupView) {
    }

    /** Before each dismiss. */
    public void beforeDismiss(BasePopupView popupView) {
    }
}
