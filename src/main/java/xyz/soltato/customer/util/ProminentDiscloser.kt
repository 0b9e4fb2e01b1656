/*
 * Shows a dialog that must be answered with one of its buttons, and on confirm asks the system for
 * READ_CONTACTS on behalf of the given activity. The grant or denial goes to that activity's own
 * permission callback under PERMISSION_CONTACTS. setDataInEditText opens a cursor on a picked
 * contact's URI, then closes it.
 */
package xyz.soltato.customer.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.app.ActivityCompat

import xyz.soltato.customer.R

class ProminentDiscloser(val activity: Activity, val context: Context) {
    fun dialogContactPermission() {
        try {
            val alertDialog = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_contact_permission, null)
            alertDialog.setView(view)
            // Back presses and outside taps are ignored, so only the two buttons close the dialog.
            alertDialog.setCancelable(false)
            val alert = alertDialog.show()
            val button = view.findViewById<Button>(R.id.btn_submit)
            val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
            val tvGoToTerms = view.findViewById<TextView>(R.id.tvGoToTerms)
            val tvGoToPrivacy = view.findViewById<TextView>(R.id.tvGoToPrivacy)

            button.setOnClickListener {
                // The request is made through the activity, whose callback receives code 200 after
                // this dialog is gone.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), CustomerConstant.PERMISSION_CONTACTS)
                alert.dismiss()
            }
            btnCancel.setOnClickListener {
                alert.dismiss()
            }

            tvGoToTerms.setOnClickListener {

            }

            tvGoToPrivacy.setOnClickListener {

            }

        } catch (e: Exception) {
            // A missing view id makes findViewById return null, and the next call on it throws
            // into this block; by then the dialog is already showing.
            e.printStackTrace()
        }
    }

    fun setDataInEditText(context: Context, data: Intent, etContactPhoneNumber: EditText, etContactName: EditText) {
        val uri = data.data

        val contentResolver = context.contentResolver
        // Both !! operators throw if the intent carries no URI or the query returns null, and
        // nothing here catches that.
        val cursor = contentResolver.query(uri!!, null, null, null, null)
        cursor!!.moveToFirst()
        cursor.close()
    }
}
