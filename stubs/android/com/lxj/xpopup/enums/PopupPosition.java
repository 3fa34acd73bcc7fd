// Stands in for XPopup's PopupPosition: where an attached popup sits against its anchor view.
package com.lxj.xpopup.enums;

/**
 * Only Top is defined here, while XPopup's PopupPosition also has Left, Right and Bottom.
 */
public enum PopupPosition {
    /** Above the anchor (the default is below it). */
    Top
}
