/*
 * Declares the two contracts for the bank loan home screen: the view's display states (initial,
 * main content with data, empty, offline) and the presenter's entry points that BankLoanPresenter
 * implements.
 */
package xyz.quavetec.partner.bankloan.activity.home;

import xyz.quavetec.partner.bankloan.model.lonehome.LoanHomeResponse;

public class BankLoanHomeInterfaces {

    public interface View {


        void showMainView();

        void showHomeData(LoanHomeResponse response);

        void initialView();

        void noItemToShow();

        void noInternet();

    }

    public interface PresenterInterface {

        void whatToDo();

        void getHomeData();
    }


}
