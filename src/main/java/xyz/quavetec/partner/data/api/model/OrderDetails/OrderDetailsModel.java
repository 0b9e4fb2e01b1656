/*
 * Reply for one order's details. The outer object holds the status code and message. Order carries
 * the order's code, status, due amount, job count, location, customer name and mobile, address and
 * total price, plus one Jobs entry for each job. Apart from Jobs.category_id, every order and job
 * value is a String, so callers parse amounts and counts themselves. A missing nested key leaves
 * its field null.
 */
package xyz.quavetec.partner.data.api.model.OrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderDetailsModel {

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
     * Static, so Gson builds it without an outer instance. Its code is a string, separate from the
     * reply's int status code.
     */
    public static class Order {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("order_status")
        @Expose
        private String order_status;

        /**
         * The due amount as text from the server. A numeric check needs parsing, and null when the
         * key is absent.
         */
        @SerializedName("due_amount")
        @Expose
        private String due_amount;

        /**
         * A server-sent string count, not derived from jobList. It may differ from jobList.size()
         * if the reply's fields disagree.
         */
        @SerializedName("total_jobs")
        @Expose
        private String total_jobs;

        @SerializedName("location")
        @Expose
        private String location;

        @SerializedName("customer_name")
        @Expose
        private String customer_name;

        @SerializedName("customer_mobile")
        @Expose
        private String customer_mobile;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("total_price")
        @Expose
        private String total_price;

        /**
         * The key "jobs" maps onto jobList. The list is null when that key is missing.
         */
        @SerializedName("jobs")
        @Expose
        private ArrayList<Jobs> jobList;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getDue_amount() {
            return due_amount;
        }

        public String getTotal_jobs() {
            return total_jobs;
        }

        public String getLocation() {
            return location;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getTotal_price() {
            return total_price;
        }

        public ArrayList<Jobs> getJobList() {
            return jobList;
        }

        /**
         * One job in the order: its category, service name, schedule, status, assigned resource,
         * material total, extra info and service variables.
         */
        public static class Jobs {

            @SerializedName("id")
            @Expose
            private String id;

            /**
             * The only int in Jobs, so a missing key gives 0 rather than null. A quoted number
             * such as "12" still parses to 12.
             */
            @SerializedName("category_id")
            @Expose
            private int category_id;

            @SerializedName("service_name")
            @Expose
            private String service_name;

            /**
             * The date and preferred time are plain strings, and nothing here parses them into
             * date or time types.
             */
            @SerializedName("schedule_date")
            @Expose
            private String schedule_date;

            @SerializedName("preferred_time")
            @Expose
            private String preferred_time;

            @SerializedName("status")
            @Expose
            private String status;

            /**
             * The assigned resource's id, name and mobile. Each stays null when the reply leaves
             * it out.
             */
            @SerializedName("resource_id")
            @Expose
            private String resource_id;

            @SerializedName("resource_name")
            @Expose
            private String resource_name;

            @SerializedName("resource_mobile")
            @Expose
            private String resource_mobile;

            @SerializedName("total_materials")
            @Expose
            private String total_materials;

            @SerializedName("job_additional_info")
            @Expose
            private String job_additional_info;

            /**
             * The service variables arrive as one string. Gson reads them as text here, not as a
             * nested object, so any structure inside must be parsed separately.
             */
            @SerializedName("service_variables")
            @Expose
            private String service_variables;

            public String getId() {
                return id;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getService_name() {
                return service_name;
            }

            public String getSchedule_date() {
                return schedule_date;
            }

            public String getPreferred_time() {
                return preferred_time;
            }

            public String getStatus() {
                return status;
            }

            public String getResource_id() {
                return resource_id;
            }

            public String getResource_name() {
                return resource_name;
            }

            public String getResource_mobile() {
                return resource_mobile;
            }

            public String getTotal_materials() {
                return total_materials;
            }

            public String getJob_additional_info() {
                return job_additional_info;
            }

            public String getService_variables() {
                return service_variables;
            }
        }
    }
}
