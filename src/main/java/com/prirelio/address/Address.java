/*
 * Holds one address entry as a display text and an id, plus a mutable flag that records whether
 * the entry is currently chosen.
 */
package com.prirelio.address;

public class Address {

    private String TEXT;     // 地址名称
    private String ID;
    /**
     * The constructor does not set this, so every new entry starts unchosen (false).
     */
    private boolean isChosen;

    public Address(String TEXT, String ID) {
        this.TEXT = TEXT;
        this.ID = ID;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }
}
