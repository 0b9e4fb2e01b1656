/*
 * Shows the device's phone contacts as a searchable list and returns the one the user taps to the
 * calling activity. After the contacts permission is granted, a loader is started; when it
 * finishes, the activity re-queries the contacts provider itself, builds one name/number entry per
 * phone number into the shared phoneList, then de-duplicates, sorts and binds it to the
 * RecyclerView. The toolbar search view forwards each query change to the adapter, which reports
 * back through onRecyclerEmptyView so the activity can swap in the empty-state panel.
 */
package xyz.soltato.customer.features.phonebook

import android.Manifest
import android.app.Activity
import android.app.LoaderManager
import android.content.ContentResolver
import android.content.Context
import android.content.CursorLoader
import android.content.Intent
import android.content.Loader
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import xyz.soltato.customer.R
import xyz.soltato.customer.model.responsemodel.PhoneBookModel
import xyz.soltato.customer.util.CustomerCommonUtil

class CustomerPhoneBookActivity : AppCompatActivity(), SearchView.OnQueryTextListener, PhoneBookAdapter.OnItemClickListener,
    LoaderManager.LoaderCallbacks<Cursor>, ContactDataPass {
    /**
     * Holds the activity itself; it is assigned in initVariable and later used to build the layout
     * manager.
     */
    private lateinit var context: Context
    private var bundle: Bundle? = null
    private var menuState: String = ""
    /**
     * Accumulates every name/number pair from getData and updatePhoneList, and is created in
     * initVariable before any loader can fill it.
     */
    private var phoneList: ArrayList<PhoneBookModel>? = null
    private var adapter: PhoneBookAdapter? = null
    private var searchView: SearchView? = null
    /**
     * Loader id that onCreateLoader checks, so the same value must be passed to every initLoader
     * call.
     */
    val TOP_UP_LOADER_CONTACTS = 203
    var DISPLAY_NAME = ContactsContract.Contacts.DISPLAY_NAME
    var NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_contact_list)
        // initVariable runs before the permission request, so phoneList already exists when the
        // loader callback fills it.
        invalidateOptionsMenu()
        setToolbar()
        initVariable()
        requestPermissionForContact()
    }

    private fun initVariable() {
        this.context = this
        this.bundle = this.intent.extras
        this.phoneList = ArrayList()
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.customerToolbar))
        val ab = supportActionBar
        ab?.title = getString(R.string.title_phone_book)
        val actionBar = this.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun requestPermissionForContact() {
        // Below API 23 the permission is granted at install time, so loading starts at once.
        // Otherwise a missing grant triggers a request with code 111, and nothing loads until
        // onRequestPermissionsResult sees that grant.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 111)
            } else {
                loaderManager.initLoader(TOP_UP_LOADER_CONTACTS, null, this)
            }
        } else {
            loaderManager.initLoader(TOP_UP_LOADER_CONTACTS, null, this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 111) {
            // A denial or a cancelled request, which gives an empty grantResults, leaves the
            // screen without any list.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loaderManager.initLoader(TOP_UP_LOADER_CONTACTS, null, this)
            }
        }
    }

    fun initRecyclerView() {
        // Drop duplicate entries before sorting by name
        val set = HashSet(phoneList ?: ArrayList())
        phoneList?.clear()
        phoneList?.addAll(set)
        phoneList?.sortBy {
            it.name
        }
        if (phoneList!!.size > 0) {
            // The adapter receives the list and a separate ArrayList copy holding the same
            // elements.
            adapter =
                PhoneBookAdapter(phoneList!!, phoneList?.clone() as ArrayList<PhoneBookModel>, this)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvContactList).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvContactList).adapter = adapter
        }
        else {
            // With no entries at all, searching is hidden and the empty-state panel with its
            // message is shown instead.
            searchView?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvContactList).visibility = View.GONE
            findViewById<View>(R.id.customerNoList).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNoContactMsg).text = "\u09ab\u09cb\u09a8 \u09ac\u09c1\u0995\u09c7 \u0995\u09cb\u09a8 \u0995\u09a8\u09cd\u099f\u09be\u0995\u09cd\u099f \u09af\u09cb\u0997 \u0995\u09b0\u09be \u09a8\u09c7\u0987\u0964"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.customer_default_search_menu, menu)

        val searchViewItem = menu.findItem(R.id.customer_appbar_search)

        // Only the "HIDE" state suppresses the search item. In every other state the search field
        // is styled, and this activity receives its text changes.
        if (menuState == "HIDE") {
            searchViewItem?.isVisible = false

        } else {
            searchView = searchViewItem?.actionView as SearchView
            val searchEditText = searchView!!.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
            val searchPlate = searchView!!.findViewById(androidx.appcompat.R.id.search_plate) as View
            searchEditText.hint = getString(R.string.phonebook_search_hint)
            searchEditText.textSize = 15F
            searchEditText.setPadding(0,2,0,2)
            searchPlate.setBackgroundColor(Color.TRANSPARENT)
            searchView!!.setOnQueryTextListener(this)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        try {
            // Before contacts load, or when the list was empty, adapter is null; the resulting
            // exception is caught and logged, so typing does nothing.
            adapter!!.filter(newText!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returning false leaves the SearchView's default handling in place.
        return false
    }

    override fun onRecyclerItemClick(contact: PhoneBookModel) {
        val intent = Intent()
        // The chosen entry goes back under the "PHONE" extra with RESULT_OK, and finish() then
        // returns control to the caller.
        intent.putExtra("PHONE", contact as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onRecyclerEmptyView(isEmpty: Boolean) {
        // When filtering leaves nothing, the list is replaced by the empty-state message and the
        // soft keyboard is hidden so the message can be seen.
        if (isEmpty) {
            findViewById<RecyclerView>(R.id.rvContactList).visibility = View.GONE
            findViewById<View>(R.id.customerNoList).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNoContactMsg).text = "\u098f\u0987 \u09a8\u09be\u09ae\u09c7 \u0995\u09cb\u09a8 \u0995\u09a8\u09cd\u099f\u09be\u0995\u09cd\u099f \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df \u09a8\u09bf\u0964"
            CustomerCommonUtil.hideSoftKeyboard(this)
        }
        else {
            findViewById<RecyclerView>(R.id.rvContactList).visibility = View.VISIBLE
            findViewById<View>(R.id.customerNoList).visibility = View.GONE
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor>? {
        if (id == TOP_UP_LOADER_CONTACTS) {
            val URI: Uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            // The loader covers all columns of the phone-number table, sorted by the primary sort
            // key. Any other id gets null.
            return CursorLoader(this, URI, null, null, null, ContactsContract.Contacts.SORT_KEY_PRIMARY)
        }

        return null
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // The loader's cursor is not read; getData runs its own two queries and rebuilds the
        // display.
        getData()
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }

    private fun getData() {
        // Maps each contact id to all of its numbers, so that a name can be joined to them in the
        // second pass.
        val map = HashMap<Long, MutableList<String>>()

        val resolver: ContentResolver = application.contentResolver
        var cursor = resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ), null, null, null
        )
        while (cursor!!.moveToNext()) {
            val contactId = cursor.getLong(0)
            val phone = cursor.getString(1)
            // For example, rows (7, "A") and (7, "B") give map[7] = ["A", "B"].
            map.getOrPut(contactId) { ArrayList() }.add(phone)
        }
        cursor.close()
        cursor = resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(
                ContactsContract.Contacts._ID,
                ContactsContract.Contacts.DISPLAY_NAME
            ), null, null, null
        )
        while (cursor!!.moveToNext()) {
            val id = cursor.getLong(0)
            // A null display name becomes an empty string, so the entry is still added.
            val name = cursor.getString(1) ?: ""
            // Contacts with no numbers get null from the map and add nothing.
            addContact(name, map[id])
        }
        cursor.close()
        // Both cursors are closed before the list is rebuilt and bound.
        loadItem()
    }

    /**
     * Adds one entry per number, so a contact with two numbers appears twice, each time under the
     * same name.
     */
    private fun addContact(name: String, contactPhones: List<String>?) {
        if (!contactPhones.isNullOrEmpty()) {
            for (i in contactPhones) {
                val model = PhoneBookModel()
                model.name = name
                model.phone = i
                phoneList?.add(model)
            }
        }
    }

    /**
     * Appends a single entry; it is not shown until loadItem rebuilds the list.
     */
    override fun updatePhoneList(_phoneList: PhoneBookModel) {
        phoneList?.add(_phoneList)
    }

    override fun loadItem() {
        initRecyclerView()
    }
}
