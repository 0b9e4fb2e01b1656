/*
 * Declares the contract between the loan-completion screen and its presenter: the presenter
 * decides whether to fetch, and the view switches between offline, empty, main and initial states.
 */
package xyz.quavetec.partner.bankloan.activity.information.loaninformation;

import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInfoCompletion;

public class LoanCompletionMVP {
    public interface iLoanCompletionPresenter {
        void whatToDo();
        void getLoanCompletion();
    }

    public interface loanCompletionView {
        void loanCompletionView(LoanInfoCompletion loanInfoCompletion);

        void noInternet();

        void noItemToShow();

        void mainView();

        void initialView();
    }
}
