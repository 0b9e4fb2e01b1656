/*
 * Holds a blog_url string and a list of BlogListItem, both nullable when absent.
 */
package xyz.quavetec.partner.newhomepage.model

import com.google.gson.annotations.SerializedName

class Blogs {
    @SerializedName("blog_url")
    var blogUrl: String? = null

    @SerializedName("blogs")
    var blogs: ArrayList<BlogListItem>? = null
}
