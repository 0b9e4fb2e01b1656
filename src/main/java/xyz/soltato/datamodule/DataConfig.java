package xyz.soltato.datamodule;

/**
 * Hosts of the back end that the data module's clients talk to. BASE_URL serves the partner API
 * (AppApiClient and the other Retrofit interfaces handed to ApiRepository without a base URL);
 * BASE_URL_ACCOUNTS serves the accounts API (login, profile, token). Its "/api/" path part is kept
 * for relative paths and dropped by paths that start with "/".
 */
public final class DataConfig {

    public static final String BASE_URL = "https://api.partner.example/";
    public static final String BASE_URL_ACCOUNTS = "https://accounts.app.example/api/";

    private DataConfig() {
    }
}
