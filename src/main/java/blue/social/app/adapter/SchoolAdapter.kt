/*
 * Shows school search results, or a single placeholder row when there are none. getItemCount and
 * getItemViewType both depend on whether schoolList is empty, so an empty list yields exactly one
 * row of the no-results type. onCreateViewHolder and onBindViewHolder then branch on that type.
 * setdata swaps in new data and redraws, and a tap on a school row passes its SchoolModel to the
 * ItemClickListener.
 */
package blue.social.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blue.social.app.DataModel.SchoolModel
import blue.social.app.R
import blue.social.app.databinding.NoSchoolItemListBinding
import blue.social.app.databinding.SchoolItemListBinding

class SchoolAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context
    private var schoolList: ArrayList<SchoolModel> = ArrayList()
    /**
     * Only the secondary constructor sets this field. An adapter built with the empty primary
     * constructor leaves it uninitialised, and the first tap on a school row would then throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: ItemClickListener

    interface ItemClickListener {
        fun getClickItem(item: SchoolModel)
    }

    companion object {
        private const val VIEW_TYPE_SCHOOL = 0
        private const val VIEW_TYPE_NO_RESULTS = 1
    }

    constructor(context: Context, itemClickListener: ItemClickListener) : this() {
        this.context = context
        this.itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SCHOOL -> {
                val binding: SchoolItemListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.school_item_list,
                    parent,
                    false
                )
                SchoolViewHolder(binding)
            }
            VIEW_TYPE_NO_RESULTS -> {
                val binding: NoSchoolItemListBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.no_school_item_list,
                    parent,
                    false
                )
                NoResultsViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's type, so the placeholder holder never indexes into schoolList,
        // which is empty whenever that holder is used.
        when (holder.itemViewType) {
            VIEW_TYPE_SCHOOL -> {
                (holder as SchoolViewHolder).bind(schoolList[position])
            }
            VIEW_TYPE_NO_RESULTS -> {
                (holder as NoResultsViewHolder).bind()
            }
        }
    }

    override fun getItemCount(): Int {
          // Never returns zero: an empty list still counts as one row, which getItemViewType turns
          // into the no-results placeholder.
          return if(schoolList.isNotEmpty()){
              schoolList.size
          }else{
              1
          }
    }

    override fun getItemViewType(position: Int): Int {
        return if (schoolList.isEmpty()) VIEW_TYPE_NO_RESULTS else VIEW_TYPE_SCHOOL
    }

    /**
     * Does not notify the adapter, so any caller other than setdata must refresh the view itself.
     */
    fun addSchoolList(schoolListUI: List<SchoolModel>) {
        schoolList.clear()
        schoolList.addAll(schoolListUI)
    }

    /**
     * Swaps the data for the filtered schools and notifies the adapter. searchText is the text the
     * list was filtered by; the rows show the names as they are.
     */
    fun setdata(listData: List<SchoolModel>, searchText: String) {
        addSchoolList(listData)
        notifyDataSetChanged()
    }

    inner class SchoolViewHolder(private val binding: SchoolItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(schoolModel: SchoolModel) {
            binding.tvSchoolName.text = schoolModel.schoolName

            binding.root.setOnClickListener {
                itemClickListener.getClickItem(schoolModel)
            }
        }
    }

    inner class NoResultsViewHolder(private val binding: NoSchoolItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
        }
    }
}
