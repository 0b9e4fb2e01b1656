package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

/**
 * The saved personal information with the options to choose from, and how complete it is.
 */
public class PersonalInformationResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("info")
    private PersonalInfo personalInfo;
    @SerializedName("completion")
    private Completion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public Completion getCompletion() {
        return completion;
    }
}
