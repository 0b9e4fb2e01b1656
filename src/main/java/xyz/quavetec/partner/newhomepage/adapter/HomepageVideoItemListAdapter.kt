/*
 * Lists training videos as thumbnail cards with a duration label and a play button. Each bind
 * loads the standard thumbnail through Glide, with a placeholder image, and fills in the duration
 * from the video info. Tapping play first logs a tutorial-selection event named after the host
 * activity's class. It then asks one TrainingVideoManager, shared by every row, to open the video
 * link.
 */
package xyz.quavetec.partner.newhomepage.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.partner.R
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.util.OnSingleClickListener

class HomepageVideoItemListAdapter (private val homeVideos: ArrayList<TrainingVideo>,  val activity: Activity?) : RecyclerView.Adapter<HomepageVideoItemListAdapter.TaskViewHolder>() {
    /**
     * Created once per adapter and shared by every row's play button; the activity must be
     * non-null here or construction throws.
     */
    var trainingVideoManager = TrainingVideoManager(activity!!)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return homeVideos.size
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val `object` = homeVideos[position]
        holder.bind(`object`, position)
    }

    inner class TaskViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.homepage_video_item, parent, false)) {
        fun bind(item: TrainingVideo, position: Int) {
            val itemView = itemView

            try {

                // Any null step in the thumbnails chain gives a null model, and the placeholder
                // stays. The image is scaled to fit within 1080 by 720 without cropping, and
                // DiskCacheStrategy.ALL caches both the source and the resized result.
                Glide.with(itemView.context)
                    .load(item.videoInfo?.thumbnails?.standard?.url?.let { Uri.parse(it) })
                    .placeholder(R.drawable.ic_placeholder_home_video)
                    .centerInside()
                    .override(1080, 720)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(itemView.findViewById<ImageView>(R.id.ivThumbnailYouTube))

            }
            catch (e : Exception){

            }

            // A null duration sets empty text, clearing any value left from a recycled row.
            itemView.findViewById<TextView>(R.id.tvVideoDuration)?.text = item.videoInfo?.duration

            itemView.findViewById<ImageView>(R.id.ivPlayButton).setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {

                    // Logged before the video is opened, labelled with the host activity's class
                    // name.
                    EventsImplementation(activity!!).actionSelectTutorial(activity.localClassName)
                    trainingVideoManager.openYouTubeVideo(item.videoInfo?.link)
                }
            })
        }
    }
}
