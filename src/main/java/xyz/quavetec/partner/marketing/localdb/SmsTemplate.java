/*
 * Holds one immutable row of sms_template_table with title, content and count. All three are
 * strings, and any of them may be null. SmsTemplateDao_Impl binds and reads them in that column
 * order.
 */
package xyz.quavetec.partner.marketing.localdb;

public class SmsTemplate {

    private final String mSmsTitle;

    private final String mSmsContent;

    private final String mSmsCount;

    public SmsTemplate(String mSmsTitle, String mSmsContent, String mSmsCount) {
        this.mSmsTitle = mSmsTitle;
        this.mSmsContent = mSmsContent;
        this.mSmsCount = mSmsCount;
    }

    public String getSmsTitle() {
        return mSmsTitle;
    }

    public String getSmsContent() {
        return mSmsContent;
    }

    public String getSmsCount() {
        return mSmsCount;
    }
}
