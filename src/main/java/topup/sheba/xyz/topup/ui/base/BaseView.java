/*
 * Contract for a screen: a network check, showing and hiding the keyboard, and a loading
 * indicator.
 */
package topup.sheba.xyz.topup.ui.base;

public interface BaseView {

    boolean isNetworkConnected();

    void hideKeyboard();


    void showKeyboard();




    void showLoading();


    void hideLoading();





}
