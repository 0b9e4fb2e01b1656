package xyz.quavetec.partner.eshop.servicedetails.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One e-shop service as its details screen shows it: names, pictures, the smallest quantity and
 * its unit, the FAQ (English and Bangla) and the questions whose answers pick its options.
 * minQuantity comes as text and is parsed by the screen.
 */
public class Service implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("bn_name")
    private String bnName;

    @SerializedName("banner")
    private String banner;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("min_quantity")
    private String minQuantity;

    @SerializedName("unit")
    private String unit;

    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("faqs")
    private ArrayList<Faqs> faqs;

    @SerializedName("bn_faqs")
    private ArrayList<Faqs> bnFaqs;

    @SerializedName("questions")
    private ArrayList<Question> mQuestions;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBnName() {
        return bnName;
    }

    public String getBanner() {
        return banner;
    }

    public String getThumb() {
        return thumb;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public ArrayList<Faqs> getFaqs() {
        return faqs;
    }

    public ArrayList<Faqs> getBnFaqs() {
        return bnFaqs;
    }

    public ArrayList<Question> getmQuestions() {
        return mQuestions;
    }
}
