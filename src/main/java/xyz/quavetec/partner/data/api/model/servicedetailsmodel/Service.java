/*
 * Models one bookable service listed inside a Category: identity, text, price range, minimum
 * quantity, thumbnail and the nested FAQ and Question lists. Gson fills the fields by their
 * @SerializedName keys. The getters and setters only read and write the fields, with no checks or
 * conversion. It implements Serializable, so a whole Service, questions included, can be handed on
 * as one object.
 */
package xyz.quavetec.partner.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Service implements Serializable{

    @SerializedName("category_id")
    private Long mCategoryId;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("faqs")
    private ArrayList<Faqs> mFaqs;
    @SerializedName("id")
    private int mId;
    @SerializedName("max_price")
    private String mMaxPrice;
    @SerializedName("min_price")
    private String mMinPrice;
    @SerializedName("min_quantity")
    private int mMinQuantity;
    @SerializedName("name")
    private String mName;
    @SerializedName("questions")
    private ArrayList<Question> mQuestions;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("variable_type")
    private String mVariableType;
    @SerializedName("type")
    private String type;
    @SerializedName("short_description")
    private String shortDescription;


    public String getmMinPrice() {
        return mMinPrice;
    }

    public void setmMinPrice(String mMinPrice) {
        this.mMinPrice = mMinPrice;
    }

    public String getmMaxPrice() {
        return mMaxPrice;
    }

    public void setmMaxPrice(String mMaxPrice) {
        this.mMaxPrice = mMaxPrice;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long categoryId) {
        mCategoryId = categoryId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public ArrayList<Faqs> getmFaqs() {
        return mFaqs;
    }

    public void setmFaqs(ArrayList<Faqs> mFaqs) {
        this.mFaqs = mFaqs;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public int getmMinQuantity() {
        return mMinQuantity;
    }

    public void setmMinQuantity(int mMinQuantity) {
        this.mMinQuantity = mMinQuantity;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public ArrayList<Question> getmQuestions() {
        return mQuestions;
    }

    public void setmQuestions(ArrayList<Question> mQuestions) {
        this.mQuestions = mQuestions;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String slug) {
        mSlug = slug;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public String getVariableType() {
        return mVariableType;
    }

    public void setVariableType(String variableType) {
        mVariableType = variableType;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the identity, text and nested lists. Prices, type and short description are not
        // included, so they will not appear in any log that uses this method.
        return "Service{" +
                "mCategoryId=" + mCategoryId +
                ", mDescription='" + mDescription + '\'' +
                ", mFaqs=" + mFaqs +
                ", mId=" + mId +
                ", mMinQuantity=" + mMinQuantity +
                ", mName='" + mName + '\'' +
                ", mQuestions=" + mQuestions +
                ", mSlug='" + mSlug + '\'' +
                ", mThumb='" + mThumb + '\'' +
                ", mVariableType='" + mVariableType + '\'' +
                '}';
    }
}
