/*
 * Holds the two event types sent over EventBus, each wrapping a Boolean for whether its dialog is
 * shown; AccessControlManager's subscribers toast that value.
 */
package xyz.quavetec.partner.accesscontrol;

/*
Purpose : events to emit bus message
*/


public final class DialogShowEentData {


    /**
     * Throws so the holder itself is never created; only its nested event classes are.
     */
    private DialogShowEentData() {
        throw new UnsupportedOperationException("This class is non-instantiable");
    }

    public static class PurchaseDialogData{

        public Boolean isDialogShown;

        public PurchaseDialogData(final Boolean isDialogShown) {
            this.isDialogShown = isDialogShown;
        }
    }

    public static class PackageAlertDialogData{

        public Boolean isDialogShown;

        public PackageAlertDialogData(final Boolean isDialogShown) {
            this.isDialogShown = isDialogShown;
        }
    }
}
