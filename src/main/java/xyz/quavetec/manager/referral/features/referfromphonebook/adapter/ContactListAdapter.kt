/*
 * Each ContactModel gets a row with its name and number, and tapping the row's refer text calls
 * onRefer with that row's contact. The list is held by reference and replaced whole through
 * updateList, which ReferContactFragment calls with every new filter result.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.model.ContactModel

/**
 * Phone book contacts with a refer button each.
 */
class ContactListAdapter(
    private var contacts: List<ContactModel>,
    private val onRefer: (ContactModel) -> Unit
) : RecyclerView.Adapter<ContactListAdapter.ContactViewHolder>() {

    /**
     * notifyDataSetChanged rebinds every visible row. A filtered list needs this because rows can
     * appear, vanish or shift position.
     */
    fun updateList(list: List<ContactModel>) {
        contacts = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.refer_rv_contact_item, parent, false))

    override fun getItemCount(): Int = contacts.size

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = contacts[position]
        holder.tvContactName.text = contact.name
        holder.tvContactNumber.text = contact.number
        // The listener is replaced on each bind, so a recycled row refers the contact it now
        // shows, not the one it was first bound to.
        holder.tvReferContact.setOnClickListener { onRefer(contact) }
    }

    /**
     * The three views are looked up once per holder and reused on every later bind.
     */
    class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvContactName: TextView = view.findViewById(R.id.tvContactName)
        val tvContactNumber: TextView = view.findViewById(R.id.tvContactNumber)
        val tvReferContact: TextView = view.findViewById(R.id.tvReferContact)
    }
}
