package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName

/**
 * One blog post shown on the home page.
 */
class BlogListItem {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("category")
    var category: String? = null
    @SerializedName("image")
    var image: String? = null
    @SerializedName("link")
    var link: String? = null
}
