/*
 * Gson model of a user reply: code and message sit at the top level, and the user's fields come
 * from a nested "user" object parsed into User.
 */
package xyz.quavetec.partner.data.api.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the reply has no "user" object, so check it before calling User's getters.
     */
    @SerializedName("user")
    @Expose
    private User user;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    /**
     * Static nested, so Gson can build it without an enclosing UserResponse instance.
     */
    public static class User {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("address")
        @Expose
        private String address;

        /**
         * Mapped from "remember_token", the same JSON key name that the Purchase and Validate
         * models carry.
         */
        @SerializedName("remember_token")
        @Expose
        private String rememberToken;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getAddress() {
            return address;
        }

        public String getRememberToken() {
            return rememberToken;
        }
    }
}
