package topup.sheba.xyz.topup.model;

/**
 * The signed-in user as the top-up screens show them: name, mobile number and picture. The user's
 * own number is offered first in the contact list.
 */
public class TopUpUserProfile {
    private String userName;
    private String userMobile;
    private String picture;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
