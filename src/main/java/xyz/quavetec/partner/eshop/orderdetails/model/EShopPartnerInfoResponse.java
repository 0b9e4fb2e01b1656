/*
 * Reads the "logs" array, where each entry wraps the provider under "partner", on top of the
 * common response fields.
 */
package xyz.quavetec.partner.eshop.orderdetails.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The order's logs; each names the provider serving it.
 */
public class EShopPartnerInfoResponse extends CommonApiResponse {

    @SerializedName("logs")
    private ArrayList<Log> logs;

    public ArrayList<Log> getLogs() {
        return logs;
    }

    /**
     * Each log keeps only its partner; Gson skips any other keys in the entry.
     */
    public static class Log {
        @SerializedName("partner")
        private EShopPartner partner;

        public EShopPartner getPartner() {
            return partner;
        }
    }
}
