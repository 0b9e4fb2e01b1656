package xyz.quavetec.partner.util;

/**
 * Body of the wallet validation request: the purchase's transaction id and the user's token.
 */
public class Validate {

    private String transaction_id;
    private String token;

    public Validate(String transaction_id, String token) {
        this.transaction_id = transaction_id;
        this.token = token;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getToken() {
        return token;
    }
}
