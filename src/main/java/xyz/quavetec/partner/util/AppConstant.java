package xyz.quavetec.partner.util;

import android.provider.ContactsContract;

/**
 * App-wide values: the version check's result and the contact columns the phone book is read by.
 */
public class AppConstant {

    /** Set by the splash version check. */
    public static boolean isUpdateAvailable = false;
    /** 1 when the available update is critical, else 0. */
    public static int isUpdateCritical = 0;

    public static final String CONTACT_NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
    public static final String CONTACT_NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;
    public static final String CONTACT_IMG = ContactsContract.CommonDataKinds.Phone.PHOTO_URI;
}
