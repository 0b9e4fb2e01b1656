/*
 * Wraps the DAO of the shared Room database so callers can observe three query results and run
 * writes away from the main thread. The constructor takes the single database instance and asks
 * the DAO once for the unit-price, template and customer LiveData streams. The getters return
 * those same objects, so every observer of one repository shares them. Each insert or delete
 * builds a new static AsyncTask that holds only the DAO and executes it, returning at once. The
 * change is made later on a background thread and reaches observers through the LiveData, not
 * through a return value.
 */
package xyz.quavetec.partner.marketing.localdb;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

public class SmsTemplateRepository {

    /**
     * Taken from the singleton database; each background task gets this same DAO reference, so all
     * writes go through one object.
     */
    private final SmsTemplateDao mSmsTemplateDao;
    /**
     * Obtained once in the constructor; Room refreshes it whenever the table changes, so it never
     * needs to be requested again.
     */
    private final LiveData<SmsUnitPrice> mSmsUnitPrice;
    private final LiveData<SmsTemplate> mSmsTemplateAllData;
    private final LiveData<SmsServeCustomers> mSmsCustomers;

    /**
     * Package-private, so only code in this package, such as the view model, can build a
     * repository.
     */
    SmsTemplateRepository(Application application) {
        SmsTemplateRoomDB db = SmsTemplateRoomDB.getDatabase(application);
        mSmsTemplateDao = db.smsTemplateDao();
        mSmsUnitPrice = mSmsTemplateDao.getUnitPrice();
        mSmsTemplateAllData = mSmsTemplateDao.getAllSmsData();
        mSmsCustomers = mSmsTemplateDao.getAllCustomers();
    }

    public LiveData<SmsUnitPrice> getSmsUnitPrice() { return mSmsUnitPrice; }

    public LiveData<SmsTemplate> getSmsTemplateAllData() {
        return mSmsTemplateAllData;
    }

    public LiveData<SmsServeCustomers> getSmsCustomers() {
        return mSmsCustomers;
    }

    /**
     * The overload is chosen by the argument's static type; execute() returns before the row is
     * written.
     */
    public void insert(SmsUnitPrice smsUnitPrice) {
        new insertUnitPriceAsyncTask(mSmsTemplateDao).execute(smsUnitPrice);
    }

    public void insert(SmsTemplate smsTemplate) {
        new insertAsyncTask(mSmsTemplateDao).execute(smsTemplate);
    }

    public void insert(SmsServeCustomers smsServeCustomers) {
        new insertCustomersAsyncTask(mSmsTemplateDao).execute(smsServeCustomers);
    }

    /**
     * Passes no arguments, which is fine because the delete task ignores its params array.
     */
    public void deleteUnitPrice() {
        new deleteUnitPriceAsyncTask(mSmsTemplateDao).execute();
    }

    public void deleteSmsTemplate() {
        new deleteSmsTemplateAsyncTask(mSmsTemplateDao).execute();
    }

    public void deleteCustomers() {
        new deleteCustomersAsyncTask(mSmsTemplateDao).execute();
    }

    /**
     * Static so the queued task keeps a reference to the DAO and not to the repository.
     */
    private static class insertUnitPriceAsyncTask extends AsyncTask<SmsUnitPrice, Void, Void> {

        private final SmsTemplateDao mAsyncTaskDao;

        insertUnitPriceAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsUnitPrice... params) {
            // Reads only the first element, so execute must be given at least one item; insert
            // always passes exactly one.
            mAsyncTaskDao.insertSmsUnitPrice(params[0]);
            return null;
        }
    }
    private static class insertAsyncTask extends AsyncTask<SmsTemplate, Void, Void> {

        private final SmsTemplateDao mAsyncTaskDao;

        insertAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsTemplate... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class insertCustomersAsyncTask extends AsyncTask<SmsServeCustomers, Void, Void> {

        private final SmsTemplateDao mAsyncTaskDao;

        insertCustomersAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsServeCustomers... params) {
            mAsyncTaskDao.insertCustomer(params[0]);
            return null;
        }
    }
    private static class deleteUnitPriceAsyncTask extends AsyncTask<SmsUnitPrice, Void, Void> {

        private final SmsTemplateDao mAsyncTaskDao;

        deleteUnitPriceAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsUnitPrice... params) {
            // Clears the whole unit-price table and takes no row argument.
            mAsyncTaskDao.deleteSmsUnitPrice();
            return null;
        }
    }
    private static class deleteSmsTemplateAsyncTask extends AsyncTask<SmsUnitPrice, Void, Void> {

        private final SmsTemplateDao mAsyncTaskDao;

        deleteSmsTemplateAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsUnitPrice... params) {
            mAsyncTaskDao.deleteAllSmsData();
            return null;
        }
    }
    private static class deleteCustomersAsyncTask extends AsyncTask<SmsServeCustomers, Void, Void> {

        private final SmsTemplateDao mAsyncTaskDao;

        deleteCustomersAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsServeCustomers... params) {
            mAsyncTaskDao.deleteCustomersData();
            return null;
        }
    }
}
