/*
 * Receives the result of an upload: the parsed server response on success, or a message on error.
 */
package xyz.quavetec.partner.bankloan.activity.information.importantdoc;

import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;

public interface UploadImageInterface {

    void onImageUploadSuccess(ImageUploadResponse imageUploadResponse);

    void onImageUploadError(String msg);
}
