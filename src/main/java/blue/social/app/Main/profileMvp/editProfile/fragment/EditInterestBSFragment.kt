/*
 * Shows a bottom sheet where the user picks interests as chips, filters them with a search field
 * and may add typed terms as extra interests. The interest list arrives as JSON in the arguments
 * and is de-duplicated into uniqueInterestList. Each chip writes its checked state back into its
 * model, so that list is the shared state every step reads. Apply splits selected entries into
 * server ids and locally kept typed entries, stores the typed ones, then calls SetInterestApi. Its
 * success callback hands the selected models to interestListUpdatedListener and closes the sheet.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.SetInterestReq
import blue.social.app.R
import blue.social.app.apiCalls.SetInterestApi
import blue.social.app.apiCalls.SetInterestInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentEditInterestBSBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class EditInterestBSFragment : BottomSheetDialogFragment(), View.OnClickListener,
    SetInterestInterface {
    /**
     * Receives the selected models after a successful save. It may be left null, and the save
     * still closes the sheet.
     */
    var interestListUpdatedListener: OnInterestListUpdatedListener? = null
    private lateinit var setInterestApi: SetInterestApi
    private lateinit var binding: FragmentEditInterestBSBinding
    /**
     * Parsed argument list, possibly with repeats. It is only read while building
     * uniqueInterestList.
     */
    private var localInterestList = ArrayList<InterestModel>()
    /**
     * Working list behind every chip: search rebuilds chips from it, typed terms are appended to
     * it, and Apply reads the selection from it.
     */
    private var uniqueInterestList = ArrayList<InterestModel>()
    /**
     * Result handed to the listener. It is cleared and refilled on each successful save.
     */
    private var finalUniqueInterestList = ArrayList<InterestModel>()

    private val TAG = javaClass.simpleName
    /**
     * Marks interests typed by the user rather than loaded from the arguments. It is used both as
     * the string id of such models and as their chip view id.
     */
    private val offlineChipId = -2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_edit_interest_b_s,
            container,
            false
        )

        // Resizes the sheet when the keyboard opens, so the search field and chips stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skips setup when the fragment is no longer attached, since init casts the activity to
        // Context.
        if (isAdded) {
            init()
            initListener()
        }
    }

    private fun init() {
        localInterestList = ArrayList()

        // Registers this fragment as the callback, so the API result arrives in setInterestSuccess
        // or setInterestFailure.
        setInterestApi = SetInterestApi(activity as Context, this)
    }

    private fun initListener() {
        // Chips must exist before the search watcher is attached, because the watcher only
        // refilters the uniqueInterestList filled here.
        listFromBundle()

        binding.btnApply.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on each edit, including the clears done in code after a term is added. Those
            // refilter with an empty query and restore all chips.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                filterChips(query)
                if (binding.edSearch.text.toString().isEmpty())
                    binding.imgClose.visibility = View.GONE
                else
                    binding.imgClose.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Rebuilds the chip group from scratch on each call, so no chip state survives except what the
     * models hold. Matching is a case-insensitive substring test: query "mus" shows "Music" and
     * "Museums", and an empty query shows everything.
     */
    private fun filterChips(query: String) {
        binding.chipGroup.removeAllViews()

        for (interest in uniqueInterestList) {
            if (interest.name.contains(query, ignoreCase = true)) {
                val chip = createChip(interest)
                binding.chipGroup.addView(chip)
            }
        }

        if (query.isNotEmpty()) {
            // A separate add chip appears only when no existing name equals the query, ignoring
            // case. Typing "music" while "Music" exists adds none.
            if (uniqueInterestList.any { it.name.equals(query, ignoreCase = true) }) {
            } else {
                // Create a new chip for the offline search term only if it doesn't match any existing interest names
                val offlineInterest = InterestModel(offlineChipId.toString(), query, false)
                val offlineChip = addChip(offlineInterest)
                AppLog.e(TAG, "InterestChipADD::${Gson().toJson(offlineInterest)}")
                binding.chipGroup.addView(offlineChip)
                // The term becomes an interest only when the chip's close icon is tapped, not when
                // the chip is shown.
                offlineChip.setOnCloseIconClickListener {
                    val offlineChipCount = getOfflineChipCount()
                    // The count includes typed entries already in the list, from earlier taps or
                    // from the arguments. Counts 0 through 4 add the term, so the fifth entry is
                    // the last accepted; at 5 the limit message shows.
                    if (offlineChipCount < 5) {
                        Toast.makeText(requireContext(), "add", Toast.LENGTH_SHORT).show()
                        offlineInterest.selected = true

                        // Appended to the working list with selected already true, so Apply treats
                        // it as chosen.
                        uniqueInterestList.add(offlineInterest)

                        // Clearing fires the watcher, which redraws chips from the list, now
                        // including the new entry as a checked chip.
                        binding.edSearch.text?.clear() // Clear the search bar after adding the interest
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.strMaxOfflineInterestMsg),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.edSearch.text?.clear() // Clear the search bar
                    }
                }
            }
        }
    }


    /**
     * Counts models carrying the typed-interest id, not the chips currently shown.
     */
    private fun getOfflineChipCount(): Int {
        return uniqueInterestList.count { it.id == offlineChipId.toString() }
    }


    /**
     * Uses a different layout from createChip and attaches no checked listener. Its id comes from
     * the model, so typed terms get id -2.
     */
    private fun addChip(interest: InterestModel): Chip {
        // Inflating the specific layout for the add chip
        val chip = layoutInflater.inflate(
            R.layout.item_add_chip_list,
            null, false
        ) as Chip

        chip.id = interest.id.toInt()
        chip.text = interest.name

        return chip
    }

    private fun listFromBundle() {
        if (arguments != null) {
            localInterestList.clear()
            // Arguments hold the list as JSON under Utils.INTEREST_LIST, and Gson rebuilds it as
            // InterestModel objects.
            localInterestList = Gson().fromJson(
                arguments?.getString(Utils.INTEREST_LIST),
                object : TypeToken<ArrayList<InterestModel>>() {}.type
            )

            if (localInterestList.isNotEmpty()) {
                // Repeats are dropped according to InterestModel's equality. The resulting order
                // is the HashSet's iteration order, not the order in the arguments.
                val uniqueInterests = HashSet<InterestModel>()
                for (interest in localInterestList) {
                    uniqueInterests.add(interest)
                }
                uniqueInterestList = ArrayList(uniqueInterests)
                uniqueInterestList.forEach { interest ->
                    // Inflating the specific layout for the chip
                    val chip = createChip(interest)
                    binding.chipGroup.addView(chip)
                }
            }
        }
    }

    /**
     * Chip ids come from interest.id parsed as Int, so every id must be numeric text.
     */
    private fun createChip(interestModel: InterestModel): Chip {

        val filterChip = layoutInflater.inflate(
            R.layout.item_chip_list,
            null, false
        ) as Chip

        filterChip.apply {
            text = interestModel.name
            // isChecked is set before the listener is attached, so the initial state does not
            // write back. Later taps update the shared model, which keeps the selection across
            // search rebuilds.
            isChecked = interestModel.selected
            id = interestModel.id.toInt()
            setOnCheckedChangeListener { _, isChecked -> interestModel.selected = isChecked }
        }
        return filterChip
    }

    /**
     * Returns true as soon as any network reports CONNECTED. It returns false when the service is
     * missing or no network does.
     */
    fun isOnline(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (cm != null) {
            val networkInfo = cm.allNetworkInfo
            for (info in networkInfo) {
                if (info.state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            }
        }
        return false
    }

    override fun onClick(view: View) {
        when (view) {
            // Clearing the text fires the watcher, which sets this icon GONE; the line after the
            // clear then overrides that with INVISIBLE.
            binding.imgClose -> {
                binding.edSearch.text?.clear()
                view.visibility = View.INVISIBLE
            }

            binding.btnApply -> {
                val interestOnlineIdList = ArrayList<String>()
                val interestOfflineIdList = ArrayList<InterestModel>()

                for (interest in uniqueInterestList) {
                    if (interest.selected) {
                        // Selected interests are split by id: -2 is kept locally by its text, and any
                        // other id is sent to the server as a string.
                        if (interest.id == offlineChipId.toString()) {
                            interestOfflineIdList.add(
                                InterestModel(offlineChipId.toString(), interest.name, true)
                            )
                        } else {
                            // Parsing and reprinting normalizes the id, so for example "007" is
                            // sent as "7".
                            interestOnlineIdList.add(interest.id.toInt().toString())
                        }
                    }
                }

                AppLog.e(TAG, "Online Interests: ${Gson().toJson(interestOnlineIdList)}")
                AppLog.e(TAG, "Offline Interests: ${Gson().toJson(interestOfflineIdList)}")

                // Typed interests are stored before the connectivity check, so they are kept even
                // when the request is never sent.
                SharedData.setOfflineInterests(activity as Context, interestOfflineIdList)

                if (isOnline()) {
                    if (isAdded)
                        callSetInterestApi(interestOnlineIdList)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.strPleaseConnectInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun callSetInterestApi(interestOnlineIdList: ArrayList<String>) {
        // Builds the request from the stored user id and the selected server ids. An empty id list
        // is still sent.
        val id = SharedData.getUserId(activity as Context)
        val setInterestReq = SetInterestReq(id, interestOnlineIdList)
        setInterestApi.callSetInterestApi(setInterestReq)
    }


    override fun setInterestSuccess(baseResponse: BaseResponse?) {
        finalUniqueInterestList.clear()
        var finalList = ArrayList<String>()
        // The result is rebuilt by matching selected interest names to model names, including
        // interests the search filter hides. Every model with that name is included.
        for (interest in uniqueInterestList) {
            if (interest.selected)
                finalList.add(interest.name)
        }

        // For example, with "Art" selected and another unselected model also named "Art", both
        // models are passed on.
        for (i in finalList) {
            for (j in uniqueInterestList) {
                if (i == j.name) {
                    finalUniqueInterestList.add(j)
                }
            }
        }

        interestListUpdatedListener?.onInterestListUpdated(finalUniqueInterestList)
        dismiss()
    }

    /**
     * A failed request only closes the sheet. The listener is not called, though typed interests
     * were already stored.
     */
    override fun setInterestFailure() {
        dismiss()
    }

    /**
     * Applies the app's bottom sheet style to this dialog.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
