package xyz.quavetec.partner.newhomepage.model;

import java.util.ArrayList;

/**
 * One entry of the tools drawer: its text, its sub-entries (null when it has none) and the key
 * that decides what a tap does.
 */
public class NavMoreItem {

    private final String itemString;
    private final ArrayList<NavMoreItem> extendedList;
    private final String keyWord;

    public NavMoreItem(String itemString, ArrayList<NavMoreItem> extendedList, String keyWord) {
        this.itemString = itemString;
        this.extendedList = extendedList;
        this.keyWord = keyWord;
    }

    public String getItemString() {
        return itemString;
    }

    public ArrayList<NavMoreItem> getExtendedList() {
        return extendedList;
    }

    public String getKeyWord() {
        return keyWord;
    }
}
