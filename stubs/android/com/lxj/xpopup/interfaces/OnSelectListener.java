// Stands in for XPopup's OnSelectListener: the row picked in a bottom or attach list.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
