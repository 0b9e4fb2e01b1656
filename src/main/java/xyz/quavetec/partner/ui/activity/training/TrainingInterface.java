/*
 * Pairs a view contract that displays a training URL with a presenter contract that requests it.
 */
package xyz.quavetec.partner.ui.activity.training;

public class TrainingInterface {
    public interface TrainingView {
        void showTrainingUrl(String url, String msg);
    }

    public interface TrainingInterfacePresenter {

        void getTrainingApi();


    }
}
