package topup.sheba.xyz.topup.model;

/**
 * The one operator a user may top up in specific-operator mode (for example "ROBI"), with the
 * balance of that operator's wallet, from which such top-ups are paid, and whether that balance is
 * shown on the checkout.
 */
public class TopUpType {
    private final String operator;
    private final String balance;
    private final boolean showBalance;

    public TopUpType(String operator, String balance, boolean showBalance) {
        this.operator = operator;
        this.balance = balance;
        this.showBalance = showBalance;
    }

    public String getOperator() {
        return operator;
    }

    public String getBalance() {
        return balance;
    }

    public boolean isShowBalance() {
        return showBalance;
    }
}
