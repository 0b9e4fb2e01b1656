package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The link of the PDF made from the due tracker list.
 */
public class DtPartnerPdfDlResponse extends CommonApiResponse {

    @SerializedName("link")
    private String pdfLink;

    public String getPdfLink() {
        return pdfLink;
    }
}
