/*
 * Holds a category id and the list of recently added sub-category ids, kept in AppDataManager
 * across adds and screen resumes. The list is stored and returned by reference, so a caller that
 * adds to getSubCatIds() changes this object.
 */
package xyz.quavetec.partner.servicemanagement.subcatagory;

import java.util.ArrayList;

public class TempAddedSubCategory {
    private int catId;
    private ArrayList<Integer> subCatIds;


    public TempAddedSubCategory() {
    }

    public TempAddedSubCategory(int catId, ArrayList<Integer> subCatIds) {
        this.catId = catId;
        this.subCatIds = subCatIds;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public ArrayList<Integer> getSubCatIds() {
        return subCatIds;
    }

    public void setSubCatIds(ArrayList<Integer> subCatIds) {
        this.subCatIds = subCatIds;
    }

    @Override
    public String toString() {
        return "TempAddedSubCategory{" +
                "catId=" + catId +
                ", subCatIds=" + subCatIds +
                '}';
    }
}
