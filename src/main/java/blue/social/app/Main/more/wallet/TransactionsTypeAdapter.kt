/*
 * Shows transaction types as a single-selection RecyclerView list. Each row is inflated through
 * data binding and shows the type's label. A row counts as selected, with white text instead of
 * black, when its position equals selectedItemPosition. Tapping a row stores its position, redraws
 * every row so the old highlight clears, then reports the raw type and position through
 * InClickOnTransactionItem. More types can be appended later, which also triggers a full redraw.
 */
package blue.social.app.Main.more.wallet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import blue.social.app.R
import blue.social.app.databinding.ItemTransactionTypeListBinding

class TransactionsTypeAdapter(
    private val transactionList: ArrayList<TransactionType>,
    private val inClickOnTransactionItem: InClickOnTransactionItem,
    selectedPosition: Int
) : RecyclerView.Adapter<TransactionsTypeAdapter.TransactionsViewHolder>() {
    /**
     * Starts at the caller's selectedPosition; a value outside 0 until the list size leaves no row
     * selected.
     */
    private var selectedItemPosition: Int = selectedPosition
    private var TAG: String = javaClass.simpleName
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionsViewHolder {
        val binding = DataBindingUtil.inflate<ItemTransactionTypeListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_transaction_type_list, parent, false
        )
        return TransactionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    override fun onBindViewHolder(holder: TransactionsViewHolder, position: Int) {
        // Must be set before the text colour is chosen below, because that choice reads isSelected
        // back from the view.
        holder.itemView.isSelected = position == selectedItemPosition
        val type: TransactionType = transactionList[position]
        holder.bind(type)

        val textColor =
            if (holder.itemView.isSelected) android.R.color.white else android.R.color.black
        holder.binding.tvTransactionsTypeName.setTextColor(

            ContextCompat.getColor(
                holder.itemView.context, textColor
            )
        )

        holder.itemView.setOnClickListener { view ->
            selectedItemPosition = position
            // Rebinds every row so the previously selected one loses its highlight.
            notifyDataSetChanged()
            inClickOnTransactionItem.onClick(type.originalType,position)
        }
    }

    fun addSocialNetworkList(socialNetworkList: ArrayList<TransactionType>) {
        transactionList.addAll(socialNetworkList)
        notifyDataSetChanged()
    }

    inner class TransactionsViewHolder(val binding: ItemTransactionTypeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(transactionType: TransactionType) {
            binding.tvTransactionsTypeName.text = transactionType.typeName
        }
    }

    interface InClickOnTransactionItem{
        fun onClick(type: String,position: Int)
    }
}
