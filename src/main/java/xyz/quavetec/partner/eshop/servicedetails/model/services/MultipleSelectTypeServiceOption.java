package xyz.quavetec.partner.eshop.servicedetails.model.services;

/**
 * One ticked answer of a select-box question: the service id, the answer's position (option) and
 * text, the quantity, and optionId, the service id followed by the position, which tells the
 * ticked answers apart.
 */
public class MultipleSelectTypeServiceOption {

    public enum Operation {
        SELECT,
        DESELCT
    }

    private int id;
    private String optionId;
    private int option;
    private int quantity;
    private String optionText;
    private String serviceName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
