/*
 * Shows the device's phone contacts for referral, but only once READ_CONTACTS is granted, and
 * hosts a ReferContactFragment that does the listing. onCreate sets up the listeners first and
 * then checks the permission. If the permission is missing, a dialog explains it and can request
 * it, and onRequestPermissionsResult then either attaches the fragment or closes the activity.
 * Typing in the search box goes through textWatcher, which toggles the clear icon and passes the
 * query to the same fragment instance that setContactFragment places in the frame.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.view.ReferDashboardActivity
import xyz.quavetec.manager.referral.features.newcontactforrefer.view.NewContactForReferActivity
import xyz.quavetec.manager.referral.features.referfromphonebook.adapter.ContactListAdapter
import xyz.quavetec.manager.referral.model.ContactModel
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleGenerator
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleInterface

class ReferFromPhonebookActivity : ReferBaseActivity() {
    private val context: Context = this
    private var adapter: ContactListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var dataPass: ReferModuleInterface? = null
    /**
     * Holds the latest search text and is reset to empty when the box is cleared; only textWatcher
     * writes it.
     */
    private var searchedName = ""
    /**
     * Created once with the activity, so textWatcher filters the very instance that
     * setContactFragment puts in llFragmentFrame.
     */
    private val referContactFragment = ReferContactFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_from_phonebook)
        // Obtained before the dialog can appear, so the terms link has an interface to call; that
        // click still null-checks it.
        dataPass = ReferModuleGenerator.newInstance().getReferModuleInterface()
        setListeners()
        // Runs after setListeners, so the search box and buttons are wired whether the fragment
        // appears now or after the permission result.
        getPermission()
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener {
            ReferCommonUtil.goToPreviousActivityWithoutBundle(context, ReferDashboardActivity::class.java)
        })
        // Clearing the text fires afterTextChanged with empty text, which hides this icon and
        // resets the fragment's filter.
        findViewById<ImageView>(R.id.ivCancelSearch).setOnClickListener(View.OnClickListener {
            findViewById<EditText>(R.id.etSearch).text.clear()
        })
        findViewById<RelativeLayout>(R.id.rlAddCustomer).setOnClickListener(View.OnClickListener {
            ReferCommonUtil.goToNextActivity(context, NewContactForReferActivity::class.java)
        })
        findViewById<EditText>(R.id.etSearch).addTextChangedListener(textWatcher)


    }

    /**
     * Initialized as a property during construction, so it already exists when onCreate calls
     * setListeners.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // For example, typing "An" stores "An" and shows the clear icon, and deleting back to
            // "" hides it. The fragment is filtered in both branches, including with an empty
            // string.
            if (editable.toString().length == 0) {
                searchedName = ""
                findViewById<ImageView>(R.id.ivCancelSearch).visibility = View.GONE
            } else {
                searchedName = editable.toString()
                findViewById<ImageView>(R.id.ivCancelSearch).visibility = View.VISIBLE
            }
            referContactFragment.filterInRecyclerView(editable.toString())
        }
    }

    private fun getContacts(): ArrayList<ContactModel> {
        val list = ArrayList<ContactModel>()
        // Queries phone rows from the contacts provider and pairs each row's display name with its
        // number in a ContactModel.
        val cursor = context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + "ASC")
        cursor?.moveToFirst()

        while (cursor!!.moveToNext()) {
            val contactModel = ContactModel(cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)), cursor.getString(cursor.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER)))
            list.add(contactModel)
        }
        return list
    }


    /**
     * If the permission is already granted, the fragment is attached at once; otherwise it waits
     * until the user answers the dialog and the system prompt.
     */
    private fun getPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            dialogContactPermission()
        } else {
            setContactFragment()
        }
    }

    fun dialogContactPermission() {
        val builder = AlertDialog.Builder(context)
        val view = LayoutInflater.from(context).inflate(R.layout.refer_dialog_contact_permission, null)
        builder.setView(view)
        // With the dialog not cancelable, the only ways out are requesting the permission or
        // pressing cancel, which closes the activity.
        builder.setCancelable(false)
        val alertDialog = builder.show()
        val btnSubmit = view.findViewById<Button>(R.id.btn_submit)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val termsAndConditions = view.findViewById<TextView>(R.id.tvGoToTerms)
        val privacyPolicy = view.findViewById<TextView>(R.id.tvGoToPrivacy)
        btnSubmit.setOnClickListener(View.OnClickListener {
            // Request code 200 must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), 200)
            alertDialog.dismiss()

        })
        btnCancel.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
            finish()
        })
        termsAndConditions.setOnClickListener(View.OnClickListener {
            if (dataPass != null) {
                dataPass!!.goToTermsAndConditions(context)
            }
        })
        privacyPolicy.setOnClickListener(View.OnClickListener { ReferCommonUtil.openUrlInCustomTab(context, "https://partners.example/api/privacy-policy") })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // grantResults can be empty if the request is interrupted, so the size check guards
            // index 0. Index 0 is READ_CONTACTS because it is the only permission requested. A
            // denial shows a toast and closes the screen.
            200 -> if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setContactFragment()
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.refer_no_permission), Toast.LENGTH_SHORT).show()
                finish()
            }
            else -> {
            }
        }
    }

    private fun setContactFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The tag comes from a string resource. commitAllowingStateLoss lets the replace proceed
        // even after state has been saved, as can happen when the permission result arrives; the
        // change may then be lost on restore.
        fragmentTransaction.replace(R.id.llFragmentFrame, referContactFragment, context.getResources().getString(R.string.refer_phonebook_contact)).commitAllowingStateLoss()
    }
}
