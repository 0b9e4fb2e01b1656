/*
 * Gson-mapped settings object that exposes the per-SMS rate from the key rate_per_sms as a double,
 * which reads as 0.0 when that key is absent.
 */
package xyz.quavetec.partner.marketing.model.settings;

import com.google.gson.annotations.SerializedName;

public class Settings {

	@SerializedName("rate_per_sms")
	private double ratePerSms;

	public void setRatePerSms(double ratePerSms){
		this.ratePerSms = ratePerSms;
	}

	public double getRatePerSms(){
		return ratePerSms;
	}

	@Override
	public String toString() {
		return 
			"Settings{" + 
			"rate_per_sms = '" + ratePerSms + '\'' + 
			"}";
		}
}
