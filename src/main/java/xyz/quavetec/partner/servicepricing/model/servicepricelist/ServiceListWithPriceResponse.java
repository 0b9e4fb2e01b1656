/*
 * Wraps a reply that carries one priced Service together with a status code and a message, mapped
 * by Gson from the code, service and message keys.
 */
package xyz.quavetec.partner.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

public class ServiceListWithPriceResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("service")
	private Service service;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setService(Service service){
		this.service = service;
	}

	public Service getService(){
		return service;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Every value, the int code included, is printed inside single quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ServiceListWithPriceResponse{" +
			"code = '" + code + '\'' + 
			",service = '" + service + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
