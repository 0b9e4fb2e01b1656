package xyz.quavetec.partner.ui.activity.complain.activity.complaindetails;

public class ComplainDetailsInterfaces {

    /**
     * Both interfaces are package-private, so only classes in this package can implement them.
     */
    interface ComplainDetailsView {
        void apiCall(int id);
        void showComplainDetails(xyz.quavetec.partner.data.api.model.complain.ComplainDetails complainDetails);
        void progressBarVisible();
        void progressBarHide();
    }
    interface ComplainPresenterView {
        /**
         * Ends in showComplainDetails on the view, or in progressBarHide and an error toast; the id
         * is the complaint's own id.
         */
        void getComplainDetailsFromApi(int id);
        void postComplainComments(int id, String comment);

    }

}
