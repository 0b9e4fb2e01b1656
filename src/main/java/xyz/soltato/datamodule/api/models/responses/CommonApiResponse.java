package xyz.soltato.datamodule.api.models.responses;

/**
 * The code and message that every API response carries; responses with data extend it.
 */
public class CommonApiResponse {
    private Integer code;
    private String message;

    public CommonApiResponse() {
    }

    public CommonApiResponse(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
