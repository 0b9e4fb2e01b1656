/*
 * Defines the contract between the subscription purchase presenter and its screen: the presenter
 * starts package loading and purchases, and the view receives loader toggles, a no-internet signal
 * and the success or error result of each request.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager;

import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionResponse;

public class SubscriptionPlanInterface {

    public interface SubscriptionPurchasePresenter {
        void purchaseSubscription(int pakageId, String type);
        void getSubscriptionPackages();
    }

    public interface SubscriptionPurchaseView {

        void showLoader();
        void dismissLoader();

        void noInternet();

        void onPurchaseSuccess(SubscriptionPurchaseResponse purchaseResponse);
        void onPurchaseError(String msg);

        void onSubscriptionGetSucces(SubscriptionResponse subscriptionResponse);
        void onSubscriptionGetError(String msg);

    }

}
