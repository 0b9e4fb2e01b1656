/*
 * One row under a FAQ question, holding title, answer and range text in En and Bn variants, plus
 * an asset type string and an emoji string.
 */
package xyz.quavetec.partner.data.api.model.performanceafaq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListItem {

    @SerializedName("title_en")
    @Expose
    private String titleEn;

    @SerializedName("title_bn")
    @Expose
    private String titleBn;

    @SerializedName("answer_en")
    @Expose
    private String answerEn;

    @SerializedName("answer_bn")
    @Expose
    private String answerBn;

    @SerializedName("range_en")
    @Expose
    private String rangeEn;

    @SerializedName("range_bn")
    @Expose
    private String rangeBn;

    /**
     * Both are plain strings read as sent; nothing here checks them against a fixed set of values.
     */
    @SerializedName("asset_type")
    @Expose
    private String assetType;

    @SerializedName("emoji")
    @Expose
    private String emoji;

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleBn() {
        return titleBn;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public String getAnswerBn() {
        return answerBn;
    }

    public String getRangeEn() {
        return rangeEn;
    }

    public String getRangeBn() {
        return rangeBn;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getEmoji() {
        return emoji;
    }
}
