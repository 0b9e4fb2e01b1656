/*
 * Lists the insert, delete-all and observe operations for the three SMS tables.
 * SmsTemplateDao_Impl runs them against a RoomDatabase.
 */
package xyz.quavetec.partner.marketing.localdb;

import androidx.lifecycle.LiveData;

public interface SmsTemplateDao {

    void insert(SmsTemplate smsTemplate);

    void insertCustomer(SmsServeCustomers customers);

    void insertSmsUnitPrice(SmsUnitPrice smsUnitPrice);

    void deleteAllSmsData();

    void deleteCustomersData();

    void deleteSmsUnitPrice();

    LiveData<SmsTemplate> getAllSmsData();

    LiveData<SmsServeCustomers> getAllCustomers();

    LiveData<SmsUnitPrice> getUnitPrice();
}
