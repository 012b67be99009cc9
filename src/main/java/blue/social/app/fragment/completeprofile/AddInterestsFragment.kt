/*
 * Shows the interests the server returns as a searchable group of chips, lets the user add custom
 * interests the server lacks, and saves the checked ones on continue. onViewCreated builds the two
 * API helpers, wires the listeners and then requests the list; getInterestSuccess stores
 * interestList and fills the chip group. Each edit of the search text rebuilds the group through
 * filterChips, and checkedChipKeys carries check state across rebuilds. On continue, checked chips
 * with offlineChipId are stored through SharedData, the rest are sent through SetInterestApi, and
 * the ViewPager2 then moves to page 3.
 */
package blue.social.app.fragment.completeprofile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import blue.social.app.DataModel.BaseResponse
import blue.social.app.DataModel.GetInterestReq
import blue.social.app.DataModel.GetInterestRes
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.SetInterestReq
import blue.social.app.R
import blue.social.app.apiCalls.GetInterestApi
import blue.social.app.apiCalls.GetInterestInterface
import blue.social.app.apiCalls.SetInterestApi
import blue.social.app.apiCalls.SetInterestInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.FragmentAddInterestsBinding
import blue.social.app.fragment.BaseFragment
import com.google.android.material.chip.Chip

class AddInterestsFragment : BaseFragment(), View.OnClickListener, GetInterestInterface,
    SetInterestInterface {
    private lateinit var binding: FragmentAddInterestsBinding
    private lateinit var getInterestApi: GetInterestApi
    private lateinit var setInterestApi: SetInterestApi
    /**
     * Set only in getInterestSuccess. filterChips returns early until then, and custom interests
     * are appended to this same list.
     */
    private lateinit var interestList: java.util.ArrayList<InterestModel>

    // Chip id shared by all user-entered interests that the server does not know
    private val offlineChipId = -2

    // Keys of the checked chips, kept while the chips are rebuilt
    private val checkedChipKeys = HashSet<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_interests,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before callGetInterestApi, which uses getInterestApi.
        init()
        initListener()
        callGetInterestApi()
    }

    private fun init() {
        getInterestApi = GetInterestApi(activity, this)
        setInterestApi = SetInterestApi(activity, this)
    }

    private fun createChip(interest: InterestModel): Chip {
        val chip = layoutInflater.inflate(R.layout.item_chip_list, null, false) as Chip
        // Interest ids must be numeric strings, because toInt throws on any other text.
        chip.id = interest.id.toInt()
        chip.text = interest.name
        // The key pairs id with name because every custom interest shares id -2. For example,
        // "-2|Chess" and "-2|Hiking" keep separate checked states.
        val key = "${interest.id}|${interest.name}"
        // The state is restored before the listener is attached, so this assignment does not
        // change checkedChipKeys.
        chip.isChecked = checkedChipKeys.contains(key)
        chip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedChipKeys.add(key) else checkedChipKeys.remove(key)
        }
        return chip
    }

    private fun addChip(interest: InterestModel): Chip {
        // Unlike createChip, this adds no check tracking. Its close icon is wired in filterChips
        // to add the typed text as an interest.
        val chip = layoutInflater.inflate(R.layout.item_add_chip_list, null, false) as Chip
        chip.id = interest.id.toInt()
        chip.text = interest.name
        return chip
    }

    private fun initListener() {
        binding.btnContinue.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        binding.edSearchChip.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, including the clear() calls. An empty query rebuilds the
                // full list.
                filterChips(editable.toString())
                if (binding.edSearchChip.text.toString().isEmpty())
                    binding.imgClose.visibility = View.GONE
                else
                    binding.imgClose.visibility = View.VISIBLE
            }
        })
    }

    private fun callGetInterestApi() {
        if (isOnline()) {
            val strUserId = SharedData.getUserId(activity)
            val getInterestReq =
                GetInterestReq(strUserId)
            if (this.isVisible) showLoading()
            getInterestApi.callGetInterestApi(getInterestReq)
        } else if (this.isVisible) {
            showToast(getString(R.string.strTurnOnInternet))
        }
    }

    private fun filterChips(query: String) {
        if (!::interestList.isInitialized) return
        // The chips are rebuilt from scratch, so check marks survive only through checkedChipKeys.
        binding.chipGroup.removeAllViews()
        for (interest in interestList) {
            // Case is ignored, and an empty query matches every name.
            if (interest.name.contains(query, true)) {
                val chip = createChip(interest)
                binding.chipGroup.addView(chip)
            }
        }
        if (query.isNotEmpty()) {
            // The match is exact but ignores case. For example, typing "chess" while "Chess"
            // exists offers no add-chip.
            val isExist = interestList.any { it.name.equals(query, true) }
            if (!isExist) {
                val offlineInterest = InterestModel(offlineChipId.toString(), query, false)
                val chip = addChip(offlineInterest)
                binding.chipGroup.addView(chip)
                chip.setOnCloseIconClickListener {
                    // Custom interests are capped at five in interestList. With five already
                    // added, a tap only shows the limit message.
                    if (getOfflineChipCount() < 5) {
                        showToast(getString(R.string.add))
                        interestList.add(offlineInterest)
                        // Clearing triggers afterTextChanged with an empty query, so the new
                        // interest reappears as a normal selectable chip.
                        binding.edSearchChip.text?.clear()
                    } else {
                        showToast(getString(R.string.strMaxOfflineInterestMsg))
                    }
                }
            }
        }
    }

    private fun getOfflineChipCount(): Int {
        var count = 0
        for (i in interestList.indices) {
            // Only custom interests are given id "-2" in this class, so this counts those alone.
            if (interestList[i].id == offlineChipId.toString())
                count++
        }
        return count
    }

    override fun onClick(v: View?) {
        if (v === binding.btnContinue) {
            showLoading()
            val selectedOnlineInterestList: ArrayList<String> = ArrayList()
            val selectedOfflineInterestList: ArrayList<InterestModel> = ArrayList()
            for (i in 0 until binding.chipGroup.childCount) {
                val chip = binding.chipGroup.getChildAt(i) as Chip
                if (chip.isChecked) {
                    // Custom chips are recognised by the shared id -2. Every other checked chip id
                    // is sent as a server interest id.
                    if (chip.id == offlineChipId) {
                        val offlineInterest =
                            InterestModel(offlineChipId.toString(), chip.text.toString(), true)
                        selectedOfflineInterestList.add(offlineInterest)
                    } else if (chip.id != offlineChipId) {
                        selectedOnlineInterestList.add(chip.id.toString())
                    }
                }
            }
            AppLog.e(TAG, "Online Interests: $selectedOnlineInterestList")
            AppLog.e(TAG, "Offline Interests: $selectedOfflineInterestList")
            // Custom interests are saved locally before and regardless of the server call.
            if (selectedOfflineInterestList.size > 0) SharedData.setOfflineInterests(
                activity,
                selectedOfflineInterestList
            )
            if (selectedOnlineInterestList.size > 0) {
                // When offline, the loader closes and the screen stays put, so the user can retry.
                if (isOnline()) callSetInterestApi(selectedOnlineInterestList)
                else {
                    hideDialog()
                    showToast(getString(R.string.strTurnOnInternet))
                }
            } else {
                // If only custom interests or none were checked, the server is skipped and the
                // flow advances at once.
                nextScreen()
            }
        } else if (v === binding.imgClose) {
            binding.edSearchChip.text?.clear()
        }
    }

    private fun nextScreen() {
        hideDialog()
        // Moves the host activity's pager to index 3.
        requireActivity().findViewById<ViewPager2>(R.id.viewpagerProfile).currentItem = 3
    }

    private fun callSetInterestApi(selectedInterestList: ArrayList<String>) {
        val strUserId = SharedData.getUserId(activity)
        val setInterestReq =
            SetInterestReq(strUserId, selectedInterestList)
        setInterestApi.callSetInterestApi(setInterestReq)
    }

    override fun getInterestSuccess(getInterestRes: GetInterestRes?) {
        hideDialog()
        if (getInterestRes != null) {
            // The cast expects the response list to be an ArrayList, since filterChips later calls
            // add on it.
            interestList = getInterestRes.interestList as java.util.ArrayList<InterestModel>
            // Chips are added without clearing first; this fills the group until the first search
            // edit.
            for (interest in interestList) {
                val chip = createChip(interest)
                binding.chipGroup.addView(chip)
            }
        }
    }

    override fun getInterestFailure() {
        hideDialog()
        if (this.isVisible) showToast(getString(R.string.strSomethingWrong))
    }

    override fun setInterestSuccess(baseResponse: BaseResponse?) {
        // Success and failure both advance, so a failed save does not block the flow.
        nextScreen()
    }

    override fun setInterestFailure() {
        nextScreen()
    }
}
