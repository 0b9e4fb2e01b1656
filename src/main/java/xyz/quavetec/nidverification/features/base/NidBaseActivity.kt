package xyz.quavetec.nidverification.features.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the NID verification screens.
 */
open class NidBaseActivity : AppCompatActivity()
