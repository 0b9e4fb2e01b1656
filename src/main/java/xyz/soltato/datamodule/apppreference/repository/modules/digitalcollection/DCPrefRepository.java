package xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection;

import android.content.Context;

import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * The digital collection module's values: the signed-in partner's (partnerId, from
 * AppPrefRepository) and whether its dashboard video was closed (0 until it is).
 */
public class DCPrefRepository extends AppPrefRepository {

    private static final String KEY_VIDEO_CLOSED = "PREF_KEY_DC_VIDEO_CLOSED";

    public DCPrefRepository(Context context) {
        super(context);
    }

    public int getIsVideoClosed() {
        return prefs.getInt(KEY_VIDEO_CLOSED, 0);
    }

    public void setIsVideoClosed(int closed) {
        prefs.edit().putInt(KEY_VIDEO_CLOSED, closed).apply();
    }
}
