/*
 * One-method callback, publishListenerFromDialog, taking no arguments and returning nothing, for a
 * dialog to notify its host.
 */
package xyz.quavetec.partner.servicemanagement.servicepublishing;

public interface ListenerFromDialog {

    void publishListenerFromDialog();
}
