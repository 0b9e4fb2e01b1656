package xyz.quavetec.partner.ui.activity.hyperlocal.map;

/**
 * Results of saving the chosen service area.
 */
public interface MapView {
    void confirmationAcknowledgement();

    void onSuccess();

    void onError();
}
