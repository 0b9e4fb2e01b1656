/*
 * This screen sets the shared selfie flag and then opens the capture screen. The capture screen
 * reads that flag to choose its title, its preview view and the slot the picture is stored in.
 */
package xyz.quavetec.nidverification.features.selfie

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import xyz.quavetec.nidverification.R
import xyz.quavetec.nidverification.features.base.NidBaseActivity
import xyz.quavetec.nidverification.features.imagecapture.NIdImageCaptureActivity
import xyz.quavetec.nidverification.util.NidCommonUtil
import xyz.quavetec.nidverification.util.NidConstant

/**
 * How to take the selfie of the NID journey; its button opens the capture screen for the selfie.
 */
class NIDSelfieInstructionActivity : NidBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nid_selfie_instruction)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tvGotoSelfie).setOnClickListener {
            // This must come before the launch, because the capture screen reads the flag in
            // onCreate and again on each later use.
            NidConstant.CONS_NID_SELFIE = 1
            NidCommonUtil.nidGoToNextActivity(this, NIdImageCaptureActivity::class.java)
            // The screen is finished so that going back from capture skips these instructions.
            finish()
        }
    }
}
