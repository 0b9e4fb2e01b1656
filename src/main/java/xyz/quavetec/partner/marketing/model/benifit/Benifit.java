/*
 * Holds one benefit text as a mutable bean, and the constructor, getter and setter all read or
 * write that single string field, which may be null.
 */
package xyz.quavetec.partner.marketing.model.benifit;

public class Benifit {
    String benifit;

    public Benifit(String benifit) {
        this.benifit = benifit;
    }

    public String getBenifit() {
        return benifit;
    }

    public void setBenifit(String benifit) {
        this.benifit = benifit;
    }

    @Override
    public String toString() {
        return
                "Benifit{" +
                        "benifit='" + benifit + '\'' +
                        '}';
    }
}
