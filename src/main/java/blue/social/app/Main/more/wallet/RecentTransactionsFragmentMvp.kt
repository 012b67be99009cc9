/*
 * Shows recent transactions that arrive as a JSON list in the fragment arguments, with a
 * horizontal row of type filters above them. When the view is created, initListener parses the
 * JSON, hands it to setupRecyclerView, and keeps a copy in recentTransactionsList. Tapping a
 * filter calls onClick(type, position), which filters that copy by deviceScanType and passes the
 * result to blueSocialTokenAdapter. emptyList switches between the list and the no-transactions
 * view each time the shown data changes.
 */
package blue.social.app.Main.more.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import blue.social.app.DataModel.RecentConnection
import blue.social.app.R
import blue.social.app.adapter.BlueSocialTokenAdapter
import blue.social.app.common.AppLog
import blue.social.app.databinding.FragmentRecentTransacationsFragmentMvpBinding
import blue.social.app.fragment.BaseFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Acts as click listener for the back button and as the callback for filter taps from
 * TransactionsTypeAdapter.
 */
class RecentTransactionsFragmentMvp : BaseFragment(), View.OnClickListener, TransactionsTypeAdapter.InClickOnTransactionItem {
    private lateinit var binding: FragmentRecentTransacationsFragmentMvpBinding
    private lateinit var transactionsTypeAdapter: TransactionsTypeAdapter
    private val TAG = javaClass.simpleName
    /**
     * Filter entries pairing a display label with the key that sortTransactionsByType matches.
     */
    private val items = ArrayList<TransactionType>()
    private var blueSocialTokenAdapter: BlueSocialTokenAdapter? = null
    /**
     * The full parsed list, which each filter tap filters again, so it must stay unfiltered.
     */
    private var recentTransactionsList = ArrayList<RecentConnection>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recent_transacations_fragment_mvp,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        // If the "recentConnections" argument is absent, Gson returns null, and neither list is
        // set up or filled.
        val recentTransactionsJson = arguments?.getString("recentConnections")
        val type = object : TypeToken<ArrayList<RecentConnection>>() {}.type
        val recentTransactionsList = Gson().fromJson<ArrayList<RecentConnection>>(recentTransactionsJson, type)
        if (recentTransactionsList != null) {
            setupRecyclerView(recentTransactionsList)
            // Cleared before adding so repeated setup cannot leave duplicate transactions in the
            // list.
            this.recentTransactionsList.clear()
            this.recentTransactionsList.addAll(recentTransactionsList)
            AppLog.e(TAG, "ORGINLIST --" + this.recentTransactionsList)
        }
    }

    /**
     * Builds both RecyclerViews; the filter row is rebuilt from scratch, so calling this again
     * does not duplicate filters.
     */
    private fun setupRecyclerView(recentTransactionsList: ArrayList<RecentConnection>?) {
        if (recentTransactionsList != null) {
            // The empty state is judged on the full list, before any filter is applied.
            emptyList(recentTransactionsList)
        }

        items.clear()
        items.add(TransactionType("All", "All"))
        items.add(TransactionType("Proof of Interaction", "POI"))
        items.add(TransactionType("Break the ice", "BreakTheIce"))
        items.add(TransactionType("Received", "Received"))
        items.add(TransactionType("Sent Tokens", "Send"))


        transactionsTypeAdapter = TransactionsTypeAdapter(items, this, 0)
        binding.rvTransactionsType.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTransactionsType.adapter = transactionsTypeAdapter


        // The adapter starts with no items, and the transactions are passed in afterwards through
        // addData.
        blueSocialTokenAdapter = BlueSocialTokenAdapter(requireContext(), ArrayList(), false)
        binding.rvRecentTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRecentTransactions.adapter = blueSocialTokenAdapter

        blueSocialTokenAdapter?.addData(recentTransactionsList)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBack -> {
                requireActivity().onBackPressed()
            }

        }
    }

    private fun sortTransactionsByType(
        transactionType: String,
        recentTransactionsList: ArrayList<RecentConnection>?,
    ): List<RecentConnection> {
        // Matches by key: "All" returns the list as is, "POI" keeps only entries whose
        // deviceScanType is "POI", and an unrecognised key or a null list gives an empty result.
        return when (transactionType) {
            "All" -> {
                recentTransactionsList ?: emptyList()
            }

            "Received" -> {
                recentTransactionsList?.filter { it.deviceScanType == "Received" } ?: emptyList()
            }

            "Send" -> {
                recentTransactionsList?.filter { it.deviceScanType == "Send" } ?: emptyList()
            }

            "BreakTheIce" -> {
                recentTransactionsList?.filter { it.deviceScanType == "BreakTheIce" } ?: emptyList()
            }

            "POI" -> {
                recentTransactionsList?.filter { it.deviceScanType == "POI" } ?: emptyList()
            }

            else -> {
                emptyList()
            }
        }
    }

    private fun init() {


    }

    /**
     * Exactly one of the two views is visible; an empty list hides the RecyclerView and shows the
     * included no-transactions layout.
     */
    private fun emptyList(recentTransactionsList: List<RecentConnection>) {
        if (recentTransactionsList.isEmpty()) {
            binding.rvRecentTransactions.visibility = View.GONE
            binding.includeNoTransactions.root.visibility = View.VISIBLE
        } else {
            binding.rvRecentTransactions.visibility = View.VISIBLE
            binding.includeNoTransactions.root.visibility = View.GONE
        }
    }

    /**
     * Filters the stored full list, so switching from "Send" back to "All" restores every
     * transaction; the position argument is not used.
     */
    override fun onClick(type: String, position: Int) {
        emptyList(sortTransactionsByType(type, recentTransactionsList))
        blueSocialTokenAdapter?.addData(sortTransactionsByType(type, recentTransactionsList))
    }

}
