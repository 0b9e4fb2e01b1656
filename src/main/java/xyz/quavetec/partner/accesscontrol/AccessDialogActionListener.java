package xyz.quavetec.partner.accesscontrol;

/*
Purpose : To emit dialog events
*/
public interface AccessDialogActionListener {
    /**
     * isConfirmed carries the dialog's outcome to the implementer.
     */
    void onConfirm(boolean isConfirmed);
}
