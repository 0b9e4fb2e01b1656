/*
 * Declares the contract for the loan calculator's bank screen. The presenter fetches banks for an
 * amount and a year, fetches loan completion info and submits an application. The view switches
 * between initial, main, empty and offline states and receives the results.
 */
package xyz.quavetec.partner.bankloan.activity.calculator;

import java.util.ArrayList;

import xyz.quavetec.partner.bankloan.model.bankloanlist.BankListsItem;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInformationResponse;

public class BankListInterfaces {

    public interface PresenterInterface {
        /**
         * In BankListPresenter this resets the view, checks connectivity, then calls getBankList.
         */
        void whatToDo(String amount, String year);
        void getBankList(String amount, String year);
        void getLoanCompletion();
        void applyforLoan(String bank_name, String loan_amount, String duration, String monthly_installment, String status);
    }

    public interface View {
        void showBankList(ArrayList<BankListsItem> bankLists);
        void initialView();
        void showMainView();
        void noInternet();
        void noItemToShow();
        void onLoanCompletaionCallSuccess(LoanInformationResponse loadResponse);
        void onLoanCompletaionCallError(String msg);
        void onApplySuccess(BankLoanApplyResponse applyResponse);
        void onApplyError(String msg);
    }
}
