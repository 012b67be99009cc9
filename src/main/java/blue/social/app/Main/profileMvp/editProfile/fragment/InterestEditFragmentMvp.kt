/*
 * Shows the user's interests as disabled chips and lets the user change them in a bottom sheet.
 * When the view is created, interests cached in SharedData are merged with those in the stored
 * login record. The merged list is deduplicated through a HashSet and drawn with at most five
 * chips plus a show-all toggle. The interest API is then called, and its success callback fills
 * interestListFromApi, which is passed as JSON to the bottom sheet. When the sheet returns an
 * updated list, the fragment replaces its lists, saves the interests back to the login record and
 * redraws every chip.
 */
package blue.social.app.Main.profileMvp.editProfile.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.GetInterestReq
import blue.social.app.DataModel.GetInterestRes
import blue.social.app.DataModel.InterestModel
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.GetInterestApi
import blue.social.app.apiCalls.GetInterestInterface
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.common.Utils
import blue.social.app.databinding.FragmentInterestEditMvpBinding
import blue.social.app.fragment.BaseFragment

import com.google.android.material.chip.Chip
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashSet

class InterestEditFragmentMvp : BaseFragment(), View.OnClickListener, GetInterestInterface,
    OnInterestListUpdatedListener {

    /**
     * Interests read from the stored login record; only assigned when that record has a non-empty
     * list.
     */
    private var interestListFromDb = ArrayList<InterestModel>()
    /**
     * API result plus SharedData's cached interests, serialized into the bottom sheet's arguments;
     * stays empty until getInterestSuccess runs.
     */
    private var interestListFromApi = ArrayList<InterestModel>()
    /**
     * Merged list from SharedData and the database, then replaced wholesale by
     * onInterestListUpdated.
     */
    private val totalInterestList = ArrayList<InterestModel>()
    private val totalInterestPassList = ArrayList<InterestModel>()
    /**
     * Deduplicated list the chips are drawn from; its size decides whether the show-all/show-less
     * toggle appears.
     */
    private var uniqueInterestList = ArrayList<InterestModel>()
    private lateinit var loginResponseData: LoginResponseData
    private lateinit var loginResponseModel: LoginResponseModel
    private lateinit var businessModelInit: LoginResponseModel
    private lateinit var binding: FragmentInterestEditMvpBinding
    private lateinit var getInterestApi:GetInterestApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_interest_edit_mvp,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before initListener, because dataFromDB and the API call below rely on
        // getInterestApi and loginResponseModel being set.
        if (isAdded) {
            init()
            initListener()
        }

    }

    /**
     * Adds SharedData's cached interests to totalInterestList first, so dataFromDB can append the
     * database interests to the same list.
     */
    private fun initListener() {
        binding.tvExpandable.setOnClickListener(this)
        binding.tvEdit.setOnClickListener(this)
        if(isAdded){
            if (SharedData.getInterestList(requireActivity()) != null) {
                if (SharedData.getInterestList(requireActivity()).isNotEmpty()) {
                    totalInterestList.addAll(SharedData.getInterestList(requireActivity()))
                }
            }
            dataFromDB()
        }

    }

    private fun init() {
        loginResponseData = LoginResponseData()
        loginResponseModel = LoginResponseModel()
        businessModelInit = LoginResponseModel()
        getInterestApi =  GetInterestApi(requireActivity(),this)
    }

    /**
     * executeDataOnViewCreated runs whether or not the lookup succeeded; on failure
     * loginResponseModel stays the empty instance created in init.
     */
    private fun dataFromDB() {
        if (isAdded) {
            BaseActivity.getLoginFromDb(SharedData.getUserId(requireActivity())) { isSuccess, loginModel ->
                if (isSuccess) {
                    loginResponseModel =
                        SharedData.getLoginResFromString(loginModel.data)
                    if (loginModel.businessData != null) {
                        businessModelInit =
                            SharedData.getLoginResFromString(loginModel.businessData)
                    }
                }
                executeDataOnViewCreated(loginResponseModel)
            }
        }
    }

    /**
     * Appends database interests, draws chips or the empty state, then requests the API list only
     * when online.
     */
    private fun executeDataOnViewCreated(result: LoginResponseModel) {
        if (result != null && result.data != null && result.data!!.interestList != null&&result.data!!.interestList.isNotEmpty()) {
            interestListFromDb = result.data!!.interestList as ArrayList<InterestModel>
            totalInterestList.addAll(interestListFromDb)
        }

        if (totalInterestList.isNotEmpty()) {
            creatingChipFromList(totalInterestList)
        } else {
            binding.tvExpandable.visibility = View.INVISIBLE
            binding.layoutNoInterest.visibility = View.VISIBLE
            binding.tvInterestTotalCount.text = "0" + " " + getString(R.string.strInterests)
            binding.tvEdit.text = getString(R.string.strAddInterests)
        }

        if (isOnline()) {
            if (isAdded) {
                val req = GetInterestReq(SharedData.getUserId(activity as Context))
                // The loader is shown only while the fragment is visible, and
                // getInterestSuccess/getInterestFailure hide it.
                if (isVisible) showLoading()
                getInterestApi.callGetInterestApi(req)
            }
        } else {
            showToast(getString(R.string.strPleaseConnectInternet))
        }

    }

    /**
     * The HashSet removes duplicates according to InterestModel's equals/hashCode, and the
     * resulting order is not the input order.
     */
    private fun creatingChipFromList(totalInterestList: ArrayList<InterestModel>?) {
        if (totalInterestList != null&&totalInterestList.isNotEmpty()) {
            val mySet = HashSet<InterestModel>()

            for (country in totalInterestList!!) {
                mySet.add(country)
            }
            uniqueInterestList = ArrayList<InterestModel>(mySet)
            setUpInterest(uniqueInterestList)
            // Example: 8 unique interests give chips for indices 0 to 4 and a "show all" label; 5
            // or fewer draw every chip and hide the toggle.
            if (uniqueInterestList.size > 5) {
                for (index in 0..4) {
                    val chip = createChip(uniqueInterestList.get(index))
                    binding.chipGroup.addView(chip)
                }
                binding.tvExpandable.text = getString(R.string.strShowAll)
                binding.tvExpandable.visibility = View.VISIBLE
            } else {
                for (interestModel: InterestModel in uniqueInterestList) {
                    val chip: Chip = createChip(interestModel)
                    binding.chipGroup.addView(chip)
                }
                binding.tvExpandable.visibility = View.GONE
            }
        } else {
            binding.tvEdit.text = getString(R.string.strAddInterests)
            binding.layoutNoInterest.visibility = View.VISIBLE
            binding.tvInterestTotalCount.text = "0" + " " + getString(R.string.strInterests)
            binding.tvExpandable.visibility = View.GONE
        }
    }

    private fun setUpInterest(interestsChipList: List<InterestModel>) {
        if (interestsChipList.isEmpty()) {
            binding.layoutNoInterest.visibility = View.VISIBLE
            binding.tvInterestTotalCount.text = "0" + " " + getString(R.string.strInterests)
        } else {
            binding.layoutNoInterest.visibility = View.GONE
            binding.tvInterestTotalCount.text = "${interestsChipList.size}" +
                    " " + getString(R.string.strInterests)
        }

    }

    /**
     * The toggle's state is read from its own label text, so the two strings must differ.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.tvExpandable -> {
                if (binding.tvExpandable.text == getString(R.string.strShowAll)) {
                    binding.chipGroup.removeAllViews()
                    for (interestModel: InterestModel in uniqueInterestList) {
                        val chip: Chip = createChip(interestModel)
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowLess)
                } else if (binding.tvExpandable.text == getString(R.string.strShowLess)) {
                    binding.chipGroup.removeAllViews()
                    // Redraws only the first five chips; this branch is reached only after the
                    // list held more than five entries.
                    for (index in 0..4) {
                        val chip = createChip(uniqueInterestList.get(index))
                        binding.chipGroup.addView(chip)
                    }
                    binding.tvExpandable.text = getString(R.string.strShowAll)
                }
            }
            // The sheet receives interestListFromApi, so it gets an empty JSON list if the API has
            // not answered yet.
            binding.tvEdit -> {
                // Create a new instance of the BottomSheetFragment
                val bottomSheetFragment = EditInterestBSFragment()
                val args = Bundle()
                args.putString(Utils.INTEREST_LIST,Gson().toJson(interestListFromApi))
                bottomSheetFragment.arguments = args
                // Set the listener on the fragment
                bottomSheetFragment.interestListUpdatedListener = this

                // Use show() to display the BottomSheetFragment
                bottomSheetFragment.show(parentFragmentManager, bottomSheetFragment.tag)
            }
        }

    }

    /**
     * The chip is inflated without a parent so it can be added to chipGroup. It is disabled, so it
     * only displays the name and does not react to taps.
     */
    private fun createChip(interestModel: InterestModel): Chip {
        val chip = layoutInflater.inflate(
            R.layout.item_chip_list,
            null,
            false
        ) as Chip
        chip.text = interestModel.name
        chip.isEnabled = false
        return chip
    }
    //Get Interest Api success callback
    override fun getInterestSuccess(result: GetInterestRes?) {
        hideDialog()
        if (result != null) {
            interestListFromApi.clear()
            interestListFromApi = result.interestList as ArrayList<InterestModel>
            // Check if SharedData has interest list in it
            if (SharedData.getInterestList(requireActivity()) != null) {
                if (SharedData.getInterestList(requireActivity()).isNotEmpty()) {
                    interestListFromApi.addAll(SharedData.getInterestList(requireActivity()))
                }
            }

        }
    }

    /**
     * The error toast is shown only while visible, but the loader is hidden either way.
     */
    override fun getInterestFailure() {
        hideDialog()
        if (isVisible) {
            showToast(getString(R.string.strSomethingWrong))
        }
    }


    /**
     * Rebuilds the screen from the sheet's list without deduplicating it. The label is set to
     * "show less" because every chip is drawn below.
     */
    override fun onInterestListUpdated(updatedList: ArrayList<InterestModel>) {
        binding.chipGroup.removeAllViews()
        uniqueInterestList.clear()
        uniqueInterestList.addAll(updatedList)
        if (uniqueInterestList.size > 5) {
            binding.tvExpandable.visibility = View.VISIBLE
            binding.tvExpandable.text = getString(R.string.strShowLess)
        } else {
            binding.tvExpandable.visibility = View.GONE
        }
        totalInterestList.clear()
        totalInterestList.addAll(uniqueInterestList)
        AppLog.e(TAG, "Total Interest Clear and aDd::==>" + totalInterestList.size)
        // The count shows every updated interest, including entries that are filtered out before
        // saving.
        setUpInterest(totalInterestList)

        //Store only the interests whose id is not "-2"
        val tempInterestList = java.util.ArrayList<InterestModel>()
        for (model in totalInterestList) {
            // Entries with id "-2" stay on screen but are left out of the stored login record.
            if (model.id != "-2") {
                tempInterestList.add(model)
            }
        }
        // Writes into loginResponseModel loaded by dataFromDB, so that load must have completed
        // with non-null data.
        loginResponseModel.data.interestList = tempInterestList
        Utils.addToDatabase(loginResponseModel)

        // Call the get Interest API
        showLoading()
        val req = GetInterestReq(SharedData.getUserId(activity as Context))
        getInterestApi.callGetInterestApi(req)
        //Show a chip for every interest in the updated list
        for (model: InterestModel in totalInterestList) {
            val chip = createChip(model)
            binding.chipGroup.addView(chip)
        }
        // Empties the caller's list after copying it, so the sheet's own list object is left
        // empty.
        updatedList.clear()
    }


}
