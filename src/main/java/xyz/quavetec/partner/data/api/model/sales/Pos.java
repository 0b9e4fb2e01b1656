/*
 * Groups the due, paid and sales parts of a point-of-sale summary under the JSON keys due, paid
 * and sales.
 */
package xyz.quavetec.partner.data.api.model.sales;

import com.google.gson.annotations.SerializedName;

public class Pos {

    @SerializedName("due")
    private Due due;

    @SerializedName("paid")
    private Paid paid;

    @SerializedName("sales")
    private Sales sales;


    public void setDue(Due due) {
        this.due = due;
    }

    public Due getDue() {
        return due;
    }

    public void setPaid(Paid paid) {
        this.paid = paid;
    }

    public Paid getPaid() {
        return paid;
    }

    public void setSales(Sales sales) {
        this.sales = sales;
    }

    public Sales getSales() {
        return sales;
    }

    /**
     * Each part is wrapped in single quotes using its own toString; an unset part prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return
                "Pos{" +
                        "due = '" + due + '\'' +
                        ",paid = '" + paid + '\'' +
                        ",sales = '" + sales + '\'' +
                        "}";
    }
}
