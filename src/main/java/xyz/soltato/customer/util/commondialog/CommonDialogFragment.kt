/*
 * Shows one of four fixed confirmation or notice dialogs, chosen by a DialogEnum kept in the
 * fragment's arguments. onCreateView inflates the layout into rootView, then setView fills texts,
 * picture and button colour for that kind, and clickListener wires the close icon, the back text
 * and the main button. Every way of closing reports dismissClick to a DialogClick, and the main
 * button reports eventClick as well. The listener is the one passed to the constructor, or the
 * host activity once the system has recreated the fragment.
 */
package xyz.soltato.customer.util.commondialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.customer_common_dialog_fragment.view.*
import xyz.soltato.customer.R
import xyz.soltato.customer.util.CustomerCommonUtil

/**
 * The empty constructor is the one the system calls when it recreates the fragment, so it must
 * stay.
 */
class CommonDialogFragment() : DialogFragment() {

    /**
     * The kind is kept in the arguments, so a fragment the system recreates shows the same dialog;
     * its listener is then the host activity.
     */
    constructor(dialogEnum: DialogEnum, dialogClick: DialogClick) : this() {
        arguments = Bundle().apply { putSerializable("dialogEnum", dialogEnum) }
        listener = dialogClick
    }

    /**
     * Null after recreation; dialogClick then casts the activity, which throws ClassCastException
     * if the activity does not implement DialogClick.
     */
    private var listener: DialogClick? = null
    /**
     * Throws if the fragment was built with the empty constructor and no arguments were set.
     */
    private val dialogEnum get() = requireArguments().getSerializable("dialogEnum") as DialogEnum
    private val dialogClick get() = listener ?: activity as DialogClick

    private lateinit var rootView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before setView and clickListener, which both read rootView.
        rootView = inflater.inflate(R.layout.customer_common_dialog_fragment, container, false)
        setView()
        clickListener()
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Done in onStart because the dialog's window exists by then; the width fills the
            // screen and the height follows the content.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A touch outside cancels the dialog, which goes through onCancel below.
            it.setCanceledOnTouchOutside(true)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling by back press or outside touch reports the same dismissClick as the close
        // icon, so the listener learns of every close.
        dialogClick.dismissClick(dialogEnum)
        super.onCancel(dialog)
    }

    private fun setView() {
        when (dialogEnum) {
            DialogEnum.CREATE_SUCCESSFULLY -> {
                setText(
                    DialogEnum.CREATE_SUCCESSFULLY.titleString(),
                    DialogEnum.CREATE_SUCCESSFULLY.subTitleString(),
                    DialogEnum.CREATE_SUCCESSFULLY.buttonString(),
                    DialogEnum.CREATE_SUCCESSFULLY.backString()
                )
                setLottieImageView(true, "webstore_congratulations.json")
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            DialogEnum.ARE_YOU_SURE -> {
                setText(
                    DialogEnum.ARE_YOU_SURE.titleString(),
                    DialogEnum.ARE_YOU_SURE.subTitleString(),
                    DialogEnum.ARE_YOU_SURE.buttonString(),
                    DialogEnum.ARE_YOU_SURE.backString()
                )
                setLottieImageView(false, null, R.drawable.ic_faq_yollow)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }
            DialogEnum.DELETE_INVENTORY_ITEM -> {
                setText(
                    DialogEnum.DELETE_INVENTORY_ITEM.titleString(),
                    DialogEnum.DELETE_INVENTORY_ITEM.subTitleString(),
                    DialogEnum.DELETE_INVENTORY_ITEM.buttonString(),
                    DialogEnum.DELETE_INVENTORY_ITEM.backString()
                )
                setLottieImageView(false, null, R.drawable.ic_faq_red)
                setButtonBackground(R.drawable.pogression_red_rect_border_radius)
            }

            DialogEnum.STOCK_UPDATE_ALERT -> {
                setText(
                    DialogEnum.STOCK_UPDATE_ALERT.titleString(),
                    DialogEnum.STOCK_UPDATE_ALERT.subTitleString(),
                    DialogEnum.STOCK_UPDATE_ALERT.buttonString(),
                    DialogEnum.STOCK_UPDATE_ALERT.backString()
                )
                setLottieImageView(false, null, R.drawable.ic_faq_blue)
                setButtonBackground(R.drawable.pogression_green_rect_border_radius)
            }
            else -> {}
        }
    }

    /**
     * A null string hides its view instead of showing empty text; for example STOCK_UPDATE_ALERT
     * has a null subtitle, so tvCDSubTitle is GONE. Views are never set back to visible, which
     * holds because each onCreateView inflates a fresh layout.
     */
    private fun setText(
        title: String?,
        subTitle: String?,
        buttonText: String?,
        lowerText: String?
    ) {

        title?.let {
            rootView.tvCDTitle.text = it
        } ?: run {
            rootView.tvCDTitle.visibility = View.GONE
        }

        subTitle?.let {
            rootView.tvCDSubTitle.text = it
        } ?: run {
            rootView.tvCDSubTitle.visibility = View.GONE
        }

        buttonText?.let {
            rootView.cnCDEvent.text = it
        } ?: run {
            rootView.cnCDEvent.visibility = View.GONE
        }

        lowerText?.let {
            rootView.tvCDBack.text = it
        } ?: run {
            rootView.tvCDBack.visibility = View.GONE
        }

    }

    private fun setLottieImageView(
        isLottieEnable: Boolean,
        lottieFile: String? = null,
        integer: Int? = null
    ) {
        // Exactly one of ltCDMain and ivCDMain stays visible; with no file name a default
        // animation is used, and with no image resource ivCDMain shows only what the layout
        // defines.
        if (isLottieEnable) {
            rootView.ltCDMain.visibility = View.VISIBLE
            rootView.ivCDMain.visibility = View.GONE
            rootView.ltCDMain.setAnimation(lottieFile ?: "pos_checkout_green_checkmark.json")
        } else {
            rootView.ltCDMain.visibility = View.GONE
            rootView.ivCDMain.visibility = View.VISIBLE
            integer?.let {
                CustomerCommonUtil.setImage(context, rootView.ivCDMain, it)
            }
        }
    }

    private fun setButtonBackground(background: Int) {
        // Skipped when the fragment has no context, leaving the layout's own background.
        context?.let {
            rootView.cnCDEvent.background = ContextCompat.getDrawable(it, background)
        }
    }

    private fun buttonEvent() {
        rootView.cnCDEvent.setOnClickListener {
            // The listener therefore gets dismissClick before eventClick for the same kind.
            hideDialog()
            dialogClick.eventClick(dialogEnum)
        }
    }

    private fun clickListener() {
        rootView.ivCDClose.setOnClickListener {
            hideDialog()
        }

        rootView.tvCDBack.setOnClickListener {
            hideDialog()
        }
        buttonEvent()
    }

    private fun hideDialog() {
        try {
            // dismiss() does not call onCancel, so dismissClick is reported once per close; any
            // exception from either call is caught and ignored.
            dialogClick.dismissClick(dialogEnum)
            dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * eventClick fires only for the main button; dismissClick fires for the close icon, the back
     * text, the main button and cancelling.
     */
    interface DialogClick {
        fun eventClick(dialogEnum: DialogEnum)
        fun dismissClick(dialogEnum: DialogEnum)
    }
}
