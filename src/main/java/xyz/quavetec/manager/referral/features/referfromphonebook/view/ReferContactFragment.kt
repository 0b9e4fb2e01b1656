/*
 * The phone's numbers are read once when the view is built and kept in contacts. The rows shown
 * through ContactListAdapter are the subset matching the current query. Tapping refer cleans and
 * checks the number, then asks CreateReferVM to send it with the partner id and token from the
 * hosting ReferBaseActivity. This fragment is itself the IReferCreate listener, so the progress
 * bar and the result toasts are driven from here.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.view

import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.newcontactforrefer.viewmodel.CreateReferVM
import xyz.quavetec.manager.referral.features.referfromphonebook.adapter.ContactListAdapter
import xyz.quavetec.manager.referral.model.ContactModel
import xyz.quavetec.manager.referral.model.CreateReferResponse
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity

/**
 * The phone book's contacts, sorted by name, searchable by name or number; each can be referred
 * with one tap. Needs READ_CONTACTS, which the hosting screen asks for before adding this.
 */
class ReferContactFragment : Fragment(), ReferInterfaces.IReferCreate {

    private var rootView: View? = null
    private var adapter: ContactListAdapter? = null
    private var contacts: List<ContactModel> = emptyList()
    private var query: String = ""
    private var viewModel: CreateReferVM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.refer_fragment_refer_contact, container, false)
        viewModel = ViewModelProvider(this).get(CreateReferVM::class.java)
        // contacts must be filled before the adapter is built, because filtered() reads it. The
        // query is still "" at this point, so the adapter starts with every contact.
        contacts = readContacts()
        adapter = ContactListAdapter(filtered()) { referContact(it) }
        val rvContacts = rootView!!.findViewById<RecyclerView>(R.id.rvContacts)
        rvContacts.layoutManager = LinearLayoutManager(requireContext())
        rvContacts.adapter = adapter
        // This must run after the adapter exists. With a null adapter, itemCount == 0 is false and
        // the empty text would stay hidden.
        showEmptyState()
        return rootView
    }

    /**
     * Keeps the contacts whose name or number holds the text, ignoring case; "" shows all.
     */
    fun filterInRecyclerView(text: String) {
        query = text
        adapter?.updateList(filtered())
        showEmptyState()
    }

    /**
     * Names match ignoring case. Numbers match with spaces stripped from both sides, so "017 11"
     * finds "01711 223344". A null name or number counts as "".
     */
    private fun filtered(): List<ContactModel> = if (query.isBlank()) contacts else contacts.filter {
        (it.name ?: "").contains(query, true) || (it.number ?: "").replace(" ", "").contains(query.replace(" ", ""))
    }

    private fun showEmptyState() {
        rootView?.findViewById<TextView>(R.id.tvNoContacts)?.visibility =
            if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun readContacts(): List<ContactModel> {
        val list = ArrayList<ContactModel>()
        // The phone URI gives one row per number, so a contact with two numbers appears twice. A
        // null cursor gives an empty list.
        val cursor = requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        ) ?: return list
        // use closes the cursor even if reading throws.
        cursor.use {
            // Indexes follow the projection's order: 0 is DISPLAY_NAME and 1 is NUMBER. Either
            // value may be null.
            while (it.moveToNext()) list.add(ContactModel(it.getString(0), it.getString(1)))
        }
        return list
    }

    private fun referContact(contact: ContactModel) {
        // Spaces and dashes are removed before checking and sending, so "017-11 223344" becomes
        // "01711223344".
        val number = (contact.number ?: "").replace(" ", "").replace("-", "")
        if (!ReferCommonUtil.isValidMobileNumber(number)) {
            ReferCommonUtil.showToast(context, getString(R.string.refer_invalid_number))
            return
        }
        // The cast throws if the host is some other activity. With no activity the preference is
        // null, and toString then turns both values into the text "null".
        val preference = (activity as ReferBaseActivity?)?.preference
        // The contact's name is sent when present; otherwise the cleaned number is sent in the
        // name field too.
        viewModel?.createNewReferral(
            this, preference?.currentPartnerId.toString(), preference?.rememberToken.toString(),
            contact.name ?: number, number
        )
    }

    override fun loaderView() {
        rootView?.findViewById<ProgressBar>(R.id.pbContactLoader)?.visibility = View.VISIBLE
    }

    override fun mainView() {
        rootView?.findViewById<ProgressBar>(R.id.pbContactLoader)?.visibility = View.GONE
    }

    override fun noInternet() {
        mainView()
        context?.let { ReferCommonUtil.showNoInternetDialog(it) }
    }

    /**
     * An answer can still carry a refusal code. 200 shows sent, 400 already registered, 404
     * already referred, and any other code shows unable to send.
     */
    override fun onSuccess(response: CreateReferResponse) {
        mainView()
        ReferCommonUtil.showToast(
            context, getString(
                when (response.code) {
                    200 -> R.string.refer_sent_successfully
                    400 -> R.string.refer_user_has_already_registered
                    404 -> R.string.refer_user_has_already_refered
                    else -> R.string.refer_unable_to_send
                }
            )
        )
    }

    /**
     * No answer came, so there is no code to tell the cases apart, and one general message is
     * shown.
     */
    override fun onReferCreateFailed(error: String) {
        mainView()
        ReferCommonUtil.showToast(context, getString(R.string.refer_unable_to_send))
    }

    /**
     * Error statuses use the same mapping as onSuccess, minus the 200 case.
     */
    override fun onReferCreateError(code: Int, error: String) {
        mainView()
        ReferCommonUtil.showToast(
            context, getString(
                when (code) {
                    400 -> R.string.refer_user_has_already_registered
                    404 -> R.string.refer_user_has_already_refered
                    else -> R.string.refer_unable_to_send
                }
            )
        )
    }
}
