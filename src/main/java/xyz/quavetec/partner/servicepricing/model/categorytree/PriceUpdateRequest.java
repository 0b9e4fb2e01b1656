/*
 * Immutable bundle of the values for a price update, set once in the constructor and exposed by no
 * getter.
 */
package xyz.quavetec.partner.servicepricing.model.categorytree;

public class PriceUpdateRequest {
    /**
     * The field names already match snake_case keys, so a reflection-based serializer writes them
     * out as they are; renaming a field changes its key.
     */
    private final String delivery_charge;
    private final int is_home_delivery_applied;
    private final String remember_token;
    private final int partner_id;
    private final int category_id;
    private final int uses_sheba_logistic;
    private final int bulk;

    public PriceUpdateRequest(String delivery_charge, int is_home_delivery_applied,String remember_token,int partner_id, int category_id, int uses_sheba_logistic, int bulk) {
        this.delivery_charge = delivery_charge;
        this.is_home_delivery_applied = is_home_delivery_applied;
        this.remember_token = remember_token;
        this.partner_id = partner_id;
        this.category_id = category_id;
        this.uses_sheba_logistic = uses_sheba_logistic;
        this.bulk = bulk;
    }
}
