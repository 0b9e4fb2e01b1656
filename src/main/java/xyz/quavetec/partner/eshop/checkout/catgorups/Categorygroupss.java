/*
 * Gson envelope around one Category with a numeric code and a message. code is a primitive int, so
 * an absent or null code reads as 0 rather than null, and callers cannot tell that case from a
 * real 0.
 */
package xyz.quavetec.partner.eshop.checkout.catgorups;

import com.google.gson.annotations.SerializedName;

public class Categorygroupss {

    @SerializedName("category")
    private Category mCategory;
    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;

    public Category getCategory() {
        return mCategory;
    }

    public void setCategory(Category category) {
        mCategory = category;
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
