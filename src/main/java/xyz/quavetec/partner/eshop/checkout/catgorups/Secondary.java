/*
 * Gson model of one secondary entry, filled field by field from the JSON keys named in the
 * @SerializedName annotations, with a plain getter and setter per field. Category lists these
 * under secondaries, and SettingApiCallback.TrendingServiceCallback delivers them as a list. Most
 * values stay as JSON text, including created_at and min_commission, so any parsing into dates or
 * numbers is left to callers.
 */
package xyz.quavetec.partner.eshop.checkout.catgorups;

import com.google.gson.annotations.SerializedName;

public class Secondary {

    @SerializedName("app_banner")
    private String mAppBanner;
    @SerializedName("app_thumb")
    private String mAppThumb;
    @SerializedName("banner")
    private String mBanner;
    /**
     * Typed Object, so any JSON shape is kept; Gson returns a JSON number here as a Double, such
     * as 30.0 for 30, so callers must check and convert the type before treating it as a count.
     */
    @SerializedName("book_resource_minutes")
    private Object mBookResourceMinutes;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("icon")
    private String mIcon;
    @SerializedName("icon_png")
    private String mIconPng;
    /**
     * Primitive int, unlike parent_id and publication_status, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("long_description")
    private String mLongDescription;
    /**
     * Object like book_resource_minutes: Gson yields a String for a JSON string and leaves null
     * when the key is absent.
     */
    @SerializedName("meta_description")
    private Object mMetaDescription;
    /**
     * String field; Gson also accepts a JSON number here and keeps its text, so 12.5 in the JSON
     * becomes "12.5".
     */
    @SerializedName("min_commission")
    private String mMinCommission;
    @SerializedName("name")
    private String mName;
    /**
     * Boxed Long: stays null when the key is absent or null, so callers must check before
     * unboxing.
     */
    @SerializedName("parent_id")
    private Long mParentId;
    /**
     * Also a boxed Long, so a missing status is null rather than 0.
     */
    @SerializedName("publication_status")
    private Long mPublicationStatus;
    /**
     * A plain String, so Gson throws a JsonSyntaxException if this JSON value arrives as an object
     * or array.
     */
    @SerializedName("questions")
    private String mQuestions;
    @SerializedName("short_description")
    private String mShortDescription;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("thumb")
    private String mThumb;

    public String getAppBanner() {
        return mAppBanner;
    }

    public void setAppBanner(String appBanner) {
        mAppBanner = appBanner;
    }

    public String getAppThumb() {
        return mAppThumb;
    }

    public void setAppThumb(String appThumb) {
        mAppThumb = appThumb;
    }

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String banner) {
        mBanner = banner;
    }

    public Object getBookResourceMinutes() {
        return mBookResourceMinutes;
    }

    public void setBookResourceMinutes(Object bookResourceMinutes) {
        mBookResourceMinutes = bookResourceMinutes;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public String getIconPng() {
        return mIconPng;
    }

    public void setIconPng(String iconPng) {
        mIconPng = iconPng;
    }

    /**
     * The m prefix stays in this accessor pair's names, unlike the rest of the class.
     */
    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getLongDescription() {
        return mLongDescription;
    }

    public void setLongDescription(String longDescription) {
        mLongDescription = longDescription;
    }

    public Object getMetaDescription() {
        return mMetaDescription;
    }

    public void setMetaDescription(Object metaDescription) {
        mMetaDescription = metaDescription;
    }

    public String getMinCommission() {
        return mMinCommission;
    }

    public void setMinCommission(String minCommission) {
        mMinCommission = minCommission;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getParentId() {
        return mParentId;
    }

    public void setParentId(Long parentId) {
        mParentId = parentId;
    }

    public Long getPublicationStatus() {
        return mPublicationStatus;
    }

    public void setPublicationStatus(Long publicationStatus) {
        mPublicationStatus = publicationStatus;
    }

    public String getQuestions() {
        return mQuestions;
    }

    public void setQuestions(String questions) {
        mQuestions = questions;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        mShortDescription = shortDescription;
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

}
