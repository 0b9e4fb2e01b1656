package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The link of a report PDF: a customer's statement comes as link, the whole list's report as
 * download_link.
 */
public class DueTrackerDownloadResponse extends CommonApiResponse {

    @SerializedName("link")
    private String link;
    @SerializedName("download_link")
    private String downloadLink;

    public String getLink() {
        return link;
    }

    public String getDownloadLink() {
        return downloadLink;
    }
}
