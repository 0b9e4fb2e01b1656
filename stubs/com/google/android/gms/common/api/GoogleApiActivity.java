// Stand-in for Google Play services' GoogleApiActivity (play-services-base), the transparent
// activity the services use to resolve errors. Nothing here starts it; it closes at once.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
