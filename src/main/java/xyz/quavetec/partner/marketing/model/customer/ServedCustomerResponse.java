/*
 * Response mapped by Gson that adds a list of customer items, read from the JSON key customers, to
 * the code and message it inherits from CommonApiResponse.
 */
package xyz.quavetec.partner.marketing.model.customer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class ServedCustomerResponse extends CommonApiResponse {

	@SerializedName("customers")
	private ArrayList<CustomersItem> customers;

	public void setCustomers(ArrayList<CustomersItem> customers){
		this.customers = customers;
	}

	public ArrayList<CustomersItem> getCustomers(){
		return customers;
	}

	@Override
	public String toString() {
		// Code and message are read through the inherited getters, and a list Gson never set
		// prints as the word null.
		return 
			"ServedCustomerResponse{" + 
			"code = '" + getCode() + '\'' + 
			",customers = '" + customers + '\'' + 
			",message = '" + getMessage() + '\'' + 
			"}";
	}
}
