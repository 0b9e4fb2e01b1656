package xyz.soltato.datamodule.api.remoteconfiguration.authentication;

import android.content.Context;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import xyz.soltato.datamodule.DataConfig;
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack;
import xyz.soltato.datamodule.api.models.RequestData;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import xyz.soltato.datamodule.api.repository.ApiRepository;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * Makes sure the stored JWT can be used before the app goes on. A JWT whose "exp" claim has not
 * passed is valid at once; an expired one is exchanged at the accounts server (v3/token/refresh)
 * for a new one, which is stored before the listener hears. With no JWT stored, or when the
 * refresh fails, the listener is not called.
 */
public class JWTChecker {

    public interface ValidateListener {
        void isValid();
    }

    interface TokenClient {
        @GET("v3/token/refresh")
        Call<TokenResponse> getRefreshJwtToken(@Header("Authorization") String header);
    }

    static class TokenResponse extends CommonApiResponse {
        @SerializedName("token")
        String token;
    }

    private final ApiRepository repository;

    public JWTChecker(Context context) {
        repository = new ApiRepository(context, TokenClient.class, DataConfig.BASE_URL_ACCOUNTS);
    }

    public void generateJwt(ValidateListener listener) {
        AppPrefRepository prefs = repository.getPrefRepository();
        String jwt = prefs.getJwt();
        if (jwt == null || jwt.isEmpty()) return;
        if (!isExpired(jwt, System.currentTimeMillis())) {
            listener.isValid();
            return;
        }
        Call<TokenResponse> call = ((TokenClient) repository.getApiClient()).getRefreshJwtToken("Bearer " + jwt);
        repository.getApiRequestHandler().handleRequest(new RequestData(repository.getContext(), call,
                (BaseApiCallBack<TokenResponse>) response -> {
                    if (response.token == null || response.token.isEmpty()) return;
                    prefs.setJwt(response.token);
                    listener.isValid();
                }));
    }

    /** Only a readable "exp" (seconds since the epoch) that has passed makes a JWT expired. */
    static boolean isExpired(String jwt, long nowMillis) {
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) return false;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JsonElement exp = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("exp");
            return exp != null && exp.getAsLong() * 1000 <= nowMillis;
        } catch (IllegalArgumentException | IllegalStateException | UnsupportedOperationException | JsonParseException e) {
            return false;
        }
    }
}
