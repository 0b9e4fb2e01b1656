/*
 * One child service entry with an id, two names, a thumb and a starting price; it repeats the
 * allservicelist ServicesItem layout but is a separate type.
 */
package xyz.quavetec.partner.data.api.model.childsofcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesItem {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("bn_name")
    @Expose
    private String bnName;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    /**
     * An int, so a fractional JSON price such as 99.5 makes Gson throw instead of rounding.
     */
    @SerializedName("start_price")
    @Expose
    private int startPrice;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBnName() {
        return bnName;
    }

    public String getThumb() {
        return thumb;
    }

    public int getStartPrice() {
        return startPrice;
    }
}
