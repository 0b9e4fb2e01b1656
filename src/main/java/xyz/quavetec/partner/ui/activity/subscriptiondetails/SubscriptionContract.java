/*
 * Pairs the subscription details view, which shows progress, the loaded Details or a message, with
 * a presenter that loads details.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails;

import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Details;

public interface SubscriptionContract {

    interface SubscriptionView {

        void onSuccess(Details details);

        void onFailed(String msg);

        void onError(String msg);

        void showProgress();

        void hideProgress();

    }


    interface SubscriptionPresenter {

        /**
         * Takes partner id, subscription id and user token from the caller rather than reading
         * them itself.
         */
        void getDetails(int partnerId, int subScriptionId, String userToken);

    }
}
