package com.clevertap.android.sdk;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for CleverTap's in-app message screen (com.clevertap:clevertap-android-sdk), a
 * translucent activity. Only its type is used here (to leave its orientation alone).
 */
public class InAppNotificationActivity extends FragmentActivity {
}
