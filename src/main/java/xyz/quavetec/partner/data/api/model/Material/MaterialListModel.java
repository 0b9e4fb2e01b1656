/*
 * Reply listing the materials added to a job, with a total material price. Each Materials entry
 * keeps its id, job_id, name, price, added_by and created_at as strings, just as the server sent
 * them. A missing "materials" key leaves the list null rather than empty.
 */
package xyz.quavetec.partner.data.api.model.Material;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MaterialListModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key "materials" maps onto this field. Renaming the Java field or its getter does
     * not affect parsing, but changing the key does.
     */
    @SerializedName("materials")
    @Expose
    private ArrayList<Materials> materilList;

    /**
     * Kept as the server's own total. It is not summed here from each Materials price, so the two
     * may be shown side by side without recomputing.
     */
    @SerializedName("total_material_price")
    @Expose
    private String total_material_price;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Materials> getMaterilList() {
        return materilList;
    }

    public String getTotal_material_price() {
        return total_material_price;
    }

    /**
     * Static nested class for one material line, buildable by Gson alone. A number sent for the
     * price is stored as text, e.g. 350 as "350".
     */
    public static class Materials {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("job_id")
        @Expose
        private String job_id;

        @SerializedName("material_name")
        @Expose
        private String material_name;

        @SerializedName("material_price")
        @Expose
        private String material_price;

        @SerializedName("added_by")
        @Expose
        private String added_by;

        @SerializedName("created_at")
        @Expose
        private String created_at;

        public String getId() {
            return id;
        }

        public String getJob_id() {
            return job_id;
        }

        public String getMaterial_name() {
            return material_name;
        }

        public String getMaterial_price() {
            return material_price;
        }

        public String getAdded_by() {
            return added_by;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
