/*
 * Contract between the important-document screen and its presenter. The view exposes loading,
 * offline, content and empty states plus data display, and the presenter exposes the load entry
 * points.
 */
package xyz.quavetec.partner.bankloan.activity.information.importantdoc;

import xyz.quavetec.partner.bankloan.model.importantdocuments.ImportantDocResponse;

public class ImportantDocInterfaces {

    public interface View{

        void initialView();

        void noInternet();

        void showMainView();

        void noItemToShow();

        void showImportantDocInfo(ImportantDocResponse importantDocResponse);
    }

    public interface PresenterInterface {

        void whatToDo();

        void getData();
    }

}
