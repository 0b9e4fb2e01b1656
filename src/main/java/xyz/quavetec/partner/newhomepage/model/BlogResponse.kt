/*
 * Extends CommonApiResponse with a data field that Gson fills as Blogs.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class BlogResponse: CommonApiResponse() {
    @SerializedName("data")
    var data: Blogs? = null
}
