/*
 * Adapter for an image strip that mixes picked-image tiles with an "add image" tile.
 * getItemViewType picks the tile kind by comparing each model's type with Utils.TYPE_EMPTY,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder wires the clicks. The
 * close icon and the add tile report the holder's position to the caller through
 * ItemOnClickInterface. Tapping a picked image only moves selectedItemPosition inside the adapter.
 * The constructor's list is the adapter's storage, and addImage and removeAddPhoto edit it
 * directly and then redraw every row.
 */
package blue.social.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.AddImageModel
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.Utils
import blue.social.app.databinding.AddImageItemListBinding
import blue.social.app.databinding.AddSelectedImageItemListBinding
import com.bumptech.glide.Glide

/**
 * imageList is kept as passed, not copied, so the caller and the adapter work on one list.
 */
class AddImageAdapter(
    private val imageList: ArrayList<AddImageModel>,
    val itemOnClickInterface: ItemOnClickInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the only two view types getItemViewType returns, and onCreateViewHolder throws for
     * any other value.
     */
    private val ITEM_TYPE_IMAGE = 1
    private val ITEM_TYPE_ADD_IMAGE = 2

    /**
     * -1 matches no adapter position, so no tile shows as selected until one is tapped.
     */
    var selectedItemPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == ITEM_TYPE_IMAGE) {
            val binding: AddSelectedImageItemListBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.add_selected_image_item_list,
                    parent,
                    false
                )
            AppLog.e("size", imageList.size.toString())
            AddSelectedViewHolder(binding)
        } else if (viewType == ITEM_TYPE_ADD_IMAGE) {
            val binding: AddImageItemListBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.add_image_item_list,
                    parent,
                    false
                )
            AppLog.e("adapter", imageList.size.toString())
            AddImageViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun getItemViewType(position: Int): Int {
        // An entry whose type equals Utils.TYPE_EMPTY becomes the add tile, and every other type
        // becomes a picked-image tile.
        return if (imageList[position].type == Utils.TYPE_EMPTY) {
            ITEM_TYPE_ADD_IMAGE
        } else {
            ITEM_TYPE_IMAGE
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddSelectedViewHolder) {
            // The selected state is reapplied on every bind, so a recycled holder drops a stale
            // highlight.
            holder.itemView.isSelected = position == selectedItemPosition
            holder.itemView.setOnClickListener {
                // Stores the position captured at bind time. The full redraw rebinds both the old
                // and the new tile, so tapping position 2 while 0 was selected clears 0 and
                // highlights 2.
                selectedItemPosition = position
                notifyDataSetChanged()
            }
            holder.bind(imageList[position])

        } else if (holder is AddImageViewHolder) {
            holder.bind()
        }
    }

    interface ItemOnClickInterface {
        fun onCancelItem(position: Int)
        fun onAddImage(position: Int)
    }

    inner class AddSelectedViewHolder(val binding: AddSelectedImageItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(addImageModel: AddImageModel) {
            Glide.with(binding.imgProfile)
                .load(addImageModel.imageUrl)
                .into(binding.imgProfile)

            binding.imgClose.setOnClickListener {
                // Reads the holder's position when the click happens, not the position captured at
                // bind time.
                itemOnClickInterface.onCancelItem(position)
            }
        }
    }

    inner class AddImageViewHolder(val binding: AddImageItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener {
                itemOnClickInterface.onAddImage(position)
            }
        }


    }

    /**
     * Inserts at index 1, so the entry at index 0 stays first. For example, [X, A] becomes [X,
     * new, A]. The list must already hold at least one entry, or add throws
     * IndexOutOfBoundsException.
     */
    fun addImage(addImageModel: AddImageModel, imageCount: Int) {
        imageList.add(1, addImageModel)
        notifyDataSetChanged()
    }

    fun removeAddPhoto() {
        // Removes whatever sits at index 0 and throws IndexOutOfBoundsException on an empty list.
        imageList.removeAt(0)
        notifyDataSetChanged()
    }
}
