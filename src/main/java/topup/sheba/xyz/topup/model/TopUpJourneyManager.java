package topup.sheba.xyz.topup.model;

import java.util.ArrayList;

import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

/**
 * What the user chose so far in one top-up, shared by the top-up screens: the number, the operator,
 * the amount (and the offer's title when an offer was picked) and the PIN. The contacts that can be
 * picked are kept across journeys.
 */
public class TopUpJourneyManager {

    private static TopUpJourneyManager instance;

    private TopUpCursorModel topUpCursorModel;
    private TopUpOperator topUpOperator;
    private String topUpAmount;
    private String topUpTitle;
    private String topUpPin;
    private ArrayList<TopUpCursorModel> allContactList;

    private TopUpJourneyManager() {
    }

    public static synchronized TopUpJourneyManager getInstance() {
        if (instance == null) instance = new TopUpJourneyManager();
        return instance;
    }

    /** Forgets the choices of the current top-up; the contact list stays. */
    public void clearJourney() {
        topUpCursorModel = null;
        topUpOperator = null;
        topUpAmount = null;
        topUpTitle = null;
        topUpPin = null;
    }

    public TopUpCursorModel getTopUpCursorModel() {
        return topUpCursorModel;
    }

    public void setTopUpCursorModel(TopUpCursorModel topUpCursorModel) {
        this.topUpCursorModel = topUpCursorModel;
    }

    public TopUpOperator getTopUpOperator() {
        return topUpOperator;
    }

    public void setTopUpOperator(TopUpOperator topUpOperator) {
        this.topUpOperator = topUpOperator;
    }

    public String getTopUpAmount() {
        return topUpAmount;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public String getTopUpTitle() {
        return topUpTitle;
    }

    public String getTopUpPin() {
        return topUpPin;
    }

    public void setTopUpPin(String topUpPin) {
        this.topUpPin = topUpPin;
    }

    public ArrayList<TopUpCursorModel> getAllContactList() {
        return allContactList;
    }

    public void setAllContactList(ArrayList<TopUpCursorModel> allContactList) {
        this.allContactList = allContactList;
    }
}
