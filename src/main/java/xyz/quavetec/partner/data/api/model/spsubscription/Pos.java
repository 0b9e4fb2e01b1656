/*
 * Maps the "pos" rule group of AccessRules: a report flag plus four nested groups, Due, Invoice,
 * Ecom and Inventory. Each group is a static nested Serializable class with its own values.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pos implements Serializable {

    @SerializedName("report")
    @Expose
    private Boolean report;

    /**
     * Each nested group is null when its key is absent, and each Boolean inside is null when its
     * own key is absent. Reading a flag such as getDue().getLedger() therefore needs two null
     * checks.
     */
    @SerializedName("due")
    @Expose
    private Due due;

    @SerializedName("invoice")
    @Expose
    private Invoice invoice;

    @SerializedName("ecom")
    @Expose
    private Ecom ecom;

    @SerializedName("inventory")
    @Expose
    private Inventory inventory;

    public Boolean getReport() {
        return report;
    }

    public Due getDue() {
        return due;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public Ecom getEcom() {
        return ecom;
    }

    public Inventory getInventory() {
        return inventory;
    }

    /**
     * This Due holds ledger and alert flags. It is not the sales Due, which has String count and
     * amount, so imports must pick the right one.
     */
    public static class Due implements Serializable {

        @SerializedName("ledger")
        @Expose
        private Boolean ledger;

        @SerializedName("alert")
        @Expose
        private Boolean alert;

        public Boolean getLedger() {
            return ledger;
        }

        public Boolean getAlert() {
            return alert;
        }
    }

    public static class Invoice implements Serializable {

        @SerializedName("print")
        @Expose
        private Boolean print;

        @SerializedName("download")
        @Expose
        private Boolean download;

        public Boolean getPrint() {
            return print;
        }

        public Boolean getDownload() {
            return download;
        }
    }

    public static class Ecom implements Serializable {

        @SerializedName("webstore_publish")
        @Expose
        private Boolean webstore_publish;

        @SerializedName("product_publish")
        @Expose
        private Boolean product_publish;

        public Boolean getWebstore_publish() {
            return webstore_publish;
        }

        public Boolean getProduct_publish() {
            return product_publish;
        }
    }

    /**
     * Inventory carries only a warranty value of type TypeData, the same type ResourceData uses
     * for its "type" key.
     */
    public static class Inventory implements Serializable {

        @SerializedName("warranty")
        @Expose
        private TypeData warranty;

        public TypeData getWarranty() {
            return warranty;
        }
    }
}
