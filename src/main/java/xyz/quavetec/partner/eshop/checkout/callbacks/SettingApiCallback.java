/*
 * Nested callback interfaces for several API calls, each with a typed payload on onSuccess. The
 * error and failure signatures differ per interface: some pass an int code, some a string and some
 * nothing. AppVersionCallback and NormalFavouriteCallBack each declare only two methods, so
 * callers of those never get the third outcome.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.butcher.ButcherSettings;
import xyz.quavetec.partner.data.api.model.rentalid.RentalIdInfo;
import xyz.quavetec.partner.data.api.model.settings.CustomerSettings;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.eshop.checkout.catgorups.Secondary;

public class SettingApiCallback {

    public interface Favourite {
        /**
         * The model class is written with its full name because inside this interface the simple
         * name Favourite means the interface itself.
         */
        void onSuccess(xyz.quavetec.partner.data.api.model.favourite.Favourite favouriteCallBack);

        void onError(int id);

        void onFailed();
    }

    public interface NormalFavouriteCallBack {
        void onSuccess(String normalFavouriteCallBack);

        void onError(int id);
    }

    public interface TrendingServiceCallback {
        /**
         * The payload reuses the Secondary model from the catgorups package, the same type
         * Category holds.
         */
        void onSuccess(ArrayList<Secondary> categoriesResponseCallBack);

        void onError(int code);

        void onFailed();
    }

    public interface AppVersionCallback {
        void onSuccess(VersionResponse response);

        void onFailed(String s);
    }

    public interface RentalIdApiCallBack {
        void onSuccess(ArrayList<RentalIdInfo> rentalIdApiCallBack);

        void onError(String rentalIdApiCallBack);

        void onFailed(String rentalIdApiCallBack);
    }
    /**
     * Shares its shape with GetCustomerSettingsCallback and differs only in the settings type
     * delivered on success.
     */
    public interface GetButcherSettingsCallback{
        void onSuccess(ButcherSettings settings);
        void onError(String errorMsg);
        void onFailed(String inputText);
    }

    public interface GetCustomerSettingsCallback{
        void onSuccess(CustomerSettings settings);
        void onError(String errorMsg);
        void onFailed(String inputText);
    }
}
