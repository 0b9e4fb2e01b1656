/*
 * Holds one row of sms_customer_table: a single immutable string that SmsTemplateDao_Impl binds
 * and reads back.
 */
package xyz.quavetec.partner.marketing.localdb;

public class SmsServeCustomers {
    private final String mSmsCustomerList;

    public SmsServeCustomers(String mSmsCustomerList) {
        this.mSmsCustomerList = mSmsCustomerList;
    }

    public String getSmsCustomerList() {
        return mSmsCustomerList;
    }
}
