/*
 * Contract for adding, updating and listing a job's materials, with prices passed as double.
 */
package xyz.quavetec.partner.ui.activity.materialAdd;

public interface MaterialAddMVPresenter {
    void addMaterial(int jobId, double material_price, String material_name);

    void updateMaterial(int jobId, int material_id, double material_price, String material_name);

    void getMaterialList(int jobId);
}
