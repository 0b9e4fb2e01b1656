/*
 * Holds the data for a screen and survives configuration changes. It builds its own repository
 * from the application and caches that repository's three LiveData streams. Its write methods
 * forward to the repository, so inserts and deletes run in the background and return at once. Each
 * view model creates a new repository, but all repositories share the singleton database, so a
 * write from one screen reaches observers on another.
 */
package xyz.quavetec.partner.marketing.localdb;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SmsTemplateViewModel extends AndroidViewModel {

    private final SmsTemplateRepository mSmsTemplateRepository;
    private final LiveData<SmsUnitPrice> mUnitPrice;
    private final LiveData<SmsTemplate> mSmsTemplateAllData;
    private final LiveData<SmsServeCustomers> mCustomers;

    public SmsTemplateViewModel(Application application) {
        super(application);
        mSmsTemplateRepository = new SmsTemplateRepository(application);
        mUnitPrice = mSmsTemplateRepository.getSmsUnitPrice();
        mSmsTemplateAllData = mSmsTemplateRepository.getSmsTemplateAllData();
        mCustomers = mSmsTemplateRepository.getSmsCustomers();
    }

    public LiveData<SmsUnitPrice> getUnitPrice() { return mUnitPrice; }

    /**
     * The repository call resolves to the insert overload that takes SmsUnitPrice, based on the
     * argument type.
     */
    public void insertUnitPrice(SmsUnitPrice unitPrice) { mSmsTemplateRepository.insert(unitPrice); }

    public LiveData<SmsTemplate> getSmsTemplateAllData() {
        return mSmsTemplateAllData;
    }

    public void insert(SmsTemplate smsTemplate) { mSmsTemplateRepository.insert(smsTemplate); }

    public LiveData<SmsServeCustomers> getCustomers() {
        return mCustomers;
    }

    public void insertCustomers(SmsServeCustomers customers) { mSmsTemplateRepository.insert(customers); }

    public void deleteUnitPrice() { mSmsTemplateRepository.deleteUnitPrice(); }

    public void deleteSmsTemplate() { mSmsTemplateRepository.deleteSmsTemplate(); }

    /**
     * Empties the customer table. Observers of getCustomers are updated once the background delete
     * finishes.
     */
    public void deleteCustomers() { mSmsTemplateRepository.deleteCustomers(); }
}
