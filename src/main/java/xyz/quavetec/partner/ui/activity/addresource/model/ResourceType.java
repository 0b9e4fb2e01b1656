package xyz.quavetec.partner.ui.activity.addresource.model;

/**
 * One resource type offered in the type dialog, with whether the user ticked it.
 */
public class ResourceType {

    private String name;
    private boolean ifSelected;

    public ResourceType(String name, boolean ifSelected) {
        this.name = name;
        this.ifSelected = ifSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isIfSelected() {
        return ifSelected;
    }

    public void setIfSelected(boolean ifSelected) {
        this.ifSelected = ifSelected;
    }
}
