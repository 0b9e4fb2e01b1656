/*
 * Holds the two contracts for the SMS template screen: a presenter that fetches templates, and a
 * view that shows them or falls back to an empty, offline or initial state.
 */
package xyz.quavetec.partner.marketing.activities.smstemplate;

import java.util.List;

import xyz.quavetec.partner.marketing.model.smstemplate.Template;

public class iSmsTemplate {
    public interface iTemplatePresenter {
        void getTemplates();
        void whatToDo();
    }

    public interface templateView {
        void showMainView(List<Template> templates);
        void noItemToShow();
        void noInternet();
        void mainView();
        void initialView();
    }
}
