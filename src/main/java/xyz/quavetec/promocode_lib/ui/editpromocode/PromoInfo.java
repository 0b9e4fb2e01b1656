/*
 * Gathers a promo code's settings as strings, one setter per field, and turns them into a
 * name-to-value map for a request body. Setters may be called in any order and any number of
 * times, and the last value wins. toFields reads the fields only when it is called, so a field set
 * back to null before the next call drops out of that map.
 */
package xyz.quavetec.promocode_lib.ui.editpromocode;

import java.util.HashMap;
import java.util.Map;

/**
 * The fields of a promo code as a create or update request sends them.
 */
public class PromoInfo {
    private String code;
    private String cap;
    private String end_date;
    private String start_date;
    private String modules;
    private String applicant_types;
    private String order_amount;
    private String max_customer;
    private String customers;
    private String amount;
    private String is_amount_percentage;

    public void setCode(String code) {
        this.code = code;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setModules(String modules) {
        this.modules = modules;
    }

    public void setApplicant_types(String applicant_types) {
        this.applicant_types = applicant_types;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setMax_customer(String max_customer) {
        this.max_customer = max_customer;
    }

    public void setCustomers(String customers) {
        this.customers = customers;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIs_amount_percentage(String is_amount_percentage) {
        this.is_amount_percentage = is_amount_percentage;
    }

    /** The form fields under their JSON names; unset fields are left out. */
    public Map<String, String> toFields() {
        Map<String, String> fields = new HashMap<>();
        // Each key is the field's own name, so setOrder_amount("500") ends up as "order_amount" ->
        // "500".
        put(fields, "code", code);
        put(fields, "cap", cap);
        put(fields, "end_date", end_date);
        put(fields, "start_date", start_date);
        put(fields, "modules", modules);
        put(fields, "applicant_types", applicant_types);
        put(fields, "order_amount", order_amount);
        put(fields, "max_customer", max_customer);
        put(fields, "customers", customers);
        put(fields, "amount", amount);
        put(fields, "is_amount_percentage", is_amount_percentage);
        return fields;
    }

    /**
     * Only null is skipped: an empty string still counts as set and is sent as is, so clearing a
     * field in an edit needs an explicit value rather than null.
     */
    private static void put(Map<String, String> fields, String name, String value) {
        if (value != null) fields.put(name, value);
    }
}
