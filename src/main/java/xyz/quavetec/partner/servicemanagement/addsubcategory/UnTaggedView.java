/*
 * The contract AddSubCatActivity implements. The presenter uses it to show the category grid,
 * report a post's result and switch the two loading indicators, and setSubCategories fills the
 * sub-category list.
 */
package xyz.quavetec.partner.servicemanagement.addsubcategory;

import java.util.ArrayList;

import xyz.quavetec.partner.servicemanagement.model.addsubcat.SubCategoriesItem;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.UntaggedCategory;

public interface UnTaggedView {
    void setCategories(UntaggedCategory category);
    void setSubCategories(ArrayList<SubCategoriesItem> childs,String serviceName,int id);
    void setSelectedSubCategories(ArrayList<SubCategoriesItem> childs);
    void onSuccess(String msg);
    void showLoader(boolean state);
    void categoryProgressBar(boolean progressVisible);
}
