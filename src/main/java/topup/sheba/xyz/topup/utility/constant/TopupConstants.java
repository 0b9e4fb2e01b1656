package topup.sheba.xyz.topup.utility.constant;

/**
 * The operators' asset keys (as the settings name a vendor's logo) and the kinds of entry in the
 * contact list.
 */
public final class TopupConstants {

    public static final String ROBI = "robi";
    public static final String AIRTEL = "airtel";
    public static final String GRAMEENPHONE = "grameenphone";
    public static final String BANGLALINK = "banglalink";
    public static final String TELETALK = "teletalk";
    public static final String Skitto = "skitto";

    /** The user's own number, listed first. */
    public static final String TOPUP_CONTACT_TYPE_MY_ACCOUNT = "my_account";
    /** A number topped up lately. */
    public static final String TOPUP_CONTACT_TYPE_RECENT = "recent";
    /** A contact of the phone book. */
    public static final String TOPUP_CONTACT_TYPE_PHONE_BOOK = "phone_book";

    private TopupConstants() {
    }
}
