/*
 * Declares the two halves of the resource-add screen's view–presenter contract as nested
 * interfaces. The view side receives result callbacks, and the presenter side accepts requests
 * built from multipart bodies.
 */
package xyz.quavetec.partner.ui.activity.addresource;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.data.api.model.GetProfile;
import xyz.quavetec.partner.data.api.model.addresourcetype.ResourceTypeResponse;

public class ResourceAddInterface {

    public interface PersonalView {
        void apiOnSuccess();
        void apiRequestWithImageFile();

        void getProfile(GetProfile.Profile profile);
        void addResource();
        void setViewForResourceUpdate();
        void resourceExist(String msg);
        void getResourceType(ResourceTypeResponse serResponse);
    }

    public interface PersonalPresenterView {
        /**
         * The resource id is a plain int here but a RequestBody in postResourceInfo, which also
         * takes one more text part.
         */
        void updateResourceInfo(int resorceId, RequestBody required, RequestBody required1, RequestBody required2, RequestBody required3, RequestBody required4, MultipartBody.Part resource, MultipartBody.Part part, MultipartBody.Part resource1);

        void postResourceInfo(RequestBody resId, RequestBody required, RequestBody required1, RequestBody required2, RequestBody required3, RequestBody required4, RequestBody required5, MultipartBody.Part resource, MultipartBody.Part part, MultipartBody.Part resource1);

        void getProfile(String phoneNumber);
        void getResourceType();
    }
}
