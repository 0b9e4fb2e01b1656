package topup.sheba.xyz.topup.model.phonebook;

import java.io.Serializable;

/**
 * A number that can be topped up: a phone book contact, a recent recipient or the user's own
 * number, with its name, picture and which of these it is (TopupConstants.TOPUP_CONTACT_TYPE_*).
 */
public class TopUpCursorModel implements Serializable {
    private String topupContactName;
    private String topupContactNumber;
    private String topupContactImg;
    private String topUpContactType;

    public String getTopupContactName() {
        return topupContactName;
    }

    public void setTopupContactName(String topupContactName) {
        this.topupContactName = topupContactName;
    }

    public String getTopupContactNumber() {
        return topupContactNumber;
    }

    public void setTopupContactNumber(String topupContactNumber) {
        this.topupContactNumber = topupContactNumber;
    }

    public String getTopupContactImg() {
        return topupContactImg;
    }

    public void setTopupContactImg(String topupContactImg) {
        this.topupContactImg = topupContactImg;
    }

    public String getTopUpContactType() {
        return topUpContactType;
    }

    public void setTopUpContactType(String topUpContactType) {
        this.topUpContactType = topUpContactType;
    }
}
