/*
 * Reply holding one order's bill. The outer object carries the status code and message, and Order
 * carries the money totals, the due, closed and paid flags and one Jobs row for each job. Every
 * amount and flag inside Order is a String, so Gson stores a JSON number or boolean as its text,
 * e.g. 1200.5 as "1200.5" and true as "true". Callers parse these before doing any arithmetic or
 * boolean test.
 */
package xyz.quavetec.partner.data.api.model.Bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BillModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("order")
    @Expose
    private Order order;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * The bill itself. It is static, so Gson can build it without an outer BillModel instance. Its
     * code field is the order's own string code, separate from the reply's int status code.
     */
    public static class Order {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("invoice")
        @Expose
        private String invoice;

        @SerializedName("total")
        @Expose
        private String total;

        /**
         * This field and the amounts below up to due_amount are separate strings as the server
         * sent them. Nothing here works out total_cost or due_amount from the others, so the
         * displayed figures are exactly what the reply held.
         */
        @SerializedName("sheba_fee")
        @Expose
        private String sheba_fee;

        @SerializedName("total_partner_discount")
        @Expose
        private String total_partner_discount;

        @SerializedName("total_cost")
        @Expose
        private String total_cost;

        @SerializedName("paid_amount")
        @Expose
        private String paid_amount;

        @SerializedName("due_amount")
        @Expose
        private String due_amount;

        @SerializedName("order_status")
        @Expose
        private String order_status;

        /**
         * These state flags are strings rather than booleans, so a test must compare against the
         * server's text. Gson stores a JSON true as "true" and a JSON 1 as "1", and a missing key
         * leaves null.
         */
        @SerializedName("is_due")
        @Expose
        private String is_due;

        @SerializedName("is_closed")
        @Expose
        private String is_closed;

        @SerializedName("is_paid")
        @Expose
        private String is_paid;

        @SerializedName("overdue")
        @Expose
        private String overdue;

        /**
         * One Jobs entry for each job in the order. The list is null when the reply has no "jobs"
         * key.
         */
        @SerializedName("jobs")
        @Expose
        private ArrayList<Jobs> jobs;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getInvoice() {
            return invoice;
        }

        public String getTotal() {
            return total;
        }

        public String getSheba_fee() {
            return sheba_fee;
        }

        public String getTotal_partner_discount() {
            return total_partner_discount;
        }

        public String getTotal_cost() {
            return total_cost;
        }

        public String getPaid_amount() {
            return paid_amount;
        }

        public String getDue_amount() {
            return due_amount;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getIs_due() {
            return is_due;
        }

        public String getIs_closed() {
            return is_closed;
        }

        public String getIs_paid() {
            return is_paid;
        }

        public String getOverdue() {
            return overdue;
        }

        public ArrayList<Jobs> getJobs() {
            return jobs;
        }

        /**
         * One billed line: the job's code, the service name, quantity and unit price, the material
         * price, the discount and the line total. All of these are text, so a maintainer summing
         * lines must parse each value and handle null.
         */
        public static class Jobs {

            @SerializedName("code")
            @Expose
            private String code;

            @SerializedName("service_name")
            @Expose
            private String service_name;

            @SerializedName("service_quantity")
            @Expose
            private String service_quantity;

            @SerializedName("service_unit_price")
            @Expose
            private String service_unit_price;

            @SerializedName("material_price")
            @Expose
            private String material_price;

            @SerializedName("discount")
            @Expose
            private String discount;

            /**
             * Taken as sent, not worked out from quantity, unit price, material and discount, so
             * it may be shown directly.
             */
            @SerializedName("total_price")
            @Expose
            private String total_price;

            public String getCode() {
                return code;
            }

            public String getService_name() {
                return service_name;
            }

            public String getService_quantity() {
                return service_quantity;
            }

            public String getService_unit_price() {
                return service_unit_price;
            }

            public String getMaterial_price() {
                return material_price;
            }

            public String getDiscount() {
                return discount;
            }

            public String getTotal_price() {
                return total_price;
            }
        }
    }
}
