/*
 * Pairs one ServicesItem with the names and ids of its category and sub-category, so a flat list
 * of these objects can record where each item sits in the tree. No JSON annotations are present,
 * so instances are built in code.
 */
package xyz.quavetec.partner.servicepricing.model.servicelist;

public class Service {
    private ServicesItem servicesItem;
    /**
     * The field names start with a capital letter, so setters can write CatName = catName without
     * this, since the parameter name differs only in case.
     */
    private String CatName;
    private int CatId;
    private String SubCatName;
    private int SubCatId;

    public Service() {
    }

    /**
     * This sets only the item and the two names. CatId and SubCatId stay 0 until their setters
     * run, so new Service(item, "Cleaning", "Sofa") reports getCatId() as 0.
     */
    public Service(ServicesItem servicesItem, String catName, String subCatName) {
        this.servicesItem = servicesItem;
        CatName = catName;
        SubCatName = subCatName;
    }

    public ServicesItem getServicesItem() {
        return servicesItem;
    }

    public void setServicesItem(ServicesItem servicesItem) {
        this.servicesItem = servicesItem;
    }

    public String getCatName() {
        return CatName;
    }

    public void setCatName(String catName) {
        CatName = catName;
    }

    public String getSubCatName() {
        return SubCatName;
    }

    public void setSubCatName(String subCatName) {
        SubCatName = subCatName;
    }

    public int getCatId() {
        return CatId;
    }

    public void setCatId(int catId) {
        CatId = catId;
    }

    public int getSubCatId() {
        return SubCatId;
    }

    public void setSubCatId(int subCatId) {
        SubCatId = subCatId;
    }

    @Override
    public String toString() {
        return "Service{" +
                "servicesItem=" + servicesItem +
                ", CatName='" + CatName + '\'' +
                ", CatId=" + CatId +
                ", SubCatName='" + SubCatName + '\'' +
                ", SubCatId=" + SubCatId +
                '}';
    }
}
