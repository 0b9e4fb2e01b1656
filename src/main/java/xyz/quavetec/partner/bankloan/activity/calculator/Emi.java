package xyz.quavetec.partner.bankloan.activity.calculator;

/**
 * Result of EmiCalculator: the monthly instalment, the total paid back and the interest in it, in
 * whole taka.
 */
public class Emi {

    private int emi;
    private int totalAmount;
    private int totalInterest;

    public void setEmi(int emi) {
        this.emi = emi;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalInterest(int totalInterest) {
        this.totalInterest = totalInterest;
    }
}
