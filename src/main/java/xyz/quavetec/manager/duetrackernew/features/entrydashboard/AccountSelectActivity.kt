/*
 * Lets the user pick a cash account and returns the choice to the caller as the activity result.
 * onCreate sets up the list, starts observing accountResponseLV on the view model, and only then
 * calls getAccounts. Each response hides the loader. A null response cancels the activity;
 * otherwise the accounts are shown through CashAccountsAdapter. A tap on a row reaches
 * accountSelectListener, which writes the account's key and nameBn into the result Intent with
 * RESULT_OK and finishes.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.model.CashAccount
import xyz.quavetec.manager.duetrackernew.model.DTAccountsResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class AccountSelectActivity : AppCompatActivity() {

    private var dueTrackerViewModel: DueTrackerViewModel? = null
    private var cashAccountsAdapter: CashAccountsAdapter? = null
    /**
     * Set to this at the start of onCreate, and the observer dereferences it with !! when it
     * builds the adapter.
     */
    private var context: Context? = null
    /**
     * Replaced by each non-null response's data, which may itself be null.
     */
    private var cashAccounts: ArrayList<CashAccount>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_select)

        context = this

        findViewById<RecyclerView>(R.id.rvAccounts).layoutManager =
            LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvAccounts).setHasFixedSize(true)

        dueTrackerViewModel = ViewModelProvider(this).get(
            DueTrackerViewModel::class.java
        )
        // The observer is registered before getAccounts is called. A LiveData observer also
        // receives the latest stored value once it becomes active.
        dueTrackerViewModel?.accountResponseLV?.observe(
            this,
            Observer<DTAccountsResponse?> { response ->
                findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
                if (response == null) {
                    DueTrackerCommonUtil.showToast(
                        context,
                        getString(R.string.dt_accounts_not_found)
                    )
                    // When no account list arrives, the caller gets RESULT_CANCELED with no data
                    // Intent.
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                } else {
                    cashAccounts = response.data
                    // The adapter is created and attached on the first non-null response.
                    // Later responses attach a new adapter holding the new list.
                    if (cashAccountsAdapter == null) {
                        cashAccountsAdapter =
                            CashAccountsAdapter(cashAccounts, context!!, accountSelectListener)
                        findViewById<RecyclerView>(R.id.rvAccounts).adapter = cashAccountsAdapter
                    } else {
                        cashAccountsAdapter =
                            CashAccountsAdapter(cashAccounts, context!!, accountSelectListener)
                        // Passing false means the existing item views are not removed and recycled
                        // up front when the new adapter is attached.
                        findViewById<RecyclerView>(R.id.rvAccounts).swapAdapter(cashAccountsAdapter, false)
                    }
                }
            }
        )
        dueTrackerViewModel?.getAccounts()

        findViewById<ImageView>(R.id.backButton).setOnClickListener { onBackPressed() }
    }

    /**
     * A property initialiser, so the listener exists from construction, before onCreate hands it
     * to the adapter.
     */
    private val accountSelectListener = object : DueTrackerInterface.AccountSelectListener {
        override fun onAccountSelected(cashAccount: CashAccount?) {
            val data = Intent()
            // If cashAccount or a field is null, the extra is stored as null. The caller must read
            // these exact key strings.
            data.putExtra("CONST_DT_CASH_ACCOUNT_KEY", cashAccount?.key)
            data.putExtra("CONST_DT_CASH_ACCOUNT_NAME", cashAccount?.nameBn)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
