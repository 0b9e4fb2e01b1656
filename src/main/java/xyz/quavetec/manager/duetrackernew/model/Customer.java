package xyz.quavetec.manager.duetrackernew.model;

/**
 * The customer whose ledger is opened: from a list row or from the app's customer picker.
 * supplier is "1" for a supplier.
 */
public class Customer {

    private String id;
    private String name;
    private String phone;
    private String supplier;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String isSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }
}
