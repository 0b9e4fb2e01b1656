/*
 * View contract for the material screen; getMaterialList ends in either showMaterialList with a
 * list and price, or noMaterialItem on a 404.
 */
package xyz.quavetec.partner.ui.activity.materialAdd;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.Material.MaterialListModel;

public interface MaterialAddView {
    void showMaterialList(ArrayList<MaterialListModel.Materials> materialList, String price);
    void addCick();
    void noMaterialItem();
}
