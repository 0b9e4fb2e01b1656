package xyz.quavetec.partner.newhomepage.model

import android.content.Context

/**
 * A tap on a home or menu item: the screen it happened on and the item's key (see
 * HomeNavigations.onItemClick).
 */
class NavigationModel(val context: Context?, val enums: String?)
