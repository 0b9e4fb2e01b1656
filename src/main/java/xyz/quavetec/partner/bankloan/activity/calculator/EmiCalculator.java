/*
 * Computes a monthly loan instalment from the principal, the annual interest percent and the years
 * with the formula P·r·(1+r)^n / ((1+r)^n − 1), where r is the monthly rate and n the month count.
 * It then derives the total payable and the total interest, each rounded up to a whole number.
 */
package xyz.quavetec.partner.bankloan.activity.calculator;

public class EmiCalculator {


    /**
     * Example: P=120000, I=12, Y=1 gives r=0.01, n=12 and (1.01)^12≈1.1268, so EMI≈10661.85 →
     * 10662, total≈127942.2 → 127943 and interest≈7942.2 → 7943. The totals use the unrounded EMI,
     * so the total can differ from 12 × the rounded EMI (127944).
     */
    public Emi calculateEmi(float P, float I, float Y) {

        Emi emi = new Emi();

        float mPrincipal = calculatePrincipal(P);
        float mInterest = calculateInterest(I);
        float mInstallments = calculateInstallments(Y);

        float mDividend = calculateDividend(mInterest, mInstallments);
        float mFinalDividend = calculateFinalDividend(mPrincipal, mInterest, mDividend);

        float mDivisor = calculateDivisor(mDividend);
        // Zero interest makes the divisor (1+0)^n − 1 equal zero, so the EMI falls back to an even
        // split of the principal over the months.
        float mEmi = mInterest == 0 ? mPrincipal / mInstallments : calculateEmi(mFinalDividend, mDivisor);

        float mTotalAmount = calculateTotalAmount(mEmi, mInstallments);
        float mTotalInterest = calculateTotalInterest(mTotalAmount, mPrincipal);

        float mRoundEmi = (float) Math.ceil(mEmi);
        float mRoundTotalAmount = (float) Math.ceil(mTotalAmount);
        float mRoundTotalInterest = (float) Math.ceil(mTotalInterest);

        emi.setEmi((int) mRoundEmi);
        emi.setTotalAmount((int) mRoundTotalAmount);
        emi.setTotalInterest((int) mRoundTotalInterest);

        return emi;
    }


    private float calculatePrincipal(float P) {
        return P;
    }

    private float calculateInterest(float I) {
        return I / 12 / 100;
    }

    private float calculateInstallments(float Y) {
        return Y * 12;
    }

    private float calculateDividend(float y, float x) {

        float c = y + 1;

        return (float) Math.pow(c, x);

    }

    private float calculateFinalDividend(float x, float y, float z) {
        return x * y * z;
    }

    private float calculateDivisor(float y) {
        return y - 1;
    }


    private float calculateEmi(float dividend, Float divisor) {
        return dividend / divisor;
    }

    private float calculateTotalAmount(float emi, Float installments) {
        return emi * installments;
    }

    private float calculateTotalInterest(float totalAmount, float principal) {
        return totalAmount - principal;
    }

}
