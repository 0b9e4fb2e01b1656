/*
 * Shows picked images as thumbnails and removes one when it is tapped. Each bind draws the item
 * either from its media file URI or from its photo path through the Glide helper, and the
 * isImageBitmap flag picks the source for the whole list. A tap removes the item from the list the
 * caller passed in, redraws the whole list, and then reports the removed position to the listener
 * so the caller can update its own state.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard.due

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class AddImageAdapter(
        var context: Context,
        private val imageResourceList: MutableList<AddImage>,
        var isImageBitmap: Boolean,
        private val imageClickToRemove: ImageItemClickListener
) : RecyclerView.Adapter<AddImageAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dt_vh_image_item, parent, false)
        return ImageViewHolder(view, imageClickToRemove)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The flag covers every position, so all items must carry the field it selects: mediaFile
        // when true, photoPath when false.
        if (isImageBitmap) {
            holder.imageView.setImageURI(imageResourceList[position].mediaFile?.getUri())
        } else {
            DueTrackerCommonUtil.loadImageWithGlide(context, imageResourceList[position].photoPath, holder.imageView)
        }
    }

    override fun getItemCount(): Int = imageResourceList.size

    interface ImageItemClickListener {
        fun imageClickToRemove(position: Int)
    }

    inner class ImageViewHolder(itemView: View, imageClickToRemove: ImageItemClickListener) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.ivImageThumbnail)

        init {
            itemView.setOnClickListener {
                // Position is read before the data set change invalidates it
                val position = adapterPosition
                // NO_POSITION occurs while the holder is detached or a layout is pending, and
                // removeAt(-1) would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The list passed in is shortened before the listener runs. For example, tapping
                // position 1 of [a, b, c] leaves [a, c] and reports 1.
                imageResourceList.removeAt(position)
                notifyDataSetChanged() // FIXME: item removing with this process has no animation so needs to be dealt correctly.
                imageClickToRemove.imageClickToRemove(position)
            }
        }
    }
}
