package xyz.quavetec.partner.eshop.servicedetails.model.services;

/**
 * Names one question of one service; its Gson JSON is the key of an answer.
 */
public class QuestionKey {
    private int serviceId;
    private int questionIndex;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}
