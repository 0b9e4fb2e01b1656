/*
 * Holds five text fields of a user's contact and display details. Each field is read and written
 * through its own getter and setter, with no checks or conversion. Every field starts null and
 * stays null until its setter runs, so readers should expect null for anything the host never
 * supplied.
 */
package xyz.quavetec.promocode_lib.generator;

/**
 * The signed-in partner as the promo screens show it.
 */
public class PromoUserProfile {
    private String userMobile;
    private String userEmail;
    private String userName;
    private String userImg;
    private String companyName;

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
