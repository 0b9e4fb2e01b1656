/*
 * Later shape of the bill reply. Its JSON keys map onto m-prefixed fields, e.g. "code" onto mCode,
 * read through getters such as getmCode(). Order holds the due and paid amounts, the totals and
 * discounts, the delivery charge and its discounts, and a list of BillService rows from the
 * bill-view screen's data model. Apart from the int id and the boolean is_logistic, every Order
 * value is a String.
 */
package xyz.quavetec.partner.data.api.model.Bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.partner.ui.activity.billserviceview.datamodel.BillService;

public class BillModelV2 {

    @SerializedName("code")
    @Expose
    private int mCode;

    @SerializedName("message")
    @Expose
    private String mMessage;

    @SerializedName("order")
    @Expose
    private Order order;

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Static nested class holding the bill itself, so Gson can create it on its own.
     */
    public static class Order {

        /**
         * An int here, while BillModel.Order.id is a String. Code shared between the two bill
         * shapes cannot pass ids across unchanged.
         */
        @SerializedName("id")
        @Expose
        private int mId;

        @SerializedName("invoice")
        @Expose
        private String mInvoice;

        @SerializedName("is_due")
        @Expose
        private String is_due;

        @SerializedName("is_paid")
        @Expose
        private String is_paid;

        @SerializedName("due")
        @Expose
        private String mDue;

        @SerializedName("paid")
        @Expose
        private String mPaid;

        @SerializedName("total_bill")
        @Expose
        private String total_bill;

        @SerializedName("sheba_commission")
        @Expose
        private String mShebaCommission;

        @SerializedName("total_partner_discount_amount")
        @Expose
        private String total_partner_discount_amount;

        @SerializedName("total_sheba_discount_amount")
        @Expose
        private String total_sheba_discount_amount;

        /**
         * A real boolean, so a missing key reads as false. The getter shares the field's name,
         * isLogistic().
         */
        @SerializedName("is_logistic")
        @Expose
        private boolean isLogistic;

        /**
         * The delivery charge and the three delivery discounts below are separate strings as the
         * server sent them. Nothing in this class combines them.
         */
        @SerializedName("delivery_charge")
        @Expose
        private String deliveryCharge;

        @SerializedName("total_material_price")
        @Expose
        private String mTotalMaterialPrice;

        @SerializedName("service_discount")
        @Expose
        private String serviceDiscount;

        @SerializedName("delivery_discount")
        @Expose
        private String deliveryDiscount;

        @SerializedName("sheba_delivery_discount")
        @Expose
        private String shebaDeliveryDiscount;

        @SerializedName("partner_delivery_discount")
        @Expose
        private String partnerDeliveryDiscount;

        @SerializedName("total_price")
        @Expose
        private String mTotalPrice;

        /**
         * Each entry is a BillService from the ui package's bill-view data model, so changing that
         * class's fields changes what Gson can read here.
         */
        @SerializedName("services")
        @Expose
        private ArrayList<BillService> billServices;

        public int getmId() {
            return mId;
        }

        public String getmInvoice() {
            return mInvoice;
        }

        public String getIs_due() {
            return is_due;
        }

        public String getIs_paid() {
            return is_paid;
        }

        public String getmDue() {
            return mDue;
        }

        public String getmPaid() {
            return mPaid;
        }

        public String getTotal_bill() {
            return total_bill;
        }

        public String getmShebaCommission() {
            return mShebaCommission;
        }

        public String getTotal_partner_discount_amount() {
            return total_partner_discount_amount;
        }

        public String getTotal_sheba_discount_amount() {
            return total_sheba_discount_amount;
        }

        public boolean isLogistic() {
            return isLogistic;
        }

        public String getDeliveryCharge() {
            return deliveryCharge;
        }

        public String getmTotalMaterialPrice() {
            return mTotalMaterialPrice;
        }

        public String getServiceDiscount() {
            return serviceDiscount;
        }

        public String getDeliveryDiscount() {
            return deliveryDiscount;
        }

        public String getShebaDeliveryDiscount() {
            return shebaDeliveryDiscount;
        }

        public String getPartnerDeliveryDiscount() {
            return partnerDeliveryDiscount;
        }

        public String getmTotalPrice() {
            return mTotalPrice;
        }

        public ArrayList<BillService> getBillServices() {
            return billServices;
        }
    }
}
