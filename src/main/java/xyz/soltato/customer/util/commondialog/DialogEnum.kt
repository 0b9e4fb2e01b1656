/*
 * Holds the fixed title, subtitle, main button text and back text for each dialog kind that
 * CommonDialogFragment shows. The subtitle alone can change at run time, and a null subtitle hides
 * that line in the dialog.
 */
package xyz.soltato.customer.util.commondialog

enum class DialogEnum(
    private val title: String,
    private var subTitle: String?,
    private val buttonEvent: String,
    private val backText: String
) {

    CREATE_SUCCESSFULLY(
        "অভিনন্দন!",
        "অভিনন্দন আপনি সফল ভাবে আপনার অনলাইন স্টোর তৈরি করেছেন!",
        "শেয়ার করুন",
        "ঠিক আছে"
    ),
    ARE_YOU_SURE(
        "আপনি কি নিশ্চিত?",
        "কন্টাক্ট ডিলিট করার সাথে সাথে এই কন্টাক্ট এর সকল লেনদেন ডিলিট হয়ে যাবে",
        "জি, আমি নিশ্চিত",
        "না, আমি নিশ্চিত নই"
    ),
    DELETE_INVENTORY_ITEM(
        title = "আপনি কি পণ্যটি ডিলিট করতে চান?",
        subTitle = "এই পণ্যটি ষ্টক থেকে মুছে যাবে এবং Sheba Partner এর মাধ্যমে পণ্যটির অনলাইন এবং অফলাইন বিক্রি আর সম্ভব হবে না!",
        buttonEvent = "জি, ডিলিট করতে চাই",
        backText = "না, আমি নিশ্চিত নই"
    ),

    STOCK_UPDATE_ALERT(
        title = "পন্যের স্টক আপডেট করে ওয়েবস্টোরে পাবলিশ করুন",
        subTitle = null,
        buttonEvent = "স্টক আপডেট করুন",
        backText = "না, এখন নয়"
    );

    fun buttonString() = buttonEvent

    fun backString() = backText

    fun subTitleString() = subTitle

    /**
     * Enum constants are single shared instances, so the new subtitle stays for every later dialog
     * of this kind in the process until it is set again.
     */
    fun setSubTitleString(subTitleSet: String?){
        subTitle = subTitleSet
    }

    fun titleString() = title
}
