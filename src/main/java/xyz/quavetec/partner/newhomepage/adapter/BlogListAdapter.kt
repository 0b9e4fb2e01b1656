/*
 * Binds a list of blog entries to rows that show a title, a category and a thumbnail. The adapter
 * keeps the list it is given and reads it on every bind, so the rows follow that list's contents.
 * A tap opens the entry's link in a Chrome Custom Tab when CommonUtil reports support, and
 * otherwise in a browser. After either way of opening, the tap logs a news-selection event.
 */
package xyz.quavetec.partner.newhomepage.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.model.BlogListItem
import xyz.quavetec.partner.util.CommonUtil

class BlogListAdapter(var list: ArrayList<BlogListItem>, var context: Context) :
    RecyclerView.Adapter<BlogListAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found once per holder and reused on every later bind of that holder.
         */
        val clBlogItem = itemView.findViewById<View>(R.id.clBlogItem) as ConstraintLayout
        val ivBlogThumbnail = itemView.findViewById<View>(R.id.ivBlogThumbnail) as ImageView
        val tvBlogTitle = itemView.findViewById<View>(R.id.tvBlogTitle) as TextView
        val tvBlogCategory = itemView.findViewById<View>(R.id.tvBlogCategory) as TextView
        
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_blog_list, parent, false)
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvBlogTitle.text = list[position].title.toString()
        holder.tvBlogCategory.text = list[position].category.toString()

        // Loading Image
        try {
            CommonUtil.loadImageCenterCrop(context, list[position].image, holder.ivBlogThumbnail)
        }catch (e: Exception){
            Log.e("Exception Found: ", " " + e)
        }

        holder.clBlogItem.setOnClickListener {

            // Both branches pass the same link string; only the way the link is opened differs.
            if (CommonUtil.isChromeCustomTabsSupported(context)) {
                var openURL: String = list[position].link.toString()
                CommonUtil.openUrlInCustomTab(context, openURL)
            }else{
                var openURL : String = list[position].link.toString()
                CommonUtil.openUrlInBrowser(context, openURL)
            }

            // Sent after the link is opened, with the same label for every entry.
            EventsImplementation(context).actionSelectNews("single news")
        }
    }


}
