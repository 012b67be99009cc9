/*
 * Shows the "more" screen: the user's avatar or initials, a token balance with a dollar figure, a
 * profile-completion marker and cards that open the wallet, settings, an external store page or
 * the profile flow. After the view is created, init builds empty login models, then initListener
 * loads the stored login record through callDB, wires the card clicks and refreshes the balance
 * and marker. onResume reloads the record and redraws everything, so returning from another screen
 * shows current data. callDB and loadProfile share the loginResponseModel field, and callDB also
 * passes the loaded data to the host activity.
 */
package blue.social.app.Main.more

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil

import blue.social.app.DataModel.GetProfileRequest
import blue.social.app.DataModel.LoginResponseData
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.ScanUser.ScanScreenActivity
import blue.social.app.Main.more.setting.SettingActivityMvp
import blue.social.app.Main.more.wallet.MyWalletActivityMvp
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.ImageLoader
import blue.social.app.common.SharedData
import blue.social.app.databinding.FragmentMoreMvpBinding
import blue.social.app.fragment.BaseFragment

open class MoreFragmentMvp : BaseFragment(),View.OnClickListener {

    /**
     * Assigned in onCreateView; every other method reads views through it, so they may only run
     * after the view exists.
     */
    private lateinit var binding : FragmentMoreMvpBinding
    /**
     * Set by casting the host in onViewCreated, so this fragment must be hosted by
     * ScanScreenActivity or the cast throws.
     */
    private lateinit var parentActivity: ScanScreenActivity

    private lateinit var loginResponseData: LoginResponseData
    /**
     * Replaced by callDB each time a stored record parses; loadProfile draws from whatever model
     * it holds at that moment.
     */
    private lateinit var loginResponseModel: LoginResponseModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_more_mvp, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run before initListener and onResume, because both read the lateinit models
        // that init creates.
        if (isAdded) {
            parentActivity = activity as ScanScreenActivity
            init()
            initListener()
            totalBTS()
        }
    }

    private fun callDB() {
        AppLog.e(TAG, "DB CALL")

        if (isAdded) {
            // The callback parses the stored string into a model, keeps it in the field, redraws
            // the profile and hands the data to the host activity; when status is false nothing
            // changes.
            BaseActivity.getLoginFromDb(SharedData.getUserId(requireContext())) { status, data ->
                if (status) {
                     loginResponseModel = SharedData.getLoginResFromString(data.data)
                    loadProfile(loginResponseModel)
                    parentActivity.setIsProfileCompletedData(loginResponseModel.data)
                }
            }
        }
    }

    private fun initListener() {
        callDB()

        binding.cardBalance.setOnClickListener(this)
        binding.cardSetting.setOnClickListener(this)
        binding.cardMarketPlace.setOnClickListener(this)
        binding.cardProfile.setOnClickListener(this)
        binding.includeCustomeProfile.layoutIncCustomProfile.setOnClickListener(this)
        totalBTS()

        // The marker shows complete only when a photo and a user name are both recorded.
        setIsProfileCompletedUI(SharedData.isPhotoAdded(requireActivity()) && SharedData.isUserNameAdded(requireActivity()))
    }


    private fun init() {
        loginResponseData = LoginResponseData()
        loginResponseModel = LoginResponseModel()

        binding.tvVersion.text = "v.16.0.4-71"

        // The request is built with the stored user id but is not passed anywhere in this method.
        if (isOnline()) {
            val getProfilePOJO = GetProfileRequest()
            getProfilePOJO.id=  SharedData.getUserId(requireContext())
        }


    }


    override fun onResume() {
        super.onResume()

            // callDB redraws through its own callback, while the next line draws the model the
            // field already holds.
            if (isAdded) {
                callDB()
                loadProfile(loginResponseModel)
                totalBTS()
                setIsProfileCompletedUI(SharedData.isPhotoAdded(requireActivity()) && SharedData.isUserNameAdded(requireActivity()))

            }

    }




    @SuppressLint("SetTextI18n")
    private fun totalBTS() {
        binding.tvAmountBTS.text=SharedData.getBlueTokens(requireContext())
        // The stored balance must parse as a whole number or toLong throws; each token counts as
        // 0.1 USD, so "250" becomes 25.0 and shows as "$25.00 USD".
        val bts=((SharedData.getBlueTokens(requireContext()).toLong())*0.1)
        val value = String.format("%.2f", bts)
        binding.tvBTSToUSD.text="$"+value+" USD"
    }


    override fun onClick(v: View?) {
        // Matches the clicked view by equality against each bound view; both the profile card and
        // the initials layout start the same profile flow.
        when {
            v == binding.cardBalance -> navigate(MyWalletActivityMvp::class.java, null)
            v == binding.cardMarketPlace -> openMarketPlace()
            v == binding.cardSetting -> navigate(SettingActivityMvp::class.java, null)
            v == binding.cardProfile -> {
                parentActivity.checkForFinishProfile()
            }
            v == binding.includeCustomeProfile.layoutIncCustomProfile -> {
                parentActivity.checkForFinishProfile()
            }
        }
    }

    private fun openMarketPlace() {
        // Opens the page with a plain VIEW intent, so whatever app handles the link is chosen by
        // the system.
        val url = "https://store.example/shop/"
        val equipmentIntent = Intent(
            "android.intent.action.VIEW",
            Uri.parse(url)
        )
        startActivity(equipmentIntent)
    }

    private fun navigate(className: Class<*>, bundle: Bundle?) {
        val i = Intent(requireContext(), className)
        val mBundle = Bundle()
        // The caller's extras are copied first, then the fade animation options are merged into
        // the same bundle, which serves as both the intent extras and the start options.
        bundle?.let { mBundle.putAll(it) }
        mBundle.putAll(ActivityOptionsCompat.makeCustomAnimation(requireContext(), R.anim.fade_in, R.anim.fade_out).toBundle())
        i.putExtras(mBundle)
        startActivity(i, mBundle)
    }




    private fun loadProfile(loginResponseModel: LoginResponseModel?) {
        // A null model or a model without data leaves the current views unchanged.
        if (loginResponseModel == null) return

        val data = loginResponseModel.data ?: return

        if (SharedData.getUserMode(requireContext()) == "0") {
            // Personal account
            val userPic = data.profile_img
            if (!userPic.isNullOrEmpty()) {
                binding.imgUserProfile.visibility = View.VISIBLE

                try {
                    // ImageLoader receives two callbacks: the first hides the initials layout, and
                    // the second shows it again and writes initials from the names.
                    ImageLoader.load(
                        requireContext(),
                        userPic,
                        binding.imgUserProfile,
                        {
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                        },
                        {
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                            val firstname = loginResponseModel.data?.firstname
                            val lastname = loginResponseModel.data?.lastname
                            // In this callback the initials are not uppercased, so "anna" and
                            // "lee" give "al", while the branch without a picture gives "AL".
                            if (!firstname.isNullOrEmpty() && !lastname.isNullOrEmpty()) {
                                binding.includeCustomeProfile.tvCustomName.text =
                                    "${firstname.first()}${lastname.first()}"
                            }
                        }
                    )


                } catch (e: Exception) {
                    AppLog.e(TAG, "Error::${e.message}")
                }
            } else {
                // With no picture URL, the image is hidden and the initials layout keeps its
                // current visibility.
                binding.imgUserProfile.visibility = View.INVISIBLE
                val firstname = data.firstname
                val lastname = data.lastname
                if (!firstname.isNullOrEmpty() && !lastname.isNullOrEmpty()) {
                    binding.includeCustomeProfile.tvCustomName.text =
                        "${firstname.first().uppercaseChar()}${lastname.first().uppercaseChar()}"
                }
            }
        } else if (SharedData.getUserMode(requireContext()) == "1") {
            // Business account
            val userPic = data.businessProfilePic
            if (!userPic.isNullOrEmpty()) {
                binding.imgUserProfile.visibility = View.VISIBLE
                try {
                    ImageLoader.load(
                        requireContext(),
                        userPic,
                        binding.imgUserProfile,
                        {
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.INVISIBLE
                        },
                        {
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility = View.VISIBLE
                            val businessFirstname = loginResponseModel.data?.businessFirstname
                            val businessLastname = loginResponseModel.data?.businessLastname
                            val firstname = loginResponseModel.data?.firstname
                            val lastname = loginResponseModel.data?.lastname
                            // Business names take priority; the personal names are used only when
                            // either business name is null or empty.
                            if (!businessFirstname.isNullOrEmpty() && !businessLastname.isNullOrEmpty()) {
                                binding.includeCustomeProfile.tvCustomName.text =
                                    "${businessFirstname.first()}${businessLastname.first()}"
                            } else if (!firstname.isNullOrEmpty() && !lastname.isNullOrEmpty()) {
                                binding.includeCustomeProfile.tvCustomName.text =
                                    "${firstname.first().uppercaseChar()}${lastname.first().uppercaseChar()}"
                            }
                        }
                    )

                } catch (e: Exception) {
                    AppLog.e(TAG, "Error::${e.message}")
                }
            } else {
                binding.imgUserProfile.visibility = View.INVISIBLE
                val businessFirstname = data.businessFirstname
                val businessLastname = data.businessLastname

                // With no picture, initials are written only when both business names are
                // non-null; if either is null, nothing is written. Two non-null names where one is
                // empty fall back to the personal names, so "" and "Co" with "anna" and "lee" give
                // "AL".
                if (businessFirstname != null && businessLastname != null) {
                    if (businessFirstname.isNotEmpty() && businessLastname.isNotEmpty()) {
                        binding.includeCustomeProfile.tvCustomName.text =
                            "${businessFirstname.first().uppercaseChar()}${businessLastname.first().uppercaseChar()}"
                    } else {
                        val firstname = data.firstname
                        val lastname = data.lastname
                        if (!firstname.isNullOrEmpty() && !lastname.isNullOrEmpty()) {
                            binding.includeCustomeProfile.tvCustomName.text =
                                "${firstname.first().uppercaseChar()}${lastname.first().uppercaseChar()}"
                        }
                    }
                }
            }
        }
    }


    private fun setIsProfileCompletedUI(isProfileCompleted: Boolean) {
        if (!isProfileCompleted) {
            // The error image is shown while the profile is incomplete; GONE also removes it from
            // the layout once complete.
            binding.centreImageError.visibility =  View.VISIBLE
        } else {
            binding.centreImageError.visibility =  View.GONE
        }

    }



}
