/*
 * Gson response model extending CommonApiResponse, with a bKash number payload under "data".
 */
package xyz.quavetec.partner.data.api.model.withdraw

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class BKashNumberResponse : CommonApiResponse(){
    @SerializedName("data")    var data:Data?=null
}
