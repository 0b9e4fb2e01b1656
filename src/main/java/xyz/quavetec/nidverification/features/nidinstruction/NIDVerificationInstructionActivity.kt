/*
 * Shows a static instructions screen in which both the back icon and the proceed button call
 * onBackPressed, so either one returns the user to the screen that opened it without passing any
 * result back.
 */
package xyz.quavetec.nidverification.features.nidinstruction

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity

class NIDVerificationInstructionActivity : NidBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_verification_instruction)
        initListener()
    }


    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.proceed).setOnClickListener {
            onBackPressed()
        }
    }

}
